package com.by.yckj.module_mine;

/**
 * This module's binding variable ids, in generated form (the numbers that DataBinderMapperImpl
 * names).
 */
public class BR {
  public static final int _all = 0;

  public static final int presenter = 1;

  public static final int proxy = 2;

  public static final int proxyClick = 3;

  /**
   * After _all, the ids follow the names alphabetically. setVariable in each binding matches on
   * them.
   */
  public static final int viewModel = 4;
}
