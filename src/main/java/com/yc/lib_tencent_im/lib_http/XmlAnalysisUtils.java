/*
 * Fetches a web page and reports a link preview to a listener: a title, a short description and an
 * image address, then onSuccess. getDataByJson issues a GET, and on the main looper either reports
 * fixed fallback values or hands the HTML to setData. setData scans the markup with plain string
 * searches, and resolveUrl makes relative image paths absolute against the page URL. Listener
 * calls come in the order title, message, picture, success, and onPic is skipped when setData
 * finds no usable image.
 */
package com.yc.lib_tencent_im.lib_http;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class XmlAnalysisUtils {

    /**
     * 获取链接title和描述内容
     *
     * @param url 链接
     */
    public static void getDataByJson(String url, OnAnalysisListener onAnalysisListener) {
        HttpUtils.doGet(url, new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                // OkHttp runs callbacks off the main thread, so results are posted to a
                // main-looper Handler before the listener sees them.
                final Handler handler = new Handler(Looper.getMainLooper());
                e.printStackTrace();
                handler.post(() -> {
                    onAnalysisListener.onTitle("不能识别的链接");
                    onAnalysisListener.onMsg(url);//不能识别的链接,没有描述，直接显示原链接
                    onAnalysisListener.onPic("");
                    onAnalysisListener.onSuccess();
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final Handler handler = new Handler(Looper.getMainLooper());
                try {
                    String contentType = response.headers().get("Content-Type");
                    // A missing Content-Type header, or an HTML body that is null or empty, ends
                    // the call without any listener callback.
                    if (null != contentType) {
                        if (contentType.contains("text/html")) {//提取到文字，解析
                            String html = null;
                            if (null != response.body()) html = response.body().string();
                            if (!TextUtils.isEmpty(html) && null != html) {
                                final String ht = html;
                                handler.post(() -> setData(ht, onAnalysisListener, url));
                            }
                        } else {//提取不到文字信息
                            handler.post(() -> {
                                onAnalysisListener.onTitle("不能识别的链接");
                                final String h1 = "//";
                                int h = url.indexOf(h1);
                                if (h == -1) onAnalysisListener.onMsg(url);//不能识别的链接，没有描述，直接显示链接
                                else {
                                    String tempUrl = url.substring(h + 2);
                                    int i = tempUrl.indexOf("/");
                                    onAnalysisListener.onMsg(i != -1 ? tempUrl.substring(0, i) : tempUrl);//不能识别的链接，作展示描述用
                                }
                                onAnalysisListener.onPic("");
                                onAnalysisListener.onSuccess();
                            });
                        }
                    }
                } catch (Exception e) {
                    // Exceptions while reading the body are printed and swallowed, so the listener
                    // is not called.
                    e.printStackTrace();
                }
            }
        });
    }

    /** 数据解析和呈现 */
    private static void setData(String html, OnAnalysisListener onAnalysisListener, String url) {
        //title
        final String h1 = "<title>";
        final String h2 = "</title>";
        // Each marker is found by its first occurrence with exact case and spacing, so a tag
        // written as <TITLE>, or a description meta tag with its attributes in another order, is
        // not found.
        int star = html.indexOf(h1);
        int end = html.indexOf(h2);
        // description
        final String h3 = "<meta name=\"description\" content=\"";
        final String h4 = "\">";
        int star1 = html.indexOf(h3);
        // image
        final String h5 = "<img";
        int star2 = html.indexOf(h5);

        if (star >= 0 && end >= 0) {
            // The title is the text between the first <title> and the first </title>, with
            // newlines removed.
            final String info = html.substring(star + h1.length(), end).replaceAll("\n", "");
            onAnalysisListener.onTitle(info);//标题
        } else {
            onAnalysisListener.onTitle("不能识别的链接");//标题
        }
        // Strips the scheme and "//" so that the host can be cut out as a fallback description.
        String desUrl = url.substring(url.indexOf("//") + 2);
        if (star1 >= 0) {//描述
            // The description runs from after content=" up to the next "> pair, not up to the next
            // quote.
            final String info = html.substring(star1 + h3.length());
            int i = info.indexOf(h4);
            if (i >= 0) onAnalysisListener.onMsg(info.substring(0, i));//描述
            else {//不能识别的链接，没有描述，直接显示链接
                try {
                    int i1 = desUrl.indexOf("/");
                    onAnalysisListener.onMsg(i1 != -1 ? desUrl.substring(0, i1) : desUrl);//描述
                } catch (Exception e) {
                    e.printStackTrace();
                    onAnalysisListener.onMsg(url);
                }
            }
        } else {
            try {
                int i1 = desUrl.indexOf("/");
                onAnalysisListener.onMsg(i1 != -1 ? desUrl.substring(0, i1) : desUrl);//描述
            } catch (Exception e) {
                e.printStackTrace();
                onAnalysisListener.onMsg(url);
            }
        }
        // Only the first <img tag is inspected, and only when it does not start the document.
        if (star2 > 0) {
            String imgs = html.substring(star2);
            final String i1 = "src=\"";
            final String i2 = "src=";
            int j = imgs.indexOf(i1);
            if (j < 0) j = imgs.indexOf(i2);
            if (j >= 0) {
                final String p1 = imgs.substring(j + i1.length());
                int quote = p1.indexOf("\"");
                // Requiring quote > 0 skips an empty src value.
                if (quote > 0) {
                    String picUrl = p1.substring(0, quote);
                    // Protocol-relative sources get an http: prefix, and root-relative or bare
                    // relative paths are resolved against the page URL; e.g. img/c.png on a page
                    // at path /a/b becomes /a/img/c.png on the same host.
                    if (picUrl.startsWith("//")) picUrl = "http:" + picUrl;
                    else if (picUrl.startsWith("/")) picUrl = resolveUrl(url, picUrl);
                    else if (!picUrl.contains("https://") && !picUrl.contains("http://")) {
                        picUrl = resolveUrl(url, picUrl);
                    }
                    // Only the text before the first space is reported.
                    onAnalysisListener.onPic(picUrl.split(" ")[0]);
                }
            }
        }
        onAnalysisListener.onSuccess();
    }

    /** Resolves a relative image path against the page URL. */
    private static String resolveUrl(String base, String path) {
        try {
            // If the base or the path is malformed, the raw path is returned unchanged.
            return new URL(new URL(base), path).toString();
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return path;
        }
    }

    /**
     * getDataByJson makes every one of these calls on the main thread.
     */
    public interface OnAnalysisListener {
        void onTitle(String s);

        void onMsg(String s);

        void onPic(String s);

        void onSuccess();
    }
}
