/*
 * Variable ids compared in setVariable; ActivityAddGroupManagerBindingImpl accepts only vm (4).
 */
package com.torsabex.module_im;

/** Binding variable ids of module_im's layouts. */
public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int data = 2;

  public static final int groupData = 3;

  public static final int vm = 4;
}
