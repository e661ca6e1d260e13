/*
 * Forwards each click to Listener._internalCallbackOnClick together with the source id fixed at
 * construction, so one Listener can serve many views and tell them apart by that id.
 */
package br.com.veldetix.emhealth.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        this.mListener._internalCallbackOnClick(mSourceId, view);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
}
