package unnamed

import com.dravevel.mvvm.base.BaseViewModel

/** A loan row of the debit home: icon, amount and date. */
class DebitLoanItemViewModel(val iconRes: Int, val amount: Int, val date: String) : BaseViewModel<Any, Any>() {
    /**
     * No decimals or separators: 5000 gives "¥5000".
     */
    val amountText: String = "¥$amount"
}
