/*
 * Adds a touches() extension that wraps a view in a TouchesObservable of its MotionEvents, passing
 * along the handled predicate.
 */
package unnamed

import android.view.MotionEvent
import android.view.View
import androidx.annotation.CheckResult
import io.reactivex.rxjava3.core.Observable

@CheckResult
@JvmOverloads
fun View.touches(
    handled: (MotionEvent) -> Boolean = AlwaysHandledFunction
): Observable<MotionEvent> =
    TouchesObservable(this, handled)
