/*
 * Carries a chat event: an int type plus either a MsgAndUser or a conversation id, depending on
 * which constructor is used. Fields that a constructor does not take stay null, and the
 * MsgAndUser-only constructor leaves type at 0; the setters can fill them in later.
 */
package com.torsabex.lib_imui.entity;

import com.yc.lib_tencent_im.db.entity.MsgAndUser;

public class IMEvent {
    private int type;
    private MsgAndUser msgAndUser;
    private String conversationId;

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public IMEvent(int type, String conversationId) {
        this.type = type;
        this.conversationId = conversationId;
    }

    public IMEvent(MsgAndUser msgAndUser, int type) {
        this.msgAndUser = msgAndUser;
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public IMEvent(MsgAndUser msgAndUser) {
        this.msgAndUser = msgAndUser;
    }

    public MsgAndUser getMsgAndUser() {
        return msgAndUser;
    }

    public void setMsgAndUser(MsgAndUser msgAndUser) {
        this.msgAndUser = msgAndUser;
    }
}
