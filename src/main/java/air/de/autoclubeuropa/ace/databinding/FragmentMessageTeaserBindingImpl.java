/*
 * Shows one Message in a card: its formatted date and short message go into two text views, and
 * the card is visible only while the message is non-null. setMessage stores the message, sets bit
 * 0x1 and asks for a rebind. executeBindings first computes the visibility and both texts from a
 * snapshot, then applies all three together when bit 0x1 or the full-invalidation bit 0x2 is set.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds fragment_message_teaser: the card shows the message's date (or its title when it has no
 * date) and short text, and is gone while message is null.
 */
public class FragmentMessageTeaserBindingImpl extends FragmentMessageTeaserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the mail icon is found by id; the card (1), the two text views (2, 3) and the root
        // (0) are found by binding tags.
        sViewsWithIds.put(R.id.ivMail, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentMessageTeaserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMessageTeaserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.cvMessageTeaser.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; it falls under the 0x3 mask, so the first
                // pass fills the card.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            // A value that isn't a Message fails this cast.
            setMessage((air.de.autoclubeuropa.ace.model.messages.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable air.de.autoclubeuropa.ace.model.messages.Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 54 is the id setVariable routes here.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a concurrent setMessage from being lost.
            mDirtyFlags = 0;
        }
        air.de.autoclubeuropa.ace.model.messages.Message message = mMessage;
        // These defaults stand for a null message: both texts stay null and the card is GONE.
        boolean messageJavaLangObjectNull = false;
        int messageJavaLangObjectNullViewVISIBLEViewGONE = 0;
        java.lang.String messageFormattedDate = null;
        java.lang.String messageShortMessage = null;

        // The same 0x3 mask guards both the computing and the applying, so the defaults are never
        // applied by mistake.
        if ((dirtyFlags & 0x3L) != 0) {

                // read message != null
                messageJavaLangObjectNull = (message) != (null);
                // read message != null ? View.VISIBLE : View.GONE
                messageJavaLangObjectNullViewVISIBLEViewGONE = ((messageJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The getters are called only for a non-null message; with null, the text views
                // receive null instead of the previous texts.
                if (message != null) {
                    // read message.formattedDate
                    messageFormattedDate = message.getFormattedDate();
                    // read message.shortMessage
                    messageShortMessage = message.getShortMessage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setMessage(null) sets bit 0x1, 0x1 & 0x3 is non-zero, so the card becomes
            // GONE and both texts get null.
            this.cvMessageTeaser.setVisibility(messageJavaLangObjectNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, messageFormattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, messageShortMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
