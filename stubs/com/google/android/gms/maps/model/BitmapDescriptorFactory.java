// Stand-in for Google Maps' BitmapDescriptorFactory: fromResource keeps the resource id.
package com.google.android.gms.maps.model;

public class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
