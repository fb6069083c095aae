package com.dravevel.mvvm.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat

/** Text view whose background takes the template colour (see [setColorByTemp]). */
class BaseTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    companion object {
        /** Tints the background of [view] with [color] ("#RRGGBB" / "#AARRGGBB"); null or unreadable colours are ignored. */
        @JvmStatic
        fun setColorByTemp(view: View, color: String?) {
            val parsed = try {
                Color.parseColor(color ?: return)
            } catch (e: IllegalArgumentException) {
                return
            }
            ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(parsed))
        }
    }
}
