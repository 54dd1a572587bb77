/*
 * Binds one inbox message row. setViewModel and setMessage each store their value, set a dirty bit
 * and schedule a rebind, and executeBindings later reads isNew, formattedDate and header from the
 * message. The marker view receives isNew through goneUnless, the date is set as plain text, and
 * the header goes through the setHtmlValue extension. The view-model bit 0x1 falls outside mask
 * 0x6, so setting only the view model writes nothing to the views.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the message: view 1 is the unread marker, view 2 the date and view 3 the header as HTML.
 */
public class ListItemMessageBindingImpl extends ListItemMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListItemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 views are mapped: the root LinearLayout, the marker View, and the date and header
        // TextViews, at indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches mask 0x6, so the first pass fills all three child views.
                mDirtyFlags = 0x4L;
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
        // 101 routes to viewModel and 54 to message, and any other id returns false.
        if (101 == variableId) {
            setViewModel((air.de.autoclubeuropa.ace.viewmodel.MessagesViewModel) variable);
        }
        else if (54 == variableId) {
            setMessage((air.de.autoclubeuropa.ace.model.messages.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable air.de.autoclubeuropa.ace.viewmodel.MessagesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setter order does not matter, because both bits wait in mDirtyFlags until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    public void setMessage(@Nullable air.de.autoclubeuropa.ace.model.messages.Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x2 is the one that makes executeBindings reread the message.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock, so a setter call during
            // binding triggers another pass.
            mDirtyFlags = 0;
        }
        air.de.autoclubeuropa.ace.model.messages.Message message = mMessage;
        // These defaults apply when message is null: isNew is false, and the date and header are
        // null.
        boolean messageIsNew = false;
        java.lang.String messageFormattedDate = null;
        java.lang.String messageHeader = null;

        // Mask 0x6 is message (0x2) or full refresh (0x4). After setViewModel alone, dirtyFlags is
        // 0x1, and 0x1 & 0x6 is 0, so the message is neither read nor written.
        if ((dirtyFlags & 0x6L) != 0) {



                if (message != null) {
                    // read message.isNew
                    messageIsNew = message.isNew();
                    // read message.formattedDate
                    messageFormattedDate = message.getFormattedDate();
                    // read message.header
                    messageHeader = message.getHeader();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            air.de.autoclubeuropa.ace.extension.ViewKt.goneUnless(this.mboundView1, messageIsNew);
            // The date uses the plain text adapter, while the header next goes through the
            // setHtmlValue extension.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, messageFormattedDate);
            air.de.autoclubeuropa.ace.extension.TextViewKt.setHtmlValue(this.mboundView3, messageHeader);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): message
        flag 2 (0x4L): null
    flag mapping end*/
}
