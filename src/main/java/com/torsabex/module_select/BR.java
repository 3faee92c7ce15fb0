/*
 * These ids match the names that DataBinderMapperImpl maps back to strings.
 */
package com.torsabex.module_select;

/** Ids of the bindable variables of this module's layouts. */
public class BR {
  public static final int _all = 0;
  public static final int vm = 1;
}
