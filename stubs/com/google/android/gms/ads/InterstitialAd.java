// Stand-in for the Google Mobile Ads SDK: loadAd reports onAdLoaded later on the main looper,
// show() opens the SDK's ad screen.
package com.google.android.gms.ads;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private final Context context;
    private String adUnitId;
    private AdListener adListener;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(() -> adListener.onAdLoaded());
    }

    public void show() {
        context.startActivity(new Intent().setClassName(context, "com.google.android.gms.ads.AdActivity")
                .putExtra("adUnitId", adUnitId).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
