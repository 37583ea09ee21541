/*
 * Robolectric tests start SplashScreen, or call AdsUtils directly, for each value of
 * SplashScreen.control. They check which banner view lands in the container and which ad activity
 * is started. start() and banner() set the static control before any ad is chosen.
 * shownInterstitial() idles the main looper so that posted load callbacks run before the started
 * activity is read.
 */
package com.fenvotor.tubeplaymate.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fenvotor.tubeplaymate.util.AdsUtils;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Control is set before setup because the ads are chosen during setup. The returned view is
     * the first child of the onCreate container, which sits directly under android.R.id.content.
     */
    private View start(int control) {
        SplashScreen.control = control;
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // This checks that the package's launch intent targets SplashScreen, so the test starts
        // the activity a user would.
        assertEquals(SplashScreen.class.getName(), launch.getComponent().getClassName());
        View content = Robolectric.buildActivity(SplashScreen.class, launch).setup().get().findViewById(android.R.id.content);
        return ((ViewGroup) ((ViewGroup) content).getChildAt(0)).getChildAt(0);
    }

    private Intent shownInterstitial() {
        // Interstitial load callbacks are posted to the main looper, so show() can only have run
        // once it is idled. getNextStartedActivity returns null if nothing was started.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    private View banner(int control, String tag) {
        SplashScreen.control = control;
        LinearLayout container = new LinearLayout(app);
        container.setTag(tag);
        // The container starts GONE so that the Audience Network case can check it was made
        // visible.
        container.setVisibility(View.GONE);
        AdsUtils.changerads(app, container);
        return container.getChildAt(0);
    }

    @Test
    public void startWithAdMobShowsBannerAndInterstitial() {
        AdView banner = (AdView) start(1);
        assertSame(AdSize.MEDIUM_RECTANGLE, banner.getAdSize());
        assertEquals(SplashScreen.admob_banner_ad, banner.getAdUnitId());
        Intent shown = shownInterstitial();
        assertEquals("com.google.android.gms.ads.AdActivity", shown.getComponent().getClassName());
        assertEquals(SplashScreen.admob_interstitial_ad, shown.getStringExtra("adUnitId"));
    }

    @Test
    public void startWithAudienceNetworkShowsBannerAndInterstitial() {
        com.facebook.ads.AdView banner = (com.facebook.ads.AdView) start(2);
        assertSame(com.facebook.ads.AdSize.RECTANGLE_HEIGHT_250, banner.getAdSize());
        assertEquals(SplashScreen.fb_placement_id, banner.getPlacementId());
        Intent shown = shownInterstitial();
        assertEquals("com.facebook.ads.AudienceNetworkActivity", shown.getComponent().getClassName());
        assertEquals(SplashScreen.fb_placement_interstitial_id, shown.getStringExtra("placementId"));
    }

    @Test
    public void bannerSizeFollowsContainerTag() {
        // For these three tags both networks are expected to use the slim banner sizes. Any other
        // tag falls back to the rectangle sizes checked after the loop.
        for (String tag : new String[] {"WhatAdsTag", "mainAdsWebview", "downloadadsy2"}) {
            assertSame(tag, AdSize.SMART_BANNER, ((AdView) banner(1, tag)).getAdSize());
            View audienceNetwork = banner(2, tag);
            assertSame(tag, com.facebook.ads.AdSize.BANNER_HEIGHT_90, ((com.facebook.ads.AdView) audienceNetwork).getAdSize());
            assertEquals(View.VISIBLE, ((View) audienceNetwork.getParent()).getVisibility());
        }
        assertSame(AdSize.MEDIUM_RECTANGLE, ((AdView) banner(1, "other")).getAdSize());
        assertSame(com.facebook.ads.AdSize.RECTANGLE_HEIGHT_250, ((com.facebook.ads.AdView) banner(2, "other")).getAdSize());
    }

    @Test
    public void otherControlShowsNoAds() {
        // Control 3 matches neither network, so no return value, no banner and no started activity
        // are expected.
        SplashScreen.control = 3;
        LinearLayout container = new LinearLayout(app);
        assertNull(AdsUtils.changerads(app, container));
        assertEquals(0, container.getChildCount());
        AdsUtils.changeradsInter(app);
        assertNull(shownInterstitial());
    }
}
