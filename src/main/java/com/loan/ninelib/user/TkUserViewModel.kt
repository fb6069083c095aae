/*
 * Backs the user page with observable fields that the layout binds to. getUserDataOfLogin fills
 * the nickname, phone and avatar from UserManager, and handleTk247Data fills the mode text from a
 * key in KeyValueStore built from the phone. Nothing is filled at construction, so the fields stay
 * empty until these are called. Clicks either hand the current mode text to the view through
 * showChooseModeDialog or post a LoginOutEvent.
 */
package com.loan.ninelib.user

import android.app.Application
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.UserManager
import com.loan.ninelib.R
import org.greenrobot.eventbus.EventBus
import unnamed.KeyValueStore
import unnamed.LoginOutEvent

/** The user page (layout tk247_fragment_user): who is logged in, the car-park mode, logout. */
class TkUserViewModel : BaseViewModel<Any, Any>() {
    val nickname = ObservableField<String>()
    val phone = ObservableField<String>()
    val avatar = ObservableInt()
    val tk247ModeText = ObservableField<String>()

    /**
     * Its observer gets the mode text shown at click time, or "" if none was set yet.
     */
    val showChooseModeDialog: MutableLiveData<Any> = MutableLiveData()

    /**
     * A missing or empty phone counts as logged out. A logged-in user without a nickname shows the
     * phone number in its place.
     */
    fun getUserDataOfLogin() {
        val userPhone = UserManager.getInstance().userPhone
        if (userPhone.isNullOrEmpty()) {
            nickname.set("未登录")
            phone.set("")
        } else {
            val name = UserManager.getInstance().userNickname
            nickname.set(if (name.isNullOrEmpty()) userPhone else name)
            phone.set(userPhone)
        }
        // The avatar is refreshed here too, so it always matches the login state just read.
        getUserAvatarOfLogin()
    }

    fun handleTk247Data() {
        // The array needs at least two entries: index 0 is the find mode and index 1 is the rent
        // mode.
        val modes = getApplication<Application>().resources.getStringArray(R.array.tk247_car_mode)
        // The key is the phone followed by "mode". With no user the null phone turns into the text
        // "null", so the key read is "nullmode". Any other stored value, or none, shows the unset
        // text.
        tk247ModeText.set(
            when (KeyValueStore.noClearInstance.getString(UserManager.instance?.userPhone + "mode")) {
                "find_car" -> modes[0]
                "rent_car" -> modes[1]
                else -> "未设置"
            }
        )
    }

    fun getUserAvatarOfLogin() {
        avatar.set(
            if (UserManager.getInstance().userPhone.isNullOrEmpty()) R.drawable.tk247_avatar_logout
            else R.drawable.tk247_avatar_login
        )
    }

    fun onClickMode() {
        showChooseModeDialog.value = tk247ModeText.get() ?: ""
    }

    fun onClickLogout() {
        // Only posts the event; this view model clears no user data itself.
        EventBus.getDefault().post(LoginOutEvent())
    }
}
