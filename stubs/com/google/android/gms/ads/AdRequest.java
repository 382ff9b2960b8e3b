// Stand-in for Google Mobile Ads' AdRequest: an empty request; no ad is ever fetched with it.
package com.google.android.gms.ads;

public class AdRequest {
    /** Error code sent to listeners: no ad to show. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
