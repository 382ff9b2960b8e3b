// Stand-in for Google Mobile Ads' InterstitialAd: never fills; a load ends in one onAdFailedToLoad(ERROR_CODE_NO_FILL), posted on the main looper once a listener is set; show is a no-op.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private AdListener listener;
    private boolean pending;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        pending = true;
        post();
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
        if (pending) {
            post();
        }
    }

    public void show() {
    }

    // The listener is read when the runnable runs, so one set right after loadAd still hears.
    private void post() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (pending && listener != null) {
                    pending = false;
                    listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                }
            }
        });
    }
}
