package unnamed

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import com.blankj.utilcode.util.ToastUtils
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.login.UserManager

/** A loan row of the debit home: icon, amount and date; "go on" applies (login first), kept in KeyValueStore. */
class DebitLoanItemViewModel(val iconRes: Int, val amount: Int, val date: String) : BaseViewModel<Any, Any>() {
    val amountText: String = "¥$amount"
    val applied = ObservableBoolean(KeyValueStore.getInstance().getBoolean(key()))

    private fun key() = "debit_sh07_applied_${amount}_$date"

    fun onClickGoOn() {
        if (TextUtils.isEmpty(UserManager.getInstance().userToken)) {
            BaseLoginActivity.startLogin(getApplication())
            return
        }
        if (applied.get()) {
            ToastUtils.showShort("已申请，请耐心等待审核")
            return
        }
        KeyValueStore.getInstance().put(key(), true)
        applied.set(true)
    }
}
