package unnamed

import android.view.MotionEvent

fun interface ClickFunction<in T, out R> {
    operator fun invoke(t: T): R
}

/** Treats every touch event as handled. */
object AlwaysHandledFunction : ClickFunction<MotionEvent, Boolean> {
    override fun invoke(t: MotionEvent) = true
}
