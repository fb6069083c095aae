package com.ktl.fourlib.bean

/** One day of the week and whether it is selected. */
data class Tk222WeekBean(val dayOfWeek: String, val hadSelected: Boolean)
