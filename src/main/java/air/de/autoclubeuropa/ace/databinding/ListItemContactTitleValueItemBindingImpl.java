/*
 * Fills a contact row with the item's title, value, hint and action text. It shows either the
 * action or the hint, depending on whether a phone call can be made. Setters mark bit 0x1 for the
 * item and 0x2 for the phone flag, and invalidateAll sets 0x4 as a full refresh. executeBindings
 * takes and clears the mask under the lock, then updates only the views those bits concern. Two
 * click listeners with source ids 1 and 2 both lead back into _internalCallbackOnClick, which runs
 * the current item's onClick function.
 */
package air.de.autoclubeuropa.ace.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemContactTitleValueItemBindingImpl extends ListItemContactTitleValueItemBinding implements air.de.autoclubeuropa.ace.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Attached to the value view (mboundView4) on each item change, with clickability following
     * item.useable.
     */
    private final android.view.View.OnClickListener mCallback31;

    public ListItemContactTitleValueItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views: the root layout plus four TextViews for action, hint, title and value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemContactTitleValueItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new air.de.autoclubeuropa.ace.generated.callback.OnClickListener(this, 1);
        mCallback31 = new air.de.autoclubeuropa.ace.generated.callback.OnClickListener(this, 2);
        // The listeners are created before the full refresh is requested, so they exist when the
        // 0x4 pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both the 0x5 and 0x7 masks, so the first pass reads the item
                // and sets every text, visibility and listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 44 is the item and id 1 is the phone flag. The boolean cast unboxes, so passing null
        // for id 1 throws a NullPointerException.
        if (44 == variableId) {
            setItem((air.de.autoclubeuropa.ace.viewmodel.ContactOptionsViewModel.ContactListItem.TitleValueItem) variable);
        }
        else if (1 == variableId) {
            setAbleToMakePhoneCall((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable air.de.autoclubeuropa.ace.viewmodel.ContactOptionsViewModel.ContactListItem.TitleValueItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its item property changed, before the rebind
        // updates the views.
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setAbleToMakePhoneCall(boolean AbleToMakePhoneCall) {
        this.mAbleToMakePhoneCall = AbleToMakePhoneCall;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
            mDirtyFlags = 0;
        }
        air.de.autoclubeuropa.ace.viewmodel.ContactOptionsViewModel.ContactListItem.TitleValueItem item = mItem;
        java.lang.String itemTitle = null;
        boolean itemUseable = false;
        int actionVisibility = 0;
        java.lang.String itemHint = null;
        java.lang.String itemValue = null;
        int hintVisibility = 0;
        boolean ableToMakePhoneCall = mAbleToMakePhoneCall;
        boolean notAbleToMakePhoneCall = false;
        java.lang.CharSequence itemActionAndHint = null;

        // Bit 0x5 means the item changed or a full refresh is pending. With a null item, every
        // text stays null and useable stays false.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.useable
                    itemUseable = item.getUseable();
                    // read item.hint
                    itemHint = item.getHint();
                    // read item.value
                    itemValue = item.getValue();
                    // read item.actionAndHint
                    itemActionAndHint = item.getActionAndHint();
                }
        }
        // Any input change recomputes the phone-flag branch bits. 0x100 or 0x80 record
        // ableToMakePhoneCall, and 0x40 or 0x20 record its negation, so exactly one of 0x100 and
        // 0x40 ends up set.
        if ((dirtyFlags & 0x7L) != 0) {
            if((dirtyFlags & 0x7L) != 0) {
                if(ableToMakePhoneCall) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read !ableToMakePhoneCall
                notAbleToMakePhoneCall = !ableToMakePhoneCall;
            if((dirtyFlags & 0x7L) != 0) {
                if(notAbleToMakePhoneCall) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        boolean itemHintNotEmpty = false;
        boolean itemActionNotEmpty = false;
        java.lang.String itemAction = null;

        // Only the one check that matters runs. With a call possible, 0x100 reads and tests
        // item.action while itemHintNotEmpty stays false. Without one, 0x40 tests the hint while
        // itemActionNotEmpty stays false.
        if ((dirtyFlags & 0x140L) != 0) {

                if ((dirtyFlags & 0x40L) != 0) {
                    // The hint is read again here because, when only the phone flag changed (mask
                    // 0x2), the 0x5 block above skipped reading the item.
                    if(item != null) {
                        // read item.hint
                        itemHint = item.getHint();
                    }
                    // read !item.hint.empty
                    itemHintNotEmpty = !TextUtils.isEmpty(itemHint);
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    if(item != null) {
                        // read item.action
                        itemAction = item.getAction();
                    }
                    // read !item.action.empty
                    itemActionNotEmpty = !TextUtils.isEmpty(itemAction);
                }
        }

        // Worked case: no call possible and hint "x" gives hint VISIBLE and action GONE. With an
        // empty hint, both are GONE. With a call possible and a non-empty action, the action is
        // VISIBLE and the hint is GONE.
        if ((dirtyFlags & 0x7L) != 0) {

                // the hint is only shown when no phone call can be made, the action only when one can
                hintVisibility = ((notAbleToMakePhoneCall && itemHintNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                actionVisibility = ((ableToMakePhoneCall && itemActionNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibilities are rewritten on any input change, since they depend on both the item
            // and the phone flag.
            this.mboundView1.setVisibility(actionVisibility);
            this.mboundView2.setVisibility(hintVisibility);
        }
        // Only a full refresh attaches this listener; item or flag changes leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The action view shows actionAndHint as its text, while its visibility was decided
            // from action alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemActionAndHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemValue);
            // A non-useable item makes the value view neither focusable nor clickable.
            // ViewBindingAdapter.setOnClick still installs mCallback31 but passes useable as the
            // clickable state.
            this.mboundView4.setFocusable(itemUseable);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView4, mCallback31, itemUseable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // both callbacks invoke the item's click handler
        if (sourceId != 1 && sourceId != 2) {
            // Any other source id does nothing.
            return;
        }
        // localize variables for thread safety
        // item
        air.de.autoclubeuropa.ace.viewmodel.ContactOptionsViewModel.ContactListItem.TitleValueItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        // mItem is read once into a local, so the null check and the call use the same item even
        // if setItem runs meanwhile.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {

            // item::getOnClick
            kotlin.jvm.functions.Function0<kotlin.Unit> itemOnClick = null;

            itemOnClick = item.getOnClick();

            boolean itemOnClickNull = false;
            // A null onClick function makes the click a no-op, just like a null item does.
            itemOnClickNull = (itemOnClick) != (null);
            if (itemOnClickNull) {

                itemOnClick.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
