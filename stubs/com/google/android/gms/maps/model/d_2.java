// Stand-in for Google Maps' MarkerOptions (obfuscated d_2): keeps position, title, flag and icon.
package com.google.android.gms.maps.model;

public class d_2 {
    private LatLng position;
    private String title;
    private boolean flag;
    private BitmapDescriptor icon;

    public d_2 a(LatLng position) {
        this.position = position;
        return this;
    }

    public d_2 a(String title) {
        this.title = title;
        return this;
    }

    public d_2 a(boolean flag) {
        this.flag = flag;
        return this;
    }

    public d_2 a(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }
}
