/*
 * Connects the login layout's two buttons to click listeners and shows or hides the close button
 * by device type. Setting a listener stores it, sets one dirty bit and asks for a rebind.
 * executeBindings later reads and clears the bits under the lock and then applies only the parts
 * whose bits are set. Bit 0x4 is set only by invalidateAll, so the tablet check runs on the first
 * pass and after a full invalidation, but not when a listener changes.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds fragment_login: the two buttons get the login and register listeners, and the close
 * button shows only on tablets, where the login is shown over the start screen.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These six views have ids but no expressions, so mapBindings finds them by id and puts
        // them in the given slots; the root and the three buttons fill slots 0 to 3 through their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackground, 4);
        sViewsWithIds.put(R.id.etCustomerId, 5);
        sViewsWithIds.put(R.id.etFirstName, 6);
        sViewsWithIds.put(R.id.etLastName, 7);
        sViewsWithIds.put(R.id.overlay, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0 to 9, which matches every index cast in
        // the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            );
        // Clears the tags by which mapBindings found these bound views.
        this.btnLogin.setTag(null);
        this.btnRegister.setTag(null);
        this.ibClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first binding pass, which applies both listeners and the close-button
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only 0x4 is left; the masks 0x5 and 0x6 in
                // executeBindings both contain 0x4, so all three blocks still run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed, including the all-ones value from the field
            // initializer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 52 and 76 are the same ids that setLoginCallback and setRegisterCallback pass to
        // notifyPropertyChanged; any other id returns false, and a value that isn't an
        // OnClickListener fails the cast.
        if (52 == variableId) {
            setLoginCallback((android.view.View.OnClickListener) variable);
        }
        else if (76 == variableId) {
            setRegisterCallback((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginCallback(@Nullable android.view.View.OnClickListener LoginCallback) {
        this.mLoginCallback = LoginCallback;
        synchronized(this) {
            // Marks only the login part, so the next pass sets btnLogin's listener and leaves
            // btnRegister alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setRegisterCallback(@Nullable android.view.View.OnClickListener RegisterCallback) {
        this.mRegisterCallback = RegisterCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits under the lock means that a setter running during this
        // pass sets fresh bits and schedules another pass, so its change isn't lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields once, so this pass works from one snapshot even if a setter runs
        // meanwhile.
        android.view.View.OnClickListener loginCallback = mLoginCallback;
        android.view.View.OnClickListener registerCallback = mRegisterCallback;
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs when bit 0x1 (login listener set) or 0x4 (full invalidation) is set: 0x5 = 0x1
            // | 0x4.
            this.btnLogin.setOnClickListener(loginCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs for bit 0x2 or 0x4, because 0x6 = 0x2 | 0x4.
            this.btnRegister.setOnClickListener(registerCallback);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // the close button is only shown on tablets
            air.de.autoclubeuropa.ace.extension.ViewKt.goneUnless(this.ibClose, air.de.autoclubeuropa.ace.extension.GlobalKt.isTablet(getRoot().getContext()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginCallback
        flag 1 (0x2L): registerCallback
        flag 2 (0x4L): null
    flag mapping end*/
}
