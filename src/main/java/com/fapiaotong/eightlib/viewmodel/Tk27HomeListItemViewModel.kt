package com.fapiaotong.eightlib.viewmodel

import androidx.databinding.ObservableInt
import com.dravevel.mvvm.base.BaseViewModel
import unnamed.KeyValueStore

/** A row of the tk27 home list: title, content and a like count kept in KeyValueStore per title. */
class Tk27HomeListItemViewModel(val title: String, val content: String) : BaseViewModel<Any, Any>() {
    val likeCount = ObservableInt(KeyValueStore.getInstance().getInt(key(), 0))

    private fun key() = "tk27_like_$title"

    fun onClickLike() {
        likeCount.set(likeCount.get() + 1)
        KeyValueStore.getInstance().put(key(), likeCount.get())
    }
}
