package com.tk.sevenlib.home

import androidx.databinding.ObservableBoolean
import com.dravevel.mvvm.base.BaseViewModel
import unnamed.KeyValueStore

/** A tip card of the tk224 home: title, text, and a collect toggle kept in KeyValueStore per title. */
class Tk224HomeItemViewModel(val title: String, val content: String) : BaseViewModel<Any, Any>() {
    val collected = ObservableBoolean(KeyValueStore.getInstance().getBoolean(key()))

    private fun key() = "tk224_collect_$title"

    fun onClickCollect() {
        collected.set(!collected.get())
        KeyValueStore.getInstance().put(key(), collected.get())
    }
}
