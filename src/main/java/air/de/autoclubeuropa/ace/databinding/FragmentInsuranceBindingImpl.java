/*
 * Concrete insurance binding that keeps the three text inputs and an Insurance model in sync in
 * both directions. From model to view, setViewModel sets dirty bit 0x1 and requests a rebind, and
 * executeBindings then copies number, title and hotline into the inputs. From view to model, a
 * full refresh makes executeBindings install a text watcher on each input, and that watcher's
 * inverse listener writes the edited text back through the model's setter. The dirty flags are
 * read and written only inside synchronized(this) blocks, which the setters and executeBindings
 * share.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.model.Insurance;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class FragmentInsuranceBindingImpl extends FragmentInsuranceBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the save button is found by id, into slot 4; the root and the three inputs fill slots 0
    // to 3.
    sViewsWithIds.put(R.id.btnSave, 4);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentInsuranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the number of view slots, one for each of bindings[0] to bindings[4].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentInsuranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        );
    this.etInsuranceHotline.setTag(null);
    this.etInsuranceNumber.setTag(null);
    this.etInsuranceTitle.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with a full refresh so the text watchers get installed on the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit and the only bit that installs the text watchers, so a later
        // setViewModel alone never adds them again.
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
    // Only id 101 is handled; it matches the id passed to notifyPropertyChanged in setViewModel.
    if (101 == variableId) {
      setViewModel((Insurance) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable Insurance ViewModel) {
    this.mViewModel = ViewModel;
    // The bit is set before notifying and requesting a rebind, so the scheduled pass sees the
    // model change.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(101);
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
      // Snapshot and reset under the lock: a setter that runs after this point sets its bit again
      // and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelNumber = null;
    java.lang.String viewModelTitle = null;
    java.lang.String viewModelHotline = null;
    air.de.autoclubeuropa.ace.model.Insurance viewModel = mViewModel;

    // 0x3 matches either a model change or a full refresh. With a null model all three strings
    // stay null, so the inputs are set to null text rather than keeping old values.
    if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.number
                    viewModelNumber = viewModel.getNumber();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.hotline
                    viewModelHotline = viewModel.getHotline();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInsuranceHotline, viewModelHotline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInsuranceNumber, viewModelNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInsuranceTitle, viewModelTitle);
    }
        // The first pass after construction has flags 0x2, so text is set and watchers are added.
        // A later setViewModel gives 0x1, which refreshes the text but skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInsuranceHotline, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInsuranceHotlineandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInsuranceNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInsuranceNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInsuranceTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInsuranceTitleandroidTextAttrChanged);
        }
  }
  /**
   * Inverse listener for the hotline input: it reads the input's current text and passes it to
   * setHotline; edits made while no model is set are dropped.
   */
  private InverseBindingListener etInsuranceHotlineandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.hotline.getValue()
            //         is viewModel.setHotline((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInsuranceHotline);
            // localize variables for thread safety
            air.de.autoclubeuropa.ace.model.Insurance viewModel = mViewModel;



            if (viewModel != null) {
                // viewModel.setHotline(callbackArg_0)
                viewModel.setHotline(callbackArg_0);
            }
        }
    };
    /**
     * Same inverse path for the number input, through setNumber.
     */
    private InverseBindingListener etInsuranceNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.number.getValue()
            //         is viewModel.setNumber((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInsuranceNumber);
            // localize variables for thread safety
            air.de.autoclubeuropa.ace.model.Insurance viewModel = mViewModel;



            if (viewModel != null) {
                // viewModel.setNumber(callbackArg_0)
                viewModel.setNumber(callbackArg_0);
            }
        }
    };
    /**
     * Same inverse path for the title input, through setTitle.
     */
    private InverseBindingListener etInsuranceTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title.getValue()
            //         is viewModel.setTitle((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInsuranceTitle);
            // localize variables for thread safety
            air.de.autoclubeuropa.ace.model.Insurance viewModel = mViewModel;



            if (viewModel != null) {
                // viewModel.setTitle(callbackArg_0)
                viewModel.setTitle(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
      flag mapping end*/
}
