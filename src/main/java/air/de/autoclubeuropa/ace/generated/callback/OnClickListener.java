/*
 * Turns a view click into one call on a shared Listener, passing the source id fixed at
 * construction so a single receiver can route clicks from many views.
 */
package air.de.autoclubeuropa.ace.generated.callback;

// callback classes

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        // There is no null check, so a null listener throws on the first click.
        mListener._internalCallbackOnClick(
            mSourceId , view);

    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
