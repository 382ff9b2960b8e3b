// Stand-in for Appnext's OnAdLoaded callback interface.
package com.appnext.core.callbacks;

public interface OnAdLoaded {
    void adLoaded(String placementId);
}
