package unnamed

import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Emits the touch events of [view] for which [handled] answers true (those are consumed); subscribe on
 * the main thread. Disposing removes the touch listener.
 */
class TouchesObservable(
    private val view: View,
    private val handled: ClickFunction<MotionEvent, Boolean>
) : Observable<MotionEvent>() {

    override fun subscribeActual(observer: Observer<in MotionEvent>) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            observer.onSubscribe(Disposable.empty())
            observer.onError(IllegalStateException("Expected to be called on the main thread but was " + Thread.currentThread().name))
            return
        }
        val listener = Listener(view, handled, observer)
        observer.onSubscribe(listener)
        view.setOnTouchListener(listener)
    }

    private class Listener(
        private val view: View,
        private val handled: ClickFunction<MotionEvent, Boolean>,
        private val observer: Observer<in MotionEvent>
    ) : View.OnTouchListener, Disposable {
        private val disposed = AtomicBoolean()

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            if (isDisposed()) return false
            return try {
                if (handled(event)) {
                    observer.onNext(event)
                    true
                } else {
                    false
                }
            } catch (e: Exception) {
                observer.onError(e)
                dispose()
                false
            }
        }

        override fun isDisposed(): Boolean = disposed.get()

        override fun dispose() {
            if (disposed.compareAndSet(false, true)) {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    onDispose()
                } else {
                    Handler(Looper.getMainLooper()).post { onDispose() }
                }
            }
        }

        private fun onDispose() = view.setOnTouchListener(null)
    }
}
