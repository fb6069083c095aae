package com.priretro.mvvm.ui

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.product.threelib.ui.loanhome.Tk211HomeFragment
import com.product.twolib.ui.home.Tk203HomeFragment
import com.product.twolib.ui.home.Tk205HomeFragment
import com.product.twolib.ui.home.Tk206HomeFragment
import unnamed.HomeTemplateConfig

/** Main screen state: the selected tab and the home fragment of the stored template. */
class MainViewModel : BaseViewModel<Any, Any>() {
    val selectedTab = MutableLiveData(0)

    /** The home of the stored template; an unknown id (e.g. a server's "DC_...") gets the tk203 home. */
    fun createHomeFragment(): Fragment = when (HomeTemplateConfig.getInstance(getApplication<Application>()).homeTemplate) {
        "tk205" -> Tk205HomeFragment()
        "tk206" -> Tk206HomeFragment()
        "tk211" -> Tk211HomeFragment()
        else -> Tk203HomeFragment()
    }
}
