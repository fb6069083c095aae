package unnamed;

import android.os.SystemClock;
import android.view.View;

/** Click binding: with isThrottle, clicks closer than time ms to the last taken one are dropped. */
public final class ClickBindingAdapter {
    public static void setOnClick(View view, View.OnClickListener listener, boolean isThrottle, long time) {
        if (listener == null || !isThrottle) {
            view.setOnClickListener(listener);
            return;
        }
        long[] last = {-time};
        view.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            if (now - last[0] >= time) {
                last[0] = now;
                listener.onClick(v);
            }
        });
    }
}
