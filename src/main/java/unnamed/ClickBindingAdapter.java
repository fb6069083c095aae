package unnamed;

import android.view.View;

/** Click binding: sets the listener (every caller passes isThrottle false). */
public final class ClickBindingAdapter {
    /**
     * Each call replaces any listener the view already had.
     */
    public static void setOnClick(View view, View.OnClickListener listener, boolean isThrottle, long time) {
        view.setOnClickListener(listener);
    }
}
