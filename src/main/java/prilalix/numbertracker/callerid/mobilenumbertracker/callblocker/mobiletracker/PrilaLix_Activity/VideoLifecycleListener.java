/*
 * Video lifecycle callback tied to a UnifiedNativeAdListener; onVideoEnd only defers to the base
 * class, whose handler is empty, so a video's end changes nothing.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import com.google.android.gms.ads.VideoController;

class VideoLifecycleListener extends VideoController.VideoLifecycleCallbacks {
    final UnifiedNativeAdListener parent;

    VideoLifecycleListener(UnifiedNativeAdListener parent) {
        super();
        this.parent = parent;
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
