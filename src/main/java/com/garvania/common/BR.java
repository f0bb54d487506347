package com.garvania.common;

/**
 * Field ids of the library's binding variables, with the same values as com.norvotro.BR.
 */
public class BR {
  public static final int _all = 0;

  public static final int appInfo = 1;

  public static final int item = 5;

  public static final int legalInfo = 8;
}
