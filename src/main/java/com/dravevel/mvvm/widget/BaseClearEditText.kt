/*
 * Edit text that shows a clear icon at its right end while it holds text, and empties itself when
 * that icon is tapped. onTextChanged adds or removes the icon as the right compound drawable.
 * onTouchEvent treats a finger lifted over the right padding area as a tap on the icon.
 */
package com.dravevel.mvvm.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

/** Edit text with a clear icon at its right end (drawableRight, else a system one) while it has text. */
class BaseClearEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {
    private val clearIcon = compoundDrawables[2] ?: ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel)!!.apply {
        val size = (18 * resources.displayMetrics.density).toInt()
        setBounds(0, 0, size, size)
    }

    init {
        // Runs again now that clearIcon exists, since the call made during the super constructor
        // returned early; this hides the icon when the view starts empty.
        onTextChanged(text, 0, 0, 0)
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        @Suppress("SENSELESS_COMPARISON") // null while the super constructor runs
        if (clearIcon == null) return
        val d = compoundDrawables
        setCompoundDrawables(d[0], d[1], if (text.isNullOrEmpty()) null else clearIcon, d[3])
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && compoundDrawables[2] != null && event.x >= width - totalPaddingRight) {
            text?.clear()
            return true
        }
        return super.onTouchEvent(event)
    }
}
