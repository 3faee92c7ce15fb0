// Stand-in for the AMap (Gaode) SDK: POI search over the local place list: by keyword (title or address) within a city
// (city name, city code or adcode), or around a point within a radius, nearest first; paged by pageNum/pageSize.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.LocalPlaces;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);
        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String queryString;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;
        private String extensions = "base";

        public Query(String query, String ctgr) {
            this(query, ctgr, "");
        }

        public Query(String query, String ctgr, String city) {
            this.queryString = query == null ? "" : query;
            this.category = ctgr == null ? "" : ctgr;
            this.city = city == null ? "" : city;
        }

        public String getQueryString() { return queryString; }
        public String getCategory() { return category; }
        public String getCity() { return city; }
        public int getPageSize() { return pageSize; }
        public void setPageSize(int size) { pageSize = Math.max(1, size); }
        public int getPageNum() { return pageNum; }
        public void setPageNum(int num) { pageNum = Math.max(1, num); }
        public String getExtensions() { return extensions; }
        public void setExtensions(String ext) { extensions = ext; }
        /** Whether both ask for the same keyword, category and city, whatever their page. */
        public boolean queryEquals(Query other) {
            return other != null && queryString.equals(other.queryString) && category.equals(other.category)
                    && city.equals(other.city);
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radiusInMeters;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
        }

        public LatLonPoint getCenter() { return center; }
        public int getRange() { return radiusInMeters; }
    }

    private Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setQuery(Query query) { this.query = query; }
    public Query getQuery() { return query; }
    public void setBound(SearchBound bound) { this.bound = bound; }
    public SearchBound getBound() { return bound; }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    /**
     * The query's category and extensions are never read here, so results are not narrowed by POI
     * type, unlike AMap.
     */
    public PoiResult searchPOI() {
        List<PoiItem> hits = new ArrayList<>();
        String kw = query.getQueryString().trim();
        String city = query.getCity().trim();
        for (PoiItem p : LocalPlaces.all()) {
            if (!kw.isEmpty() && !p.getTitle().contains(kw) && !p.getSnippet().contains(kw)) continue;
            if (!city.isEmpty() && !city.equals(p.getCityCode()) && !city.equals(p.getAdCode())
                    && !p.getCityName().startsWith(city) && !city.startsWith(p.getCityName().replace("市", ""))) continue;
            if (bound != null && bound.getCenter() != null && distance(p, bound.getCenter()) > bound.getRange()) continue;
            hits.add(p);
        }
        if (bound != null && bound.getCenter() != null) {
            final LatLonPoint c = bound.getCenter();
            hits.sort((a, b) -> Double.compare(distance(a, c), distance(b, c)));
        }
        int size = query.getPageSize();
        int from = (query.getPageNum() - 1) * size;
        ArrayList<PoiItem> page = new ArrayList<>();
        for (int i = from; i < hits.size() && i < from + size; i++) page.add(hits.get(i));
        return new PoiResult(page, (hits.size() + size - 1) / size, query);
    }

    public void searchPOIAsyn() {
        // The search runs on the calling thread and blocks until done; only the listener call,
        // always with code 1000, is posted to the main thread, whereas AMap searches in the
        // background.
        final PoiResult result = searchPOI();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onPoiSearched(result, 1000);
        });
    }

    private static double distance(PoiItem p, LatLonPoint c) {
        return LocalPlaces.distance(p.getLatLonPoint().getLatitude(), p.getLatLonPoint().getLongitude(), c.getLatitude(), c.getLongitude());
    }
}
