/*
 * Exposes device Wi-Fi provisioning to a uni-app JavaScript layer. The two start methods read
 * ssid, password and token from the params object and pass them to the EZ or AP provisioning
 * instance from TuyaConfig. ezStartConfig replies through the callback, while apStartConfig and
 * stopConfig return a result object directly. stopConfig halts both modes, so the caller need not
 * know which one was started.
 */
package com.inter.tuyawifi;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.config.TuyaConfig;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;

/**
 * 涂鸦设备配网
 */
public class TuyaWifiModule extends UniModule {

    public static int REQUEST_CODE = 1000;

    String TAG="TuyaConfig";

    /**
     * 一键配网
     *    params
     *    ssid       wifi名称
     *    password   wifi密码
     *    token      配网 token
     */
    @UniJSMethod(uiThread = false)
    public void ezStartConfig(JSONObject params, UniJSCallback callback) {
        Log.e(TAG, "ezStartConfig--");

        // fastjson get returns null for a missing key, so toString throws and all three keys are
        // required.
        String ssid = params.get("ssid").toString();
        String password = params.get("password").toString();
        String token = params.get("token").toString();
        TuyaConfig.getEZInstance().startConfig(ssid, password, token);

        // The callback is optional; "success" is sent as soon as startConfig returns, so it means
        // only that provisioning was started.
        if (callback != null) {
            JSONObject data = new JSONObject();
            data.put("code", "success");
            //回调
            callback.invoke(data);
        }
    }

    /**
     * AP 配网
     *      params
     *            ssid    wifi名称
     *            password   wifi密码
     *            token      配网 token
     */
    @UniJSMethod(uiThread = false)
    public JSONObject apStartConfig(JSONObject params, UniJSCallback callback) {
        Log.e(TAG, "apStartConfig--");

        String ssid = params.get("ssid").toString();
        String password = params.get("password").toString();
        String token = params.get("token").toString();
        TuyaConfig.getAPInstance().startConfig(ssid,password,token);
        JSONObject data = new JSONObject();
        // The result is returned to the caller rather than sent through the callback.
        data.put("code", "success");

        return data;
    }


    @UniJSMethod(uiThread = false)
    public JSONObject stopConfig(JSONObject params, UniJSCallback callback) {
        Log.e(TAG, "stopConfig--" + params);

        TuyaConfig.getEZInstance().stopConfig();
        TuyaConfig.getAPInstance().stopConfig();
        JSONObject data = new JSONObject();
        data.put("code", "success");

        return data;
    }
}
