/*
 * Mutable bean: name and check start as null and false, and both drawable ids start at 0, until
 * the setters run.
 */
package com.torsabex.lib_imui.widget.entity;

/**
 * One button of the input menu: its name (the panel it opens), whether it is checked, and the
 * drawables shown in each state.
 */
public class MessageInputEntity {
    private String name;
    /**
     * Each entry holds its own flag; nothing here keeps only one entry checked.
     */
    private boolean check;
    /**
     * Drawable resource ids; 0 means none was set.
     */
    private int defaultDrawable;
    private int checkDrawable;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getDefaultDrawable() {
        return defaultDrawable;
    }

    public void setDefaultDrawable(int defaultDrawable) {
        this.defaultDrawable = defaultDrawable;
    }

    public int getCheckDrawable() {
        return checkDrawable;
    }

    public void setCheckDrawable(int checkDrawable) {
        this.checkDrawable = checkDrawable;
    }
}
