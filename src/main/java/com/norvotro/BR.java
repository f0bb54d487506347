/*
 * Assigns a fixed integer id to each data binding variable name, 0 for _all and then 1 to 15 in
 * alphabetical order; DataBinderMapperImpl.InnerBrLookup maps the same numbers back to these
 * names, so the two tables must change together.
 */
package com.norvotro;

public class BR {
  public static final int _all = 0;

  public static final int appInfo = 1;

  public static final int config = 2;

  public static final int delays = 3;

  public static final int header = 4;

  public static final int item = 5;

  public static final int labels = 6;

  public static final int learnItemModel = 7;

  public static final int legalInfo = 8;

  public static final int model = 9;

  public static final int nextSession = 10;

  public static final int pageModel = 11;

  public static final int preposition = 12;

  public static final int rateInternalDataModel = 13;

  public static final int restrictions = 14;

  public static final int stat = 15;
}
