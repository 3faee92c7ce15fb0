/*
 * One queued media file: its id, local path, name, type and size, plus an int status that the
 * queue updates as it compresses and uploads. Width and height are read only to size video output.
 */
package com.torsabex.lib_alioss.service;

public class UploadEntity {
    private String id;
    /**
     * Compression replaces this with the compressed file's path, which the upload then reads.
     */
    private String localPath;
    private String name;
    private int msgType;
    private boolean isCompress;
    private int width;
    private int height;
    /**
     * Starts at 0, which equals NORMAL, so a new entity stays pending until processing sets
     * another value.
     */
    private int status;

    public UploadEntity() {
    }

    public int getHeight() {
        return height;
    }

    public String getId() {
        return id;
    }

    public String getLocalPath() {
        return localPath;
    }

    public int getMsgType() {
        return msgType;
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }

    public int getWidth() {
        return width;
    }

    public boolean isCompress() {
        return isCompress;
    }

    public void setCompress(boolean compress) {
        isCompress = compress;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public String toString() {
        return "UploadEntity{" +
                "id='" + id + '\'' +
                ", localPath='" + localPath + '\'' +
                ", name='" + name + '\'' +
                ", msgType=" + msgType +
                ", isCompress=" + isCompress +
                ", width=" + width +
                ", height=" + height +
                ", status=" + status +
                '}';
    }


    /**
     * Leaves msgType 0 and isCompress false, so such an entity is uploaded without compression.
     */
    public UploadEntity(String id, String pathUri, String name) {
        this.id = id;
        this.localPath = pathUri;
        this.name = name;
    }
}
