package com.priretro.mvvm.ui

import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.product.threelib.ui.loanhome.Tk211HomeFragment
import com.product.twolib.ui.home.Tk203HomeFragment
import com.product.twolib.ui.home.Tk205HomeFragment
import com.product.twolib.ui.home.Tk206HomeFragment
import unnamed.HomeTemplateConfig

/** Selected tab and the home fragment of the stored template (unknown ids get the tk203 home). */
class MainViewModel : BaseViewModel<Any, Any>() {
    /**
     * Starts at 0, the home tab.
     */
    val selectedTab = MutableLiveData(0)

    /**
     * These ids must match the ones TKActivityViewModel lists. A new template needs an entry in
     * both.
     */
    fun createHomeFragment() = when (HomeTemplateConfig.getInstance(getApplication()).homeTemplate) {
        "tk205" -> Tk205HomeFragment()
        "tk206" -> Tk206HomeFragment()
        "tk211" -> Tk211HomeFragment()
        else -> Tk203HomeFragment()
    }
}
