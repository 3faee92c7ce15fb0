// Stand-in for the AMap (Gaode) SDK: how the user's own position is drawn.
package com.amap.api.maps.model;

public class MyLocationStyle {
    int type = 1;
    long interval = 2000;
    int strokeColor;
    int radiusFillColor;
    BitmapDescriptor icon;

    public MyLocationStyle myLocationType(int type) { this.type = type; return this; }
    public MyLocationStyle interval(long interval) { this.interval = interval; return this; }
    public MyLocationStyle strokeColor(int color) { this.strokeColor = color; return this; }
    public MyLocationStyle radiusFillColor(int color) { this.radiusFillColor = color; return this; }
    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) { this.icon = icon; return this; }
    public int getMyLocationType() { return type; }
}
