package unnamed

import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

/** Emits [view]'s touch events that [handled] accepts (those are consumed); main thread only; disposing removes the listener. */
class TouchesObservable(private val view: View, private val handled: ClickFunction<MotionEvent, Boolean>) : Observable<MotionEvent>() {
    override fun subscribeActual(observer: Observer<in MotionEvent>) {
        val main = Looper.getMainLooper()
        if (Looper.myLooper() != main) {
            observer.onSubscribe(Disposable.empty())
            observer.onError(IllegalStateException("Expected to be called on the main thread but was " + Thread.currentThread().name))
            return
        }
        val listener = object : View.OnTouchListener, Disposable {
            @Volatile
            private var disposed = false

            override fun onTouch(v: View, event: MotionEvent): Boolean = !disposed && try {
                handled(event).also { if (it) observer.onNext(event) }
            } catch (e: Exception) {
                observer.onError(e)
                dispose()
                false
            }

            override fun isDisposed() = disposed

            override fun dispose() {
                if (disposed) return
                disposed = true
                if (Looper.myLooper() == main) view.setOnTouchListener(null) else Handler(main).post { view.setOnTouchListener(null) }
            }
        }
        observer.onSubscribe(listener)
        view.setOnTouchListener(listener)
    }
}
