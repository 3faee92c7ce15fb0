// Stand-in for the AMap (Gaode) SDK: the locator. With no positioning service here it reports the first place of the local place
// list (LocalPlaces.here()) as the device's position, once or every option.interval ms.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LocalPlaces;

public class AMapLocationClient {
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean started;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!started) return;
            if (listener != null) listener.onLocationChanged(current());
            if (option.isOnceLocation()) started = false;
            else handler.postDelayed(this, option.getInterval());
        }
    };

    public AMapLocationClient(Context context) { }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) { }

    public static void updatePrivacyAgree(Context context, boolean isAgree) { }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        if (this.listener == listener) this.listener = null;
    }

    public void startLocation() {
        started = true;
        handler.removeCallbacks(tick);
        handler.post(tick);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(tick);
    }

    public boolean isStarted() {
        return started;
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    public AMapLocation getLastKnownLocation() {
        return current();
    }

    /** The device's position: the first local place. */
    public static AMapLocation current() {
        String[] r = LocalPlaces.here();
        AMapLocation l = new AMapLocation("lbs");
        l.setLatitude(Double.parseDouble(r[2]));
        l.setLongitude(Double.parseDouble(r[3]));
        l.setProvince(r[4]);
        l.setCity(r[6]);
        l.setCityCode(r[7]);
        l.setDistrict(r[8]);
        l.setAdCode(r[9]);
        l.setPoiName(r[0]);
        l.setAddress(r[4] + r[6] + r[8] + r[1]);
        l.setErrorCode(0);
        return l;
    }
}
