// Stand-in for Google Mobile Ads' NativeAdOptions: holds nothing.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoOptions;

public class NativeAdOptions {
    public static class Builder {
        public Builder a(VideoOptions options) {
            return this;
        }

        public Builder setVideoOptions(VideoOptions options) {
            return a(options);
        }

        public NativeAdOptions a() {
            return new NativeAdOptions();
        }

        public NativeAdOptions build() {
            return a();
        }
    }
}
