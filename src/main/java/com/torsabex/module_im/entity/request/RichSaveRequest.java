/*
 * Mutable holder for one JSON string, which stays null until setRichJson is called.
 */
package com.torsabex.module_im.entity.request;

public class RichSaveRequest {
    private String richJson;

    public String getRichJson() {
        return richJson;
    }

    public void setRichJson(String richJson) {
        this.richJson = richJson;
    }
}
