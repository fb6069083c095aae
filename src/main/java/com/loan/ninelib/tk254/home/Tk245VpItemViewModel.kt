package com.loan.ninelib.tk254.home

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import com.dravevel.mvvm.base.BaseViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A check-in card of the pager; add stores a record now, puts it at the top of [records] and counts it. */
class Tk245VpItemViewModel(
    val title: String,
    val records: ObservableList<Tk245ListItemViewModel> = ObservableArrayList()
) : BaseViewModel<Any, Any>() {
    /**
     * Counted from storage once, at creation; each later add raises it by one.
     */
    val count = ObservableInt(Tk245ListItemViewModel.loadAll().count { it.title == title })

    fun onClickAdd() {
        // Minute precision; Locale.US keeps the digits ASCII in the stored text.
        val record = Tk245ListItemViewModel(title, SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(Date()))
        // Stored first, then shown, so the list and the count match what is stored.
        Tk245ListItemViewModel.store(record)
        records.add(0, record)
        count.set(count.get() + 1)
    }
}
