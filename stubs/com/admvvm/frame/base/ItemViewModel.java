// Stand-in for com.admvvm.frame.base.ItemViewModel (list-row model of the outside admvvm MVVM library).
package com.admvvm.frame.base;

import androidx.annotation.NonNull;

public class ItemViewModel<VM extends BaseViewModel> {
    public VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
