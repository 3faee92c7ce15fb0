// Stand-in for the AMap (Gaode) SDK: district search over the areas of the local place list (country -> province -> city -> district),
// found by name, adcode or city code, with query.subDistrict levels below.
package com.amap.api.services.district;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LocalPlaces;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class DistrictSearch {
    public interface OnDistrictSearchListener {
        void onDistrictSearched(DistrictResult result);
    }

    private DistrictSearchQuery query = new DistrictSearchQuery();
    private OnDistrictSearchListener listener;

    public DistrictSearch(Context context) { }

    public void setQuery(DistrictSearchQuery query) { this.query = query; }
    public DistrictSearchQuery getQuery() { return query; }

    public void setOnDistrictSearchListener(OnDistrictSearchListener listener) {
        this.listener = listener;
    }

    static DistrictItem tree() {
        DistrictItem country = new DistrictItem("中国", "", "100000", "country", null);
        Map<String, DistrictItem> provinces = new LinkedHashMap<>(), cities = new LinkedHashMap<>(), districts = new LinkedHashMap<>();
        for (PoiItem p : LocalPlaces.all()) {
            DistrictItem prov = provinces.get(p.getProvinceCode());
            if (prov == null) {
                prov = new DistrictItem(p.getProvinceName(), "", p.getProvinceCode(), "province", p.getLatLonPoint());
                provinces.put(p.getProvinceCode(), prov);
                country.getSubDistrict().add(prov);
            }
            DistrictItem city = cities.get(p.getCityCode());
            if (city == null) {
                city = new DistrictItem(p.getCityName(), p.getCityCode(), p.getAdCode().substring(0, 4) + "00", "city", p.getLatLonPoint());
                cities.put(p.getCityCode(), city);
                prov.getSubDistrict().add(city);
            }
            if (!districts.containsKey(p.getAdCode())) {
                DistrictItem d = new DistrictItem(p.getAdName(), p.getCityCode(), p.getAdCode(), "district", p.getLatLonPoint());
                districts.put(p.getAdCode(), d);
                city.getSubDistrict().add(d);
            }
        }
        return country;
    }

    private static DistrictItem find(DistrictItem node, String kw) {
        if (kw.isEmpty() || kw.equals(node.getName()) || kw.equals(node.getAdcode())
                || (!"district".equals(node.getLevel()) && kw.equals(node.getCitycode()))) return node;
        for (DistrictItem c : node.getSubDistrict()) {
            DistrictItem f = find(c, kw);
            if (f != null) return f;
        }
        return null;
    }

    private static DistrictItem cut(DistrictItem node, int levels) {
        DistrictItem copy = new DistrictItem(node.getName(), node.getCitycode(), node.getAdcode(), node.getLevel(), node.getCenter());
        if (levels > 0) for (DistrictItem c : node.getSubDistrict()) copy.getSubDistrict().add(cut(c, levels - 1));
        return copy;
    }

    public DistrictResult searchDistrict() {
        ArrayList<DistrictItem> list = new ArrayList<>();
        DistrictItem found = find(tree(), query.getKeywords().trim());
        if (found != null) list.add(cut(found, query.getSubDistrict()));
        return new DistrictResult(list);
    }

    public void searchDistrictAsyn() {
        // The search runs on the calling thread and blocks until done; only the listener call is
        // posted to the main thread, whereas the AMap SDK searches in the background.
        final DistrictResult result = searchDistrict();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onDistrictSearched(result);
        });
    }
}
