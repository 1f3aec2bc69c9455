/*
 * Integer ids for data-binding properties: _all is 0, the named ones 1 to 3.
 */
package com.ralsatia.qz;

public class BR {
  public static final int _all = 0;

  public static final int content = 1;

  public static final int count = 2;

  public static final int isLogin = 3;
}
