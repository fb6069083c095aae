/*
 * Requests click report, start config and dialog switch data from HomeRepository through launchGo
 * and stores each result in its own LiveData. Each fetch method returns that LiveData at once, so
 * callers observe it and receive the value later.
 */
package com.priretro.mvvm.ui.common

import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.priretro.mvvm.network.api.HomeRepository
import com.priretro.mvvm.network.entity.ClickBean
import com.priretro.mvvm.network.entity.DialogSwitchBean
import com.priretro.mvvm.network.entity.StartConfigBean
import com.priretro.mvvm.utils.InjectorUtil

open class ReportDataViewModel : BaseViewModel<Any, Any>() {

    /**
     * Built on first use, so the repository is obtained only once a fetch method runs.
     */
    private val homeRepository: HomeRepository by lazy { InjectorUtil.getHomeRepository() }


    private val clickData = MutableLiveData<ClickBean>()
    private val startConfig = MutableLiveData<StartConfigBean>()
    private val dialogSwitch = MutableLiveData<DialogSwitchBean>()

    /**
     * Starts no request; the LiveData gets a value only once a reportData call sets it.
     */
    fun getReportData(): MutableLiveData<ClickBean> {
        return clickData
    }

    open fun getDialogSwitch(): MutableLiveData<DialogSwitchBean> {
        launchGo({ dialogSwitch.value = homeRepository.getDialogSwitch() }, {}, isShowDialog = false)
        return dialogSwitch
    }

    open fun getStartConfig(map: MutableMap<String, String>,errorCall:()->Unit): MutableLiveData<StartConfigBean> {
        launchGo({ startConfig.value = homeRepository.getStartConfig(map) }, { errorCall.invoke() }, isShowDialog = false)
        return startConfig
    }

    open fun reportData(productId: String): MutableLiveData<ClickBean> {
        // Unlike the other fetches, this leaves isShowDialog at launchGo's default.
        launchGo({ getReportData().value = homeRepository.reportData(productId) })
        return clickData
    }
}
