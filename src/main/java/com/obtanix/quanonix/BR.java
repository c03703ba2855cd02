/*
 * Fixed integer ids for data-binding variables, numbered from 1 in plain character-code order.
 * Under that order uppercase sorts before lowercase, so onclickAdd comes after onClickListener.
 */
package com.obtanix.quanonix;

/**
 * Binding variable ids, in the order of DataBinderMapperImpl.InnerBrLookup. Id 0 (_all) stands for
 * every variable of an object.
 */
public class BR {
  public static final int _all = 0;

  public static final int appViewModel = 1;

  public static final int headRes = 2;

  public static final int imgRs = 3;

  public static final int isSelect = 4;

  public static final int item = 5;

  public static final int loadMoreState = 6;

  public static final int modelName = 7;

  public static final int onClickBack = 8;

  public static final int onClickCancel = 9;

  public static final int onClickClose = 10;

  public static final int onClickConfirm = 11;

  public static final int onClickJump = 12;

  public static final int onClickListener = 13;

  public static final int onclickAdd = 14;

  public static final int page = 15;

  public static final int position = 16;

  public static final int recordNumber = 17;

  public static final int showSelect = 18;

  public static final int title = 19;

  public static final int url = 20;

  /**
   * 21 is the highest id, so there are 22 ids counting _all.
   */
  public static final int viewModel = 21;
}
