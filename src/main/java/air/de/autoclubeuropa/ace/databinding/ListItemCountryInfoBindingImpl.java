/*
 * Holds three row variables, isFirst, country and selected, each with its own dirty bit (0x1, 0x2,
 * 0x4), while 0x8 marks a full invalidation. A setter stores its value, sets its bit and asks for
 * a rebind; executeBindings then takes the bits under the lock and redraws only the views whose
 * inputs changed. Country changes, bit 0x2, drive both texts, selected, bit 0x4, drives the row
 * background, and isFirst, bit 0x1, drives the section title's visibility. Nothing here is
 * observable, so data reaches the views only through the three setters or setVariable.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.model.CountryInfo;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one country row: the section letter (shown only for the first row of a section), the
 * country name, and the selection highlight. A null country is the leading vignette row.
 */
public class ListItemCountryInfoBindingImpl extends ListItemCountryInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivIndicator is found by its id rather than by a binding tag and lands in slot 3; no
        // expression reads or writes it.
        sViewsWithIds.put(R.id.ivIndicator, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListItemCountryInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three child views at 1 to 3, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemCountryInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no variable is an observable that needs a change listener.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views have tags to clear; ivIndicator was located by id and keeps its
        // own tag state.
        this.tvCountry.setTag(null);
        this.tvSectionTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each group mask below (0xa, 0xc, 0x9) contains 0x8, so this one bit makes the
                // next pass redraw every view.
                mDirtyFlags = 0x8L;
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
        // The ids 41, 16 and 78 select isFirst, country and selected; any other id returns false.
        // The boolean casts unbox, so a null value for 41 or 78 throws NullPointerException.
        if (41 == variableId) {
            setIsFirst((boolean) variable);
        }
        else if (16 == variableId) {
            setCountry((air.de.autoclubeuropa.ace.model.CountryInfo) variable);
        }
        else if (78 == variableId) {
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsFirst(boolean IsFirst) {
        this.mIsFirst = IsFirst;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setCountry(@Nullable air.de.autoclubeuropa.ace.model.CountryInfo Country) {
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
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
            mDirtyFlags = 0;
        }
        // Variables are read after the flags are taken, so a setter that runs during this pass has
        // already set a fresh bit and will cause another pass.
        boolean isFirst = mIsFirst;
        CountryInfo country = mCountry;
        boolean selected = mSelected;
        java.lang.String countryCountryname = null;
        boolean countryJavaLangObjectNull = false;
        java.lang.String countryJavaLangObjectNullCountryCountrynameTvCountryAndroidStringVignette = null;
        char countryHeader = 0;
        java.lang.String countryHeaderString = null;
        int selectedMboundView0ItemSelectionHighlightMboundView0AndroidColorTransparent = 0;

        // Mask 0xa is country or full invalidation. Example: a null country leaves the name null
        // and the header char 0, so tvCountry gets the vignette string and tvSectionTitle gets the
        // one-character string of char 0.
        if ((dirtyFlags & 0xaL) != 0) {



                // read country != null
                countryJavaLangObjectNull = (country) != (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(countryJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if (country != null) {
                    // read country.countryname
                    countryCountryname = country.getCountryname();
                    // read country.header
                    countryHeader = country.getHeader();
                }


                // read Character.toString(country.header)
                countryHeaderString = java.lang.Character.toString(countryHeader);
                // read country != null ? country.countryname : @string/vignette
                countryJavaLangObjectNullCountryCountrynameTvCountryAndroidStringVignette = ((countryJavaLangObjectNull) ? (countryCountryname) : (tvCountry.getResources().getString(R.string.vignette)));
        }
        // Mask 0xc is selected or full invalidation; isFirst and country changes leave the
        // background alone.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(selected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read selected ? @color/itemSelectionHighlight : @android:color/transparent
                selectedMboundView0ItemSelectionHighlightMboundView0AndroidColorTransparent = getColorFromResource(this.mboundView0, ((selected) ? (R.color.itemSelectionHighlight) : (android.R.color.transparent)));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(selectedMboundView0ItemSelectionHighlightMboundView0AndroidColorTransparent));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, countryJavaLangObjectNullCountryCountrynameTvCountryAndroidStringVignette);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSectionTitle, countryHeaderString);
        }
        // Mask 0x9 is isFirst or full invalidation; isFirst reaches no other view, and it is
        // handed to the ViewKt.goneUnless extension for tvSectionTitle.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            air.de.autoclubeuropa.ace.extension.ViewKt.goneUnless(this.tvSectionTitle, isFirst);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFirst
        flag 1 (0x2L): country
        flag 2 (0x4L): selected
        flag 3 (0x8L): null
        flag 4 (0x10L): country != null ? country.countryname : @string/vignette
        flag 5 (0x20L): country != null ? country.countryname : @string/vignette
        flag 6 (0x40L): selected ? @color/itemSelectionHighlight : @android:color/transparent
        flag 7 (0x80L): selected ? @color/itemSelectionHighlight : @android:color/transparent
    flag mapping end*/
}
