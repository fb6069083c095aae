package com.dravevel.mvvm;

/** Data binding variable ids (hand-written: no binding compiler); each id has the same value in every id class. */
public class BR {
    /**
     * 0 is the id notifyChange() reports for every property at once; keep the other ids' values
     * unchanged.
     */
    public static final int _all = 0;
    public static final int itemVm = 4;
    public static final int loginVm = 6;
    public static final int productDetailVM = 7;
    public static final int tkVm = 8;
    public static final int vm = 10;
    public static final int debitLoanItemVM = 12;
    public static final int debitBackItemViewModel = 13;
    public static final int itemTkVm = 78;
}
