// Stand-in for the AMap (Gaode) SDK: the small local place list that location, POI search and district search answer from
// (no AMap cloud here). Rows: title, address, lat, lng, province, provinceCode(adcode), city, cityCode, district, adCode.
package com.amap.api.services.core;

import java.util.ArrayList;
import java.util.List;

public final class LocalPlaces {
    private LocalPlaces() { }

    static final String[][] ROWS = {
        {"天府广场", "人民南路一段86号", "30.6574893", "104.06574011", "四川省", "510000", "成都市", "028", "青羊区", "510105"},
        {"四川科技馆", "人民中路一段16号", "30.6601", "104.0659", "四川省", "510000", "成都市", "028", "青羊区", "510105"},
        {"成都博物馆", "小河街1号", "30.6566", "104.0625", "四川省", "510000", "成都市", "028", "青羊区", "510105"},
        {"人民公园", "少城路12号", "30.6580", "104.0570", "四川省", "510000", "成都市", "028", "青羊区", "510105"},
        {"宽窄巷子", "长顺上街127号", "30.6637", "104.0530", "四川省", "510000", "成都市", "028", "青羊区", "510105"},
        {"春熙路", "春熙路步行街", "30.6555", "104.0775", "四川省", "510000", "成都市", "028", "锦江区", "510104"},
        {"太古里", "中纱帽街8号", "30.6530", "104.0830", "四川省", "510000", "成都市", "028", "锦江区", "510104"},
        {"武侯祠", "武侯祠大街231号", "30.6460", "104.0430", "四川省", "510000", "成都市", "028", "武侯区", "510107"},
        {"天府软件园", "天府大道中段1268号", "30.5430", "104.0650", "四川省", "510000", "成都市", "028", "武侯区", "510107"},
        {"天安门", "东长安街", "39.9087", "116.3975", "北京市", "110000", "北京市", "010", "东城区", "110101"},
        {"故宫博物院", "景山前街4号", "39.9163", "116.3972", "北京市", "110000", "北京市", "010", "东城区", "110101"},
        {"王府井大街", "王府井大街", "39.9149", "116.4108", "北京市", "110000", "北京市", "010", "东城区", "110101"},
        {"中关村", "中关村大街", "39.9834", "116.3160", "北京市", "110000", "北京市", "010", "海淀区", "110108"},
        {"外滩", "中山东一路", "31.2400", "121.4900", "上海市", "310000", "上海市", "021", "黄浦区", "310101"},
        {"东方明珠", "世纪大道1号", "31.2397", "121.4998", "上海市", "310000", "上海市", "021", "浦东新区", "310115"},
        {"广州塔", "阅江西路222号", "23.1065", "113.3245", "广东省", "440000", "广州市", "020", "海珠区", "440105"},
        {"深圳湾公园", "滨海大道", "22.5170", "113.9490", "广东省", "440000", "深圳市", "0755", "南山区", "440305"},
    };

    /** Where location puts the device: the first place. */
    public static String[] here() {
        return ROWS[0];
    }

    public static PoiItem toPoi(String[] r) {
        PoiItem p = new PoiItem(r[9] + "-" + r[0], new LatLonPoint(Double.parseDouble(r[2]), Double.parseDouble(r[3])), r[0], r[1]);
        p.setProvinceName(r[4]);
        p.setProvinceCode(r[5]);
        p.setCityName(r[6]);
        p.setCityCode(r[7]);
        p.setAdName(r[8]);
        p.setAdCode(r[9]);
        return p;
    }

    public static List<PoiItem> all() {
        List<PoiItem> list = new ArrayList<>();
        for (String[] r : ROWS) list.add(toPoi(r));
        return list;
    }

    /** Distance in metres between two points (haversine). */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000, dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }
}
