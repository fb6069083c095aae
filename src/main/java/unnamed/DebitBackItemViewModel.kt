package unnamed

import com.dravevel.mvvm.base.BaseViewModel
import java.util.Locale

/** A repayment record: the period as icon text, the amount repaid and its date. */
class DebitBackItemViewModel(period: Int, amount: Double, val date: String) : BaseViewModel<Any, Any>() {
    /**
     * Example: period 3 gives "3期".
     */
    val iconText: String = "${period}期"
    /**
     * No grouping separator: 1234.5 gives "¥1234.50".
     */
    val amountText: String = String.format(Locale.US, "¥%.2f", amount)
}
