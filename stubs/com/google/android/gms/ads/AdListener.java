// Stand-in for Google Mobile Ads' AdListener: every callback is empty; a(int) is the load failure and hands on to onAdFailedToLoad(int).
package com.google.android.gms.ads;

public abstract class AdListener {
    public void a() {
    }

    public void a(int errorCode) {
        onAdFailedToLoad(errorCode);
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void b() {
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }

    public void j() {
    }
}
