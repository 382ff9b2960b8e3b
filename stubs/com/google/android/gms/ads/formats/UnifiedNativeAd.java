// Stand-in for Google Mobile Ads' UnifiedNativeAd: never delivered by the stand-in loader; an empty ad if made.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoController;

import java.util.ArrayList;
import java.util.List;

public class UnifiedNativeAd {
    public String a() {
        return null;
    }

    public String b() {
        return null;
    }

    public String c() {
        return null;
    }

    public String d() {
        return null;
    }

    public NativeAd.Image e() {
        return null;
    }

    public List<NativeAd.Image> f() {
        return new ArrayList<NativeAd.Image>();
    }

    public String g() {
        return null;
    }

    public Double h() {
        return null;
    }

    public String i() {
        return null;
    }

    public VideoController j() {
        return new VideoController();
    }

    /** Implementors override one of the two names. */
    public interface OnUnifiedNativeAdLoadedListener {
        default void a(UnifiedNativeAd ad) {
        }

        default void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        }
    }
}
