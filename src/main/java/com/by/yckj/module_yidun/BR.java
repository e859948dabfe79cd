package com.by.yckj.module_yidun;

/**
 * This module's binding variable ids, in generated form (the numbers that DataBinderMapperImpl
 * names).
 */
public class BR {
  /**
   * Id 0 stands for every property at once in change notifications.
   */
  public static final int _all = 0;

  public static final int proxyClick = 1;

  public static final int viewModel = 2;
}
