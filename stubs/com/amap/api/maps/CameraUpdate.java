// Stand-in for the AMap (Gaode) SDK: a camera move: a new target and/or zoom, or a rectangle to fit.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public class CameraUpdate {
    final LatLng target;
    final Float zoom;
    final LatLngBounds bounds;

    CameraUpdate(LatLng target, Float zoom, LatLngBounds bounds) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
    }

    CameraPosition apply(CameraPosition from) {
        LatLng t = target != null ? target : bounds != null && bounds.center() != null ? bounds.center() : from.target;
        float z = zoom != null ? zoom : bounds != null ? 12f : from.zoom;
        return new CameraPosition(t, z, from.tilt, from.bearing);
    }
}
