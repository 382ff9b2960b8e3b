// Stand-in for Appnext's OnAdOpened callback interface.
package com.appnext.core.callbacks;

public interface OnAdOpened {
    void adOpened();
}
