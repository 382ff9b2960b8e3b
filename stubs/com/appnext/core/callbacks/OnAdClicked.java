// Stand-in for Appnext's OnAdClicked callback interface.
package com.appnext.core.callbacks;

public interface OnAdClicked {
    void adClicked();
}
