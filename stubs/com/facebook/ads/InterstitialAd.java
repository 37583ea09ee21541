// Stand-in for the Audience Network SDK: loadAd reports onAdLoaded later on the main looper,
// show() opens the SDK's ad screen.
package com.facebook.ads;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private final Context context;
    private final String placementId;
    private InterstitialAdListener adListener;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> adListener.onAdLoaded(this));
    }

    public void show() {
        context.startActivity(new Intent().setClassName(context, "com.facebook.ads.AudienceNetworkActivity")
                .putExtra("placementId", placementId).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
