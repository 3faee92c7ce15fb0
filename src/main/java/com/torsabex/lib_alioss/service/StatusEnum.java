/*
 * Status codes stored as plain ints in UploadEntity.status, each with a label. NORMAL is 0, the
 * int default, so a new entity counts as pending.
 */
package com.torsabex.lib_alioss.service;

public enum StatusEnum {


    NORMAL(0, "未开始上传"),
    START_COMPRESS(1, "开始压缩"),
    START_UPLOAD(2, "开始上传"),
    PROGRESS_UPLOAD(3, "上传中"),
    FAIL_COMPRESS(4, "压缩失败"),
    FAIL_UPLOAD(5, "上传失败"),
    SUCCESS_COMPRESS(6, "压缩成功"),
    SUCCESS_UPLOAD(7, "上传成功"),
    CANCEL_UPLOAD(8, "取消上传"),
    SUCCESS_SEND(9, "发送im成功");

    private int value;
    private String name;

    StatusEnum(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * setValue and setName change the shared constant for the whole process, and every status
     * comparison reads getValue.
     */
    public void setValue(int value) {
        this.value = value;
    }

}
