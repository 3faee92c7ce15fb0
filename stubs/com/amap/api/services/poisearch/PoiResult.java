// Stand-in for the AMap (Gaode) SDK: one page of POI search results.
package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public class PoiResult {
    private final ArrayList<PoiItem> pois;
    private final int pageCount;
    private final PoiSearch.Query query;

    PoiResult(ArrayList<PoiItem> pois, int pageCount, PoiSearch.Query query) {
        this.pois = pois;
        this.pageCount = pageCount;
        this.query = query;
    }

    public ArrayList<PoiItem> getPois() { return pois; }
    public int getPageCount() { return pageCount; }
    public PoiSearch.Query getQuery() { return query; }
}
