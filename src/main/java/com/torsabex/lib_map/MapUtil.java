/*
 * Opens one of three external map apps at a coordinate, and converts coordinates between the gcj02
 * and bd09 systems. daoHang first uses isPackageInstalled to check that the chosen app exists, and
 * shows a toast and returns if it does not. Otherwise it builds that app's URI from lat, lng and
 * address and starts an ACTION_VIEW activity. The two conversion methods are pure math over their
 * arguments and return a new Gps.
 */
package com.torsabex.lib_map;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

public class MapUtil {


    /**
     * 跳转高德地图/百度地图/腾讯地图
     * @param type 0 高德地图，1 百度地图，2 腾讯地图
     */
    public static void daoHang(int type, Context context, double lat, double lng, String address) {
        // Any type other than 0, 1 or 2 matches no case and does nothing.
        switch (type){
            case 0:

                if (!isPackageInstalled(context,"com.autonavi.minimap")){
                    Toast.makeText(context, "未安装高德地图", Toast.LENGTH_SHORT).show();
                    return;
                }


                // Start coordinates are left empty; lat, lng and address are appended unchanged as
                // the destination.
                Intent gaoDe = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("androidamap://route?sourceApplication=appName" +
                                "&slat=&slon=" +
                                "&sname=我的位置" +
                                "&dlat=" + lat +
                                "&dlon=" + lng +
                                "&dname=" + address +
                                "&dev=0" +
                                "&t=2"));
                context.startActivity(gaoDe);
                break;
            case 1:
                if (!isPackageInstalled(context,"com.baidu.BaiduMap")){
                    Toast.makeText(context, "未安装百度地图", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only the coordinate is sent, not the address; lat 30.5 and lng 114.3 give
                // location=30.5,114.3.
                Intent baidu = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("baidumap://map/geocoder?location="+lat+","+lng));


                context.startActivity(baidu);
                break;
            case 2:
                if (!isPackageInstalled(context,"com.tencent.map")){
                    Toast.makeText(context, "未安装腾讯地图", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent tencent = new Intent(Intent.ACTION_VIEW, Uri.parse("qqmap://map/routeplan?type=drive" +
                        "&from=" +
                        "&fromcoord=" +
                        "&to=" + address +
                        "&tocoord=" + lat + "," + lng +
                        "&policy=0&referer=appName"));
                context.startActivity(tencent);
                break;
        }
    }



    /**
     * A missing package raises NameNotFoundException and yields false. The outer catch turns any
     * other throwable into false as well.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            try {
                return context.getPackageManager().getPackageInfo(packageName, 0) != null;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                return false;
            }
        }catch (Throwable e){
            return false;
        }
    }



    public static Gps gcj02_To_Bd09(double gg_lng, double gg_lat) {
        // Takes longitude first, and the returned Gps is also built longitude first.
        double x = gg_lng, y = gg_lat;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * Math.PI * 3000.0 / 180.0);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * Math.PI * 3000.0 / 180.0);
        double bd_lng = z * Math.cos(theta) + 0.0065;
        double bd_lat = z * Math.sin(theta) + 0.006;
        return new Gps(bd_lng, bd_lat);
    }
    public static Gps bd09_To_Gcj02(double bd_lon, double bd_lat) {
        // Runs the forward steps in reverse order: it removes the offsets first, then subtracts
        // the sine and cosine terms that gcj02_To_Bd09 adds.
        double x = bd_lon - 0.0065;
        double y = bd_lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * Math.PI * 3000.0 / 180.0);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * Math.PI * 3000.0 / 180.0);
        double gg_lng = z * Math.cos(theta);
        double gg_lat = z * Math.sin(theta);
        return new Gps(gg_lng, gg_lat);
    }
}
