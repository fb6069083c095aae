package com.fapiaotong.eightlib.viewmodel

import com.dravevel.mvvm.base.BaseViewModel

/** A row of the tk27 home list: title and content. */
class Tk27HomeListItemViewModel(val title: String, val content: String) : BaseViewModel<Any, Any>()
