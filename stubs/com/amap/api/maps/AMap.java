// Stand-in for the AMap (Gaode) SDK: the map controller of a MapView: camera (moves tell the camera listener, as the SDK does),
// markers, and the user's own position (from AMapLocationClient's local position) when enabled.
package com.amap.api.maps;

import android.location.Location;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    public interface CancelableCallback {
        void onFinish();
        void onCancel();
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);
        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera;
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private boolean myLocationEnabled;
    private OnCameraChangeListener cameraChangeListener;
    private OnMyLocationChangeListener myLocationChangeListener;
    private OnMarkerClickListener markerClickListener;
    private final List<Marker> markers = new ArrayList<>();

    AMap(MapView view, CameraPosition camera) {
        this.view = view;
        this.camera = camera != null ? camera : new CameraPosition(new LatLng(39.90923, 116.397428), 10f, 0f, 0f);
    }

    public UiSettings getUiSettings() { return uiSettings; }

    public CameraPosition getCameraPosition() { return camera; }

    public void moveCamera(CameraUpdate update) {
        camera = update.apply(camera);
        view.invalidate();
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(camera);
            cameraChangeListener.onCameraChangeFinish(camera);
        }
    }

    public void animateCamera(CameraUpdate update, long durationMs, CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) callback.onFinish();
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    /** A drag of the map by the user: the camera follows, listeners hear the change (and the end when finished). */
    void dragTo(LatLng target, boolean finished) {
        camera = new CameraPosition(target, camera.zoom, camera.tilt, camera.bearing);
        view.invalidate();
        if (cameraChangeListener != null) {
            if (finished) cameraChangeListener.onCameraChangeFinish(camera);
            else cameraChangeListener.onCameraChange(camera);
        }
    }

    public void setMyLocationStyle(MyLocationStyle style) { myLocationStyle = style; }
    public MyLocationStyle getMyLocationStyle() { return myLocationStyle; }

    public boolean isMyLocationEnabled() { return myLocationEnabled; }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        if (enabled) view.post(() -> {
            if (myLocationEnabled && myLocationChangeListener != null) myLocationChangeListener.onMyLocationChange(AMapLocationClient.current());
        });
    }

    public Location getMyLocation() { return myLocationEnabled ? AMapLocationClient.current() : null; }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener l) { myLocationChangeListener = l; }
    public void setOnCameraChangeListener(OnCameraChangeListener l) { cameraChangeListener = l; }
    public void setOnMarkerClickListener(OnMarkerClickListener l) { markerClickListener = l; }

    public Marker addMarker(MarkerOptions options) {
        Marker m = new Marker(options);
        markers.add(m);
        view.invalidate();
        return m;
    }

    public List<Marker> getMapScreenMarkers() { return new ArrayList<>(markers); }

    /** A tap on a marker (MapView finds the marker under the finger). */
    boolean clickMarker(Marker m) {
        return markerClickListener != null && markerClickListener.onMarkerClick(m);
    }

    public void clear() {
        markers.clear();
        view.invalidate();
    }
}
