package com.loan.ninelib.tk254.home

import com.dravevel.mvvm.base.BaseViewModel
import unnamed.KeyValueStore

/** One check-in record: the card it belongs to and when it was made. Records are kept in KeyValueStore. */
class Tk245ListItemViewModel(val title: String, val time: String) : BaseViewModel<Any, Any>() {
    companion object {
        private const val KEY_RECORDS = "tk245_records"

        /** Stored records, newest first; one record a line, "title|time". */
        fun loadAll(): List<Tk245ListItemViewModel> =
            KeyValueStore.getInstance().getString(KEY_RECORDS, "")!!.lines().filter { it.isNotEmpty() }.map {
                val parts = it.split("|")
                // Titles and times must not contain '|' or a line break, or the record splits
                // wrongly.
                Tk245ListItemViewModel(parts[0], parts[1])
            }

        fun store(record: Tk245ListItemViewModel) {
            val old = KeyValueStore.getInstance().getString(KEY_RECORDS, "")!!
            // Prepends, so the newest comes first: storing b onto "a|t1" gives "b|t2\na|t1".
            KeyValueStore.getInstance().put(KEY_RECORDS, "${record.title}|${record.time}" + if (old.isEmpty()) "" else "\n$old")
        }
    }
}
