/*
 * Holds two strings, an OSS directory value and a parameter that tells file information apart; the
 * constructor sets both and each has its own setter.
 */
package com.torsabex.lib_common.entity.request;

public class OssRequest {
    private String ossFilePathEnum;//OSS目录
    private String otherParameter;//区分文件信息
    public OssRequest(String ossFilePathEnum, String otherParameter) {
        this.ossFilePathEnum =  ossFilePathEnum;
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
