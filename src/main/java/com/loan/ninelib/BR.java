package com.loan.ninelib;

/** Data binding variable ids (hand-written: no binding compiler); each id has the same value in every id class. */
public class BR {
    public static final int _all = 0;
    public static final int itemVm = 4;
    /**
     * listVm is declared only here. The shared names keep the values they have in
     * com.dravevel.mvvm.BR.
     */
    public static final int listVm = 5;
    public static final int vm = 10;
}
