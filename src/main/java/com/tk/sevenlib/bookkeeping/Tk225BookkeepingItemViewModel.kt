package com.tk.sevenlib.bookkeeping

import com.dravevel.mvvm.base.BaseViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** One bookkeeping entry: the category's first character as icon, the signed amount and the date. */
class Tk225BookkeepingItemViewModel(val category: String, amount: Double, income: Boolean, date: Date) :
    BaseViewModel<Any, Any>() {
    /**
     * An empty category gives an empty icon text.
     */
    val iconText: String = category.take(1)
    /**
     * The sign comes from income alone, so amount should be non-negative. Example: 12.5 spent
     * gives "-12.50". Locale.US keeps the decimal point.
     */
    val amountText: String = (if (income) "+" else "-") + String.format(Locale.US, "%.2f", amount)
    val dateText: String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date)
}
