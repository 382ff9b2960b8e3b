// Stand-in for Google Mobile Ads' InterstitialAd: never fills; a load ends in one a(ERROR_CODE_NO_FILL), posted on the main looper once a listener is set; show is a no-op.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private AdListener listener;
    private boolean pending;

    public InterstitialAd(Context context) {
    }

    public void a(String adUnitId) {
    }

    public void setAdUnitId(String adUnitId) {
        a(adUnitId);
    }

    public void a(AdRequest request) {
        pending = true;
        post();
    }

    public void loadAd(AdRequest request) {
        a(request);
    }

    public void a(AdListener listener) {
        this.listener = listener;
        if (pending) {
            post();
        }
    }

    public void setAdListener(AdListener listener) {
        a(listener);
    }

    public void b() {
    }

    // The listener is read when the runnable runs, so one set right after loadAd still hears.
    private void post() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (pending && listener != null) {
                    pending = false;
                    listener.a(AdRequest.ERROR_CODE_NO_FILL);
                }
            }
        });
    }
}
