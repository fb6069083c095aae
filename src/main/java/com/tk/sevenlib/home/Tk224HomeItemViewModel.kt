package com.tk.sevenlib.home

import com.dravevel.mvvm.base.BaseViewModel

/** A tip card of the tk224 home: title and text. */
class Tk224HomeItemViewModel(val title: String, val content: String) : BaseViewModel<Any, Any>()
