package unnamed

import android.view.MotionEvent

/** Treats every touch event as handled. */
object AlwaysHandledFunction : (MotionEvent) -> Boolean {
    /**
     * Returning true consumes the event, so no later handler receives it.
     */
    override fun invoke(t: MotionEvent) = true
}
