// Stand-in for Appnext's OnAdError callback interface.
package com.appnext.core.callbacks;

public interface OnAdError {
    void adError(String error);
}
