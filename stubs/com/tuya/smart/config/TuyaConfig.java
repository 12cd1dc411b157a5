// Stand-in for the Tuya SDK; logs instead of pairing.
package com.tuya.smart.config;

import android.util.Log;

/**
 * Getters return fixed constants; start and stop only write a log line.
 */
public enum TuyaConfig {
    EZ, AP;

    public static TuyaConfig getEZInstance() {
        return EZ;
    }

    public static TuyaConfig getAPInstance() {
        return AP;
    }

    public void startConfig(String ssid, String password, String token) {
        Log.i("Tuya" + this, "ssid=" + ssid + " password=" + password + " token=" + token);
    }

    public void stopConfig() {
        Log.i("Tuya" + this, "stopped");
    }
}
