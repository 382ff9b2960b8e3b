// Stand-in for the fused location LocationRequest: b(long) = interval, a(long) = fastest interval, a(int) = priority.
package com.google.android.gms.location;

public class LocationRequest {
    long interval;
    long fastestInterval;
    int priority;

    public LocationRequest b(long interval) {
        this.interval = interval;
        return this;
    }

    public LocationRequest a(long fastestInterval) {
        this.fastestInterval = fastestInterval;
        return this;
    }

    public LocationRequest a(int priority) {
        this.priority = priority;
        return this;
    }
}
