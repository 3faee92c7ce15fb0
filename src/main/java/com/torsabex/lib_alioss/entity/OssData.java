/*
 * Serializable holder of OSS settings and temporary credentials, filled through setters and read
 * by the upload service. The key id, secret, security token and expiration together form the
 * federation token, while the bucket name and endpoint form the object's host. filePathPre is
 * overwritten with a date folder before each queued upload.
 */
package com.torsabex.lib_alioss.entity;

import java.io.Serializable;

public class OssData implements Serializable {
    private String accessKeyId;
    private String accessKeySecret;
    private String bucketName;
    private String callbackUrl;
    private String endpoint;
    /**
     * Passed on to the federation token as a string, without being parsed here.
     */
    private String expiration;
    /**
     * Folder prefix for object keys, for example 2/<date>, which uploadAudio reuses as last
     * written.
     */
    private String filePathPre;
    private String securityToken;
    private String statusCode;

    public String getAccessKeyId() {
        return this.accessKeyId;
    }

    public String getAccessKeySecret() {
        return this.accessKeySecret;
    }

    public String getBucketName() {
        return this.bucketName;
    }

    public String getCallbackUrl() {
        return this.callbackUrl;
    }

    public String getEndpoint() {
        return this.endpoint;
    }

    public String getExpiration() {
        return this.expiration;
    }

    public String getFilePathPre() {
        return this.filePathPre;
    }

    public String getSecurityToken() {
        return this.securityToken;
    }

    public String getStatusCode() {
        return this.statusCode;
    }

    public void setAccessKeyId(String str) {
        this.accessKeyId = str;
    }

    public void setAccessKeySecret(String str) {
        this.accessKeySecret = str;
    }

    public void setBucketName(String str) {
        this.bucketName = str;
    }

    public void setCallbackUrl(String str) {
        this.callbackUrl = str;
    }

    public void setEndpoint(String str) {
        this.endpoint = str;
    }

    public void setExpiration(String str) {
        this.expiration = str;
    }

    public void setFilePathPre(String str) {
        this.filePathPre = str;
    }

    public void setSecurityToken(String str) {
        this.securityToken = str;
    }

    public void setStatusCode(String str) {
        this.statusCode = str;
    }
}
