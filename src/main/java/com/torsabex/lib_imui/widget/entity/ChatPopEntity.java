/*
 * Holds one entry of a chat pop-up menu: a display name, an int icon, a string id, and message id
 * and key strings. ChatShowPop hands the tapped entry back to its listener. It is a plain mutable
 * holder with getters and setters.
 */
package com.torsabex.lib_imui.widget.entity;

public class ChatPopEntity {
    private String id;
    private String name;
    private int icon;
    private String msg_id;

    public String getMsg_key() {
        return msg_key;
    }

    public void setMsg_key(String msg_key) {
        this.msg_key = msg_key;
    }

    private String msg_key;

    public String getMsg_id() {
        return msg_id;
    }

    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }

    /**
     * Leaves msg_key null. The parameters put id last, unlike the field order.
     */
    public ChatPopEntity(String name, int icon, String msg_id, String id) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.msg_id = msg_id;
    }

    public ChatPopEntity(String name, int icon, String msg_id,String msg_key, String id) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.msg_id = msg_id;
        this.msg_key = msg_key;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
