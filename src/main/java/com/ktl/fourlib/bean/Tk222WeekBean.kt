/*
 * One weekday label together with whether it is selected.
 */
package com.ktl.fourlib.bean

data class Tk222WeekBean(val dayOfWeek: String, val hadSelected: Boolean)
