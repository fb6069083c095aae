package unnamed;

import android.os.SystemClock;
import android.view.View;

/** Click binding used by the bindings: with isThrottle, clicks closer than time ms to the last taken one are dropped. */
public final class ClickBindingAdapter {
    private ClickBindingAdapter() {
    }

    public static void setOnClick(View view, final View.OnClickListener listener, boolean isThrottle, final long time) {
        if (listener == null || !isThrottle) {
            view.setOnClickListener(listener);
            return;
        }
        final long[] last = {-time};
        view.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            if (now - last[0] >= time) {
                last[0] = now;
                listener.onClick(v);
            }
        });
    }
}
