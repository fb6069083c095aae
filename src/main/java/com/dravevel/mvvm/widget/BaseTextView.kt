package com.dravevel.mvvm.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat

/** Text view whose background takes the template colour (see [setColorByTemp]). */
class BaseTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    companion object {
        /** Tints the background of [view] with "#RRGGBB" [color]; null or unreadable colours are ignored. */
        @JvmStatic
        fun setColorByTemp(view: View, color: String?) {
            // parseColor throws on null or unknown text, which leaves the current tint. It takes
            // "#RRGGBB" and "#AARRGGBB".
            val parsed = runCatching { Color.parseColor(color) }.getOrNull() ?: return
            ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(parsed))
        }
    }
}
