// Stand-in for BaseViewModel / ItemViewModel (base and list-row view models) of the outside admvvm MVVM library.
package com.admvvm.frame.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(application: Application) : AndroidViewModel(application)

open class ItemViewModel<VM : BaseViewModel>(@JvmField var viewModel: VM)
