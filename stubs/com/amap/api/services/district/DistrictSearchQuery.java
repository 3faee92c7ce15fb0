// Stand-in for the AMap (Gaode) SDK: which area to look up and how many levels below it.
package com.amap.api.services.district;

public class DistrictSearchQuery {
    private String keywords = "";
    private int subDistrict = 1;

    public String getKeywords() { return keywords; }
    public void setKeywords(String keywords) { this.keywords = keywords == null ? "" : keywords; }
    public int getSubDistrict() { return subDistrict; }
    public void setSubDistrict(int subDistrict) { this.subDistrict = subDistrict; }
}
