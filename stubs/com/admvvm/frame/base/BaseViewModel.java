// Stand-in for com.admvvm.frame.base.BaseViewModel (base view model of the outside admvvm MVVM library).
package com.admvvm.frame.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class BaseViewModel extends AndroidViewModel {
    public BaseViewModel(@NonNull Application application) {
        super(application);
    }
}
