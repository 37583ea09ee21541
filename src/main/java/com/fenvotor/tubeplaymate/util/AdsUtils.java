/*
 * Places banner and interstitial ads from one of two networks, chosen by the static
 * SplashScreen.control value: 1 selects Google AdMob, 2 selects Facebook Audience Network, and any
 * other value shows nothing. Callers go through changerads for banners and changeradsInter for
 * interstitials, which dispatch to the network-specific methods below. Ad unit ids, placement ids
 * and the AdMob app id are read from SplashScreen static fields at call time, so those fields must
 * hold values before these methods run. Each call builds a new ad object and attaches or shows it
 * straight away; nothing is kept between calls.
 */
package com.fenvotor.tubeplaymate.util;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.fenvotor.tubeplaymate.activity.SplashScreen;

public class AdsUtils extends AppCompatActivity {

    /**
     * Picks the banner variant from the container's tag. A tag whose text contains one of the
     * three listed markers gets the alternate size, while a null tag or any other text gets the
     * default. For example, with control 2 and a tag containing "downloadadsy", the 90-high
     * Facebook banner is added. When control is neither 1 nor 2 it returns null and adds nothing.
     */
    public static AdView changerads(Context context, LinearLayout linearLayout) {
        if (SplashScreen.control == 1) {
            // The null check has to come first, because calling toString on a missing tag would
            // throw.
            if (linearLayout.getTag() == null) {
                return showGoogleBannerAd(context, linearLayout);
            } else if (linearLayout.getTag().toString().contains("WhatAdsTag")
                    || linearLayout.getTag().toString().contains("AdsWebview")
                    || linearLayout.getTag().toString().contains("downloadadsy")) {
                return showCustumGoogleBannerAd(context, linearLayout);
            } else {
                return showGoogleBannerAd(context, linearLayout);
            }
        } else if (SplashScreen.control == 2) {
            if (linearLayout.getTag() == null) {
                return showCustemFBBannerAd(context, linearLayout);
            } else if (linearLayout.getTag().toString().contains("WhatAdsTag")
                    || linearLayout.getTag().toString().contains("AdsWebview")
                    || linearLayout.getTag().toString().contains("downloadadsy")) {
                return showFBBannerAd(context, linearLayout);
            } else {
                return showCustemFBBannerAd(context, linearLayout);
            }

        } else {
            return null;
        }
    }

    /**
     * Does nothing when control is neither 1 nor 2; the ad shows itself once loaded, so callers
     * get no handle back.
     */
    public static void changeradsInter(Context context) {
        if (SplashScreen.control == 1) {
            showGoogleInterstitialAd(context);
        } else if (SplashScreen.control == 2) {
            showIntertitialFbAd(context);
        }
    }

    /**
     * Adds a medium-rectangle AdMob view to the container and loads it. The returned value is a
     * separate Facebook AdView with an empty placement id that is never attached or loaded, so
     * only the AdMob view appears.
     */
    public static AdView showGoogleBannerAd(Context context, LinearLayout container) {
        AdView adView = new AdView(context, "", AdSize.BANNER_HEIGHT_50);
        com.google.android.gms.ads.AdView mAdView = new com.google.android.gms.ads.AdView(context);
        mAdView.setAdSize(com.google.android.gms.ads.AdSize.MEDIUM_RECTANGLE);
        mAdView.setAdUnitId(SplashScreen.admob_banner_ad);
        container.addView(mAdView);
        MobileAds.initialize(context, SplashScreen.admob_App_id);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        return adView;
    }

    public static AdView showCustumGoogleBannerAd(Context context, LinearLayout container) {
        AdView adView = new AdView(context, "", AdSize.BANNER_HEIGHT_50);
        com.google.android.gms.ads.AdView mAdView = new com.google.android.gms.ads.AdView(context);
        // Same flow as showGoogleBannerAd, but with the smart banner size instead of a medium
        // rectangle.
        mAdView.setAdSize(com.google.android.gms.ads.AdSize.SMART_BANNER);
        mAdView.setAdUnitId(SplashScreen.admob_banner_ad);
        container.addView(mAdView);
        MobileAds.initialize(context, SplashScreen.admob_App_id);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        return adView;
    }

    /**
     * Initializes the Audience Network SDK, makes the container visible, then adds and loads a
     * 250-high rectangle ad and returns that view.
     */
    public static AdView showCustemFBBannerAd(Context context, LinearLayout container) {

        AudienceNetworkAds.initialize(context);
        container.setVisibility(View.VISIBLE);
        container.refreshDrawableState();
        AdView adView = new AdView(context, SplashScreen.fb_placement_id, AdSize.RECTANGLE_HEIGHT_250);

        // Add the ad view to the layout
        container.addView(adView);

        // Request an ad
        adView.loadAd();
        return adView;

    }

    /**
     * Adds a 90-high Facebook banner; unlike showCustemFBBannerAd, it skips SDK initialization and
     * registers a test device before loading.
     */
    public static AdView showFBBannerAd(Context context, LinearLayout container) {


        container.setVisibility(View.VISIBLE);
        AdSettings.addTestDevice("your hash key");

        AdView adView = new AdView(context, SplashScreen.fb_placement_id, AdSize.BANNER_HEIGHT_90);


        // Add the ad view to the layout
        container.addView(adView);

        // Request an ad
        adView.loadAd();
        return adView;

    }

    /**
     * Builds a fresh AdMob interstitial on each call and relies on its listener to display it once
     * loaded; load failures are ignored, so nothing appears in that case.
     */
    public static void showGoogleInterstitialAd(Context context) {

        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        InterstitialAd mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(SplashScreen.admob_interstitial_ad);
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);


        // Show the interstitial as soon as it has loaded
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }
        });

    }

    /**
     * Facebook counterpart of showGoogleInterstitialAd. The listener is attached before loadAd,
     * onAdLoaded shows the ad, and errors are dropped; the returned instance lets callers keep a
     * reference to it.
     */
    public static com.facebook.ads.InterstitialAd showIntertitialFbAd(Context context) {
        com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(context, SplashScreen.fb_placement_interstitial_id);
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });

        interstitialAd.loadAd();
        return interstitialAd;
    }

}
