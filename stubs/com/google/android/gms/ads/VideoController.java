// Stand-in for Google Mobile Ads' VideoController: no video, never calls its callbacks.
package com.google.android.gms.ads;

public class VideoController {
    public boolean a() {
        return false;
    }

    public void a(VideoLifecycleCallbacks callbacks) {
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        a(callbacks);
    }

    public abstract static class VideoLifecycleCallbacks {
        public void a() {
        }
    }
}
