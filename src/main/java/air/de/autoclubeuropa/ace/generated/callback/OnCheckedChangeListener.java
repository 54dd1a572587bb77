/*
 * Forwards each compound-button toggle to one shared Listener, tagged with the fixed source id so
 * one receiver can tell many buttons apart.
 */
package air.de.autoclubeuropa.ace.generated.callback;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton button, boolean checked) {
        // A null listener is not caught at construction; it throws here on the first toggle.
        mListener._internalCallbackOnCheckedChanged(
            mSourceId , button, checked);

    }
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1);
    }
}
