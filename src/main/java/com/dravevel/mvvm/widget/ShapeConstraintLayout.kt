package com.dravevel.mvvm.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/** ConstraintLayout drawn on a rounded solid background: the colour of android:background, or one set by [setSolidColor]. */
class ShapeConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    init {
        setRoundedSolid(null)
    }

    fun setSolidColor(color: Int) = setRoundedSolid(color)
}
