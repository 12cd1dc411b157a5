/*
 * Checks under Robolectric that TuyaWifiModule reports success for each call and passes the parsed
 * parameters on to the TuyaConfig stub, whose Log.i messages ShadowLog keeps per tag.
 */
package com.inter.tuyawifi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.shadows.ShadowLog.getLogsForTag;

import com.alibaba.fastjson.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TuyaWifiModuleTest {
    /**
     * SENT matches the stub's log format, so ssid, password and token must each arrive unchanged
     * and in this order.
     */
    static final String SUCCESS = "{\"code\":\"success\"}", SENT = "ssid=Home password=secret token=abc";
    JSONObject params = JSONObject.parseObject("{ssid:'Home',password:'secret',token:'abc'}");
    TuyaWifiModule module = new TuyaWifiModule();

    @Test
    public void ezStartConfig() {
        // A lambda can't assign a local variable, so the callback stores its data in this
        // one-element array.
        Object[] handed = new Object[1];
        module.ezStartConfig(params, data -> handed[0] = data);
        assertEquals(SUCCESS, "" + handed[0]);
        assertEquals(SENT, getLogsForTag("TuyaEZ").get(0).msg);
    }

    @Test
    public void apStartConfig() {
        assertEquals(SUCCESS, "" + module.apStartConfig(params, null));
        assertEquals(SENT, getLogsForTag("TuyaAP").get(0).msg);
    }

    @Test
    public void stopConfig() {
        assertEquals(SUCCESS, "" + module.stopConfig(params, null));
        assertEquals("stopped", getLogsForTag("TuyaEZ").get(0).msg);
        assertEquals("stopped", getLogsForTag("TuyaAP").get(0).msg);
    }
}
