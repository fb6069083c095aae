/*
 * Turns a View click into a call on a shared ClickCallback, passing a fixed sourceId so one
 * callback object can serve several views and tell them apart.
 */
package unnamed;

public final class ClickCallbackListener implements android.view.View.OnClickListener {
    final ClickCallback listener;
    final int sourceId;
    public ClickCallbackListener(ClickCallback listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view) {
        listener._internalCallbackOnClick(this.sourceId, view);
    }
    public static interface ClickCallback {
        public void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
}
