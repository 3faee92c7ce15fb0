/*
 * Mutable holder for two strings, ossFilePathEnum and otherParameter. The constructor sets both
 * together and the setters change each alone; no value is checked, so either may be null.
 */
package com.torsabex.module_im.entity.request;

public class OssRequest {
    private String ossFilePathEnum;
    private String otherParameter;

    public OssRequest(String ossFilePathEnum, String otherParameter) {
        this.ossFilePathEnum = ossFilePathEnum;
        this.otherParameter = otherParameter;
    }

    public String getOssFilePathEnum() {
        return ossFilePathEnum;
    }

    public void setOssFilePathEnum(String ossFilePathEnum) {
        this.ossFilePathEnum = ossFilePathEnum;
    }

    public String getOtherParameter() {
        return otherParameter;
    }

    public void setOtherParameter(String otherParameter) {
        this.otherParameter = otherParameter;
    }
}
