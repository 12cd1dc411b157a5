/*
 * Runs TuyaWifiModule on a JSON string from the params system property and prints the EZ callback
 * data and the results of the AP and stop calls.
 */
package com.inter.tuyawifi;

import com.alibaba.fastjson.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UniAppExample {
    @Test
    public void run() {
        JSONObject params = JSONObject.parseObject(System.getProperty("params"));
        TuyaWifiModule module = new TuyaWifiModule();
        module.ezStartConfig(params, System.out::println);
        System.out.println(module.apStartConfig(params, null));
        System.out.println(module.stopConfig(params, null));
    }
}
