// Stand-in for com.hjq.bar.TitleBar (outside title-bar widget): a bar showing its title (android:text) centred.
package com.hjq.bar

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

class TitleBar(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    init {
        gravity = Gravity.CENTER
        isSingleLine = true
        textSize = 18f
        typeface = Typeface.DEFAULT_BOLD
    }

    var title: CharSequence?
        get() = text
        set(value) {
            text = value
        }
}
