/*
 * A plain bean with one getter and one setter per field and no checks: id, url and filePath stay
 * null and status 0 until set.
 */
package com.torsabex.lib_download.entity;

/**
 * One file for IxlariaDownloadService: where to fetch it (url), the folder to save it in
 * (filePath), the id the service gives it, and its status (0 waiting, then as the service sets it).
 */
public class DownloadEntity {
    private String id;
    private String url;
    private String filePath;
    private int status;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getFilePath() { return filePath; }
    public void setFilePath(String filePath) { this.filePath = filePath; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
}
