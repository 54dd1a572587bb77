/*
 * Declares the binding for the legal-aid layout: a call button field, a bindable
 * ableToMakePhoneCall flag whose setter each concrete subclass supplies, and static factories that
 * inflate or attach the layout. Every factory passes R.layout.fragment_emergency_legal_aid to the
 * data binding library, which creates the concrete binding.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEmergencyLegalAidBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnCall;

    /**
     * Read by getAbleToMakePhoneCall. Subclasses write it in their setters and then refresh
     * btnCall on the next binding pass.
     */
    @Bindable
    protected boolean mAbleToMakePhoneCall;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; both subclasses in
     * this document pass 0.
     */
    protected FragmentEmergencyLegalAidBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               TextView btnCall) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCall = btnCall;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind instead of touching the
     * view directly.
     */
    public abstract void setAbleToMakePhoneCall(boolean AbleToMakePhoneCall);

    public boolean getAbleToMakePhoneCall() {
        return mAbleToMakePhoneCall;
    }

    @NonNull
    public static FragmentEmergencyLegalAidBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                           boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method should be avoided in favor of methods without DataBindingComponent
     * parameter.
     */
    @Deprecated
    @NonNull
    public static FragmentEmergencyLegalAidBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: when it is true, the inflated layout is added to
        // root.
        return ViewDataBinding.<FragmentEmergencyLegalAidBinding>inflateInternal(inflater, R.layout.fragment_emergency_legal_aid, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEmergencyLegalAidBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method should be avoided in favor of methods without DataBindingComponent
     * parameter.
     */
    @Deprecated
    @NonNull
    public static FragmentEmergencyLegalAidBinding inflate(LayoutInflater inflater,
                                                           @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the root view itself.
        return ViewDataBinding.<FragmentEmergencyLegalAidBinding>inflateInternal(inflater, R.layout.fragment_emergency_legal_aid, null, false, component);
    }

    public static FragmentEmergencyLegalAidBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method should be avoided in favor of methods without DataBindingComponent
     * parameter.
     */
    @Deprecated
    public static FragmentEmergencyLegalAidBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        // The cast assumes the view was inflated from this layout, so the library returns this
        // layout's binding.
        return (FragmentEmergencyLegalAidBinding) bind(component, view, R.layout.fragment_emergency_legal_aid);
    }
}
