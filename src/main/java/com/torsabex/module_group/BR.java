/*
 * Numbers the binding variables from 1 in alphabetical order after _all; these are the ids passed
 * to a binding's setVariable.
 */
package com.torsabex.module_group;

/**
 * Ids of bindable variables; 0 (_all) means every property of an observed object changed. The ids
 * follow the module mapper's InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int data = 2;

  public static final int groupData = 3;

  public static final int safeData = 4;

  public static final int tenantData = 5;

  public static final int vm = 6;
}
