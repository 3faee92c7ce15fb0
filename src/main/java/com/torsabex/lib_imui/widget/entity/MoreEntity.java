/*
 * Immutable: all three values are fixed in the constructor and only read afterwards, so an entry
 * cannot change once shown.
 */
package com.torsabex.lib_imui.widget.entity;

/**
 * One entry of the "more" panel: its label, its icon (a drawable id) and the type the panel
 * dispatches on.
 */
public class MoreEntity {
    private final String name;
    private final int resId;
    private final int type;

    public MoreEntity(String name, int resId, int type) {
        this.name = name;
        this.resId = resId;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }

    public int getType() {
        return type;
    }
}
