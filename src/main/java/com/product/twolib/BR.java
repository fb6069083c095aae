package com.product.twolib;

/** Data binding variable ids (hand-written: no binding compiler); each id has the same value in every id class. */
public class BR {
    public static final int bean = 1;
    public static final int fwFragmentVm = 2;
    public static final int itemVM = 3;
    /**
     * itemVm and vm must keep the values they have in com.product.threelib.BR.
     */
    public static final int itemVm = 4;
    public static final int viewModel = 9;
    public static final int vm = 10;
    public static final int bsDetailsLabelItemVm = 11;
}
