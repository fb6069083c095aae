/*
 * Text view whose plain colour background is replaced by a rounded one of the same colour.
 */
package com.dravevel.mvvm.widget

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/** Text view on a rounded (8dp) background of its android:background colour. */
class ShapeTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    init {
        roundBackground()
    }
}

internal fun View.roundBackground() {
    // Only a ColorDrawable background is converted; any other background, or none, is left as it
    // was set.
    val color = (background as? ColorDrawable)?.color ?: return
    background = GradientDrawable().apply {
        setColor(color)
        // 8dp in pixels, for example 24px at density 3.
        cornerRadius = 8 * resources.displayMetrics.density
    }
}
