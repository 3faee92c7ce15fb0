/*
 * Ids that setVariable compares against to pick which binding variable to set.
 */
package com.ixlaria.gov;

public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int vm = 2;
}
