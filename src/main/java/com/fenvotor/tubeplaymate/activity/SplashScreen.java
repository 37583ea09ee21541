/*
 * An activity that sets an empty LinearLayout as its content and hands it to AdsUtils for a
 * banner, then asks AdsUtils for an interstitial. The public static fields hold the network choice
 * and the ad ids.
 */
package com.fenvotor.tubeplaymate.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.fenvotor.tubeplaymate.util.AdsUtils;

public class SplashScreen extends Activity {

    // Ad network: 1 AdMob, 2 Audience Network, else none. AdMob's ids are its public test ids.
    public static int control = 1;
    public static String admob_App_id = "ca-app-pub-3940256099942544~3347511713";
    public static String admob_banner_ad = "ca-app-pub-3940256099942544/6300978111";
    public static String admob_interstitial_ad = "ca-app-pub-3940256099942544/1033173712";
    public static String fb_placement_id = "YOUR_PLACEMENT_ID";
    public static String fb_placement_interstitial_id = "YOUR_INTERSTITIAL_PLACEMENT_ID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout container = new LinearLayout(this);
        setContentView(container);
        AdsUtils.changerads(this, container);
        AdsUtils.changeradsInter(this);
    }
}
