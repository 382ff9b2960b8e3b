// Stand-in for Google Maps' BitmapDescriptorFactory (obfuscated b_2): a(resId) = fromResource.
package com.google.android.gms.maps.model;

public class b_2 {
    public static BitmapDescriptor a(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
