package com.dravevel.mvvm.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** Text view drawn on a rounded solid background: the colour of android:background, or one set by [setSolidColor]. */
class ShapeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    init {
        setRoundedSolid(null)
    }

    fun setSolidColor(color: Int) = setRoundedSolid(color)
}
