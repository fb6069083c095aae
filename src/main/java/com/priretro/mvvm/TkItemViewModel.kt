/*
 * A list-item view model that holds a template title and, on click, saves that title as the home
 * template in two stores, then opens MainActivity.
 */
package com.priretro.mvvm

import android.content.Intent

import androidx.databinding.ObservableField

import com.dravevel.mvvm.base.BaseViewModel
import com.priretro.mvvm.ui.MainActivity

import unnamed.AppHolder
import unnamed.HomeTemplateConfig
import unnamed.KeyValueStore

class TkItemViewModel(title: String) : BaseViewModel<Any, Any>() {
    var itemTitle = ObservableField<String>()
    fun onItemClick() {
        // Concatenating with "" turns a null title into the text "null" rather than storing null.
        KeyValueStore.getInstance().put("HOME_TEMPLATE", "" + itemTitle.get())
        HomeTemplateConfig.getInstance(getApplication()).homeTemplate = "" + itemTitle.get()
        val intent = Intent()
        // Starting an activity from outside an activity context needs the new-task flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setClass(getApplication(), MainActivity::class.java)
        AppHolder.context?.startActivity(intent)
    }

    init {
        itemTitle.set(title)
    }
}
