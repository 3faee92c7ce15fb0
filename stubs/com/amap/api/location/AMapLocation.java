// Stand-in for the AMap (Gaode) SDK: a location fix with its address (android.location.Location plus AMap's address fields).
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    private int errorCode;
    private String errorInfo = "success";
    private String address = "";
    private String province = "";
    private String city = "";
    private String cityCode = "";
    private String district = "";
    private String adCode = "";
    private String poiName = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    public int getErrorCode() { return errorCode; }
    public void setErrorCode(int v) { errorCode = v; }
    public String getErrorInfo() { return errorInfo; }
    public void setErrorInfo(String v) { errorInfo = v; }
    public String getAddress() { return address; }
    public void setAddress(String v) { address = v; }
    public String getProvince() { return province; }
    public void setProvince(String v) { province = v; }
    public String getCity() { return city; }
    public void setCity(String v) { city = v; }
    public String getCityCode() { return cityCode; }
    public void setCityCode(String v) { cityCode = v; }
    public String getDistrict() { return district; }
    public void setDistrict(String v) { district = v; }
    public String getAdCode() { return adCode; }
    public void setAdCode(String v) { adCode = v; }
    public String getPoiName() { return poiName; }
    public void setPoiName(String v) { poiName = v; }

    public String toStr() {
        return "latitude=" + getLatitude() + "#longitude=" + getLongitude() + "#address=" + address + "#errorCode=" + errorCode;
    }
}
