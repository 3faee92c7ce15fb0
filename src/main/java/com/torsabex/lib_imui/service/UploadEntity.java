/*
 * Mutable bean for one upload job. It is built with the no-arg constructor and filled through
 * setters, so every field is null, 0 or false until set. Getters hand back the held references as
 * they are, so the queue and whoever built the entry share the same OssData and message objects.
 */
package com.torsabex.lib_imui.service;

import com.torsabex.lib_alioss.entity.OssData;
import com.yc.lib_tencent_im.db.entity.MsgAndUser;
import com.yc.lib_tencent_im.db.entity.User;
import com.yc.lib_tencent_im.entity.MessageTarget;

/**
 * One file queued in CompressAndUpdateService: where it is, how to upload it (ossData, appCode folder)
 * and, for chat files, the message to send once its url is known (msgAndUser, messageTarget, user).
 * status starts at 0 (NORMAL).
 */
public class UploadEntity {
    private String id;
    private String localPath;
    private String name;
    private int msgType;
    /**
     * Exposed as isCompress() and setCompress(), the bean pairing under which this flag is the
     * property compress.
     */
    private boolean isCompress;
    /**
     * Width and height stay 0 unless the creator sets them.
     */
    private int width;
    private int height;
    /**
     * Plain int with nothing here checking the value; any state other than the initial 0 comes
     * from whoever calls setStatus.
     */
    private int status;
    private OssData ossData;
    private String appCode;
    private MsgAndUser msgAndUser;
    private MessageTarget messageTarget;
    private User user;

    public UploadEntity() {
    }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getLocalPath() { return localPath; }
    public void setLocalPath(String localPath) { this.localPath = localPath; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public int getMsgType() { return msgType; }
    public void setMsgType(int msgType) { this.msgType = msgType; }
    public boolean isCompress() { return isCompress; }
    public void setCompress(boolean compress) { isCompress = compress; }
    public int getWidth() { return width; }
    public void setWidth(int width) { this.width = width; }
    public int getHeight() { return height; }
    public void setHeight(int height) { this.height = height; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public OssData getOssData() { return ossData; }
    public void setOssData(OssData ossData) { this.ossData = ossData; }
    public String getAppCode() { return appCode; }
    public void setAppCode(String appCode) { this.appCode = appCode; }
    public MsgAndUser getMsgAndUser() { return msgAndUser; }
    public void setMsgAndUser(MsgAndUser msgAndUser) { this.msgAndUser = msgAndUser; }
    public MessageTarget getMessageTarget() { return messageTarget; }
    public void setMessageTarget(MessageTarget messageTarget) { this.messageTarget = messageTarget; }
    public User getUser() { return user; }
    public void setUser(User user) { this.user = user; }
}
