/*
 * Adapts a view's touch listener into an RxJava stream. Subscribing installs a listener that is
 * also the subscriber's Disposable, and disposing it detaches the listener.
 */
package unnamed

import android.view.MotionEvent
import android.view.View
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

/** Emits [view]'s touch events that [handled] accepts (those are consumed); disposing removes the listener. */
class TouchesObservable(private val view: View, private val handled: (MotionEvent) -> Boolean) : Observable<MotionEvent>() {
    override fun subscribeActual(observer: Observer<in MotionEvent>) {
        val listener = object : View.OnTouchListener, Disposable {
            // Volatile lets a dispose from another thread be seen by onTouch.
            @Volatile
            private var disposed = false

            // Once disposed, events are not consumed, so the view handles them normally. A
            // throwing predicate sends onError, disposes and returns false.
            override fun onTouch(v: View, event: MotionEvent): Boolean = !disposed && try {
                handled(event).also { if (it) observer.onNext(event) }
            } catch (e: Exception) {
                observer.onError(e)
                dispose()
                false
            }

            override fun isDisposed() = disposed

            override fun dispose() {
                // A repeat call returns early, so the listener is removed only once.
                if (disposed) return
                disposed = true
                view.setOnTouchListener(null)
            }
        }
        // onSubscribe comes before attaching, so the observer can dispose before any event
        // arrives.
        observer.onSubscribe(listener)
        view.setOnTouchListener(listener)
    }
}
