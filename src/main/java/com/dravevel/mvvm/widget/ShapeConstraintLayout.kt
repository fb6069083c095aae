package com.dravevel.mvvm.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/** ConstraintLayout on a rounded (8dp) background of its android:background colour. */
class ShapeConstraintLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    init {
        // Runs in init, after the XML attributes have set the background colour it reads.
        roundBackground()
    }
}
