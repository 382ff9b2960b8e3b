// Stand-in for Google Mobile Ads' NativeAd: only its Image type, which has no picture.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

public class NativeAd {
    public static class Image {
        public Drawable getDrawable() {
            return null;
        }
    }
}
