/*
 * Integer ids naming bindable variables, matched in setVariable and passed to
 * notifyPropertyChanged; _all (0) is the field id the change handlers accept as a whole-object
 * change.
 */
package com.ixlaria.module_workbench;

public class BR {
  public static final int _all = 0;

  public static final int ay = 1;

  public static final int bindingData = 2;

  public static final int click = 3;

  public static final int data = 4;

  public static final int detailInfo = 5;

  public static final int groupData = 6;

  public static final int info = 7;

  public static final int safeData = 8;

  public static final int tenantData = 9;

  public static final int vm = 10;
}
