package com.dravevel.mvvm.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.AppHolder

/** Base of the app's view models: the application context, coroutines on viewModelScope and a loading flag. */
open class BaseViewModel<M, V> : ViewModel() {
    /** True while a launchGo request with a dialog runs; BaseActivity shows a loading dialog meanwhile. */
    val isLoading = MutableLiveData<Boolean>()

    /** Set to true to finish the hosting BaseActivity. */
    val finishEvent = MutableLiveData<Boolean>()

    /**
     * The cast is unchecked: a wrong T fails with ClassCastException at the caller.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Application> getApplication(): T = AppHolder.context as T

    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch { block() }

    fun launchGo(
        block: suspend CoroutineScope.() -> Unit,
        error: suspend CoroutineScope.(Throwable) -> Unit = { ToastUtils.showShort(it.message ?: it.toString()) },
        complete: suspend CoroutineScope.() -> Unit = {},
        isShowDialog: Boolean = true
    ): Job = launchUI {
        if (isShowDialog) isLoading.value = true
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error(e)
        } finally {
            // In finally, so the dialog closes on success, on error and on cancellation.
            if (isShowDialog) isLoading.value = false
        }
        // Runs after success or a handled error, but not after cancellation.
        complete()
    }
}
