// Stand-in for the Audience Network SDK: test devices mean nothing here.
package com.facebook.ads;

public class AdSettings {

    public static void addTestDevice(String deviceIdHash) {
    }
}
