/*
 * Everything but the checked flag is fixed at construction. The flag starts false until setCheck
 * is called.
 */
package com.torsabex.lib_richeditor.entity;

/** One button of the rich editor's format bar: its position, the editor style key it toggles and its two icons. */
public class RichEditorMenuEntity {
    private int position;
    private String type;
    private int icon;
    private int icon_check;
    private boolean check;

    public RichEditorMenuEntity(int position, String type, int icon, int icon_check) {
        this.position = position;
        this.type = type;
        this.icon = icon;
        this.icon_check = icon_check;
    }

    public int getPosition() { return position; }
    /** The button's id, which is its position in the bar. */
    public int getId() { return position; }
    public String getType() { return type; }
    public int getIcon() { return icon; }
    public int getIcon_check() { return icon_check; }
    public boolean isCheck() { return check; }
    /**
     * Setting the flag tells nothing else. The new value is only seen at the next isCheck read.
     */
    public void setCheck(boolean check) { this.check = check; }
}
