/*
 * Integer ids for bindable properties; _all, zero, means every property.
 */
package com.renmelin;

public class BR {
  public static final int _all = 0;

  public static final int entity = 1;

  public static final int user = 2;

  public static final int userEntity = 3;
}
