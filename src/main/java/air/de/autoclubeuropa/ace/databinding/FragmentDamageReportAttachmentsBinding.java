/*
 * Holds typed references to the views of the fragment_damage_report_attachments layout, along with
 * the DamageReportViewModel bound to it. Static factories inflate that layout or bind a view
 * already inflated from it. The views form three parallel sets named Bill, PoliceProtocol and
 * RepairBill. Each set has a label, a click view, an add-button image, a document container, a
 * section title and two plain views. A CardView, a headline and a limit text bring the total to
 * 24. The constructor only stores what the layout-specific subclass passes in.
 */
package air.de.autoclubeuropa.ace.databinding;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.viewmodel.DamageReportViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDamageReportAttachmentsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addBill;

  /**
   * Typed as a plain View, so whatever widget the layout uses for this id fits without a cast.
   */
  @NonNull
  public final View addBillClick;

  @NonNull
  public final TextView addPoliceProtocol;

  @NonNull
  public final View addPoliceProtocolClick;

  @NonNull
  public final TextView addRepairBill;

  @NonNull
  public final View addRepairBillClick;

  /**
   * Held as ImageView, so callers can change the image without a cast.
   */
  @NonNull
  public final ImageView btnAddBill;

  @NonNull
  public final ImageView btnAddPoliceProtocol;

  @NonNull
  public final ImageView btnAddRepairBill;

  /**
   * Held as LinearLayout, so callers get addView and removeView on each set's container directly.
   */
  @NonNull
  public final LinearLayout containerBillsDocuments;

  @NonNull
  public final LinearLayout containerPoliceProtocol;

  @NonNull
  public final LinearLayout containerRepairBillDocuments;

  /**
   * The one CardView in the set, from the androidx.cardview library.
   */
  @NonNull
  public final CardView content;

  @NonNull
  public final TextView tvHeadline;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvSectionBills;

  @NonNull
  public final TextView tvSectionPoliceProtocol;

  @NonNull
  public final TextView tvSectionRepairBill;

  /**
   * The vAdd and vSection views are plain Views, one of each per set.
   */
  @NonNull
  public final View vAddBill;

  @NonNull
  public final View vAddPoliceProtocol;

  @NonNull
  public final View vAddRepairBill;

  @NonNull
  public final View vSectionBills;

  @NonNull
  public final View vSectionPoliceProtocol;

  @NonNull
  public final View vSectionRepairBill;

  /**
   * Stays null until the subclass's setViewModel stores a model; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected DamageReportViewModel mViewModel;

  /**
   * Parameter order must match the order in which the subclass passes views from its bindings
   * array; swapping two views of the same type would still compile but would wire them to the
   * wrong fields.
   */
  protected FragmentDamageReportAttachmentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addBill, View addBillClick, TextView addPoliceProtocol,
      View addPoliceProtocolClick, TextView addRepairBill, View addRepairBillClick,
      ImageView btnAddBill, ImageView btnAddPoliceProtocol, ImageView btnAddRepairBill,
      LinearLayout containerBillsDocuments, LinearLayout containerPoliceProtocol,
      LinearLayout containerRepairBillDocuments, CardView content, TextView tvHeadline,
      TextView tvLimit, TextView tvSectionBills, TextView tvSectionPoliceProtocol,
      TextView tvSectionRepairBill, View vAddBill, View vAddPoliceProtocol, View vAddRepairBill,
      View vSectionBills, View vSectionPoliceProtocol, View vSectionRepairBill) {
    // The base class is set up first; the 24 view fields are then assigned once and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBill = addBill;
    this.addBillClick = addBillClick;
    this.addPoliceProtocol = addPoliceProtocol;
    this.addPoliceProtocolClick = addPoliceProtocolClick;
    this.addRepairBill = addRepairBill;
    this.addRepairBillClick = addRepairBillClick;
    this.btnAddBill = btnAddBill;
    this.btnAddPoliceProtocol = btnAddPoliceProtocol;
    this.btnAddRepairBill = btnAddRepairBill;
    this.containerBillsDocuments = containerBillsDocuments;
    this.containerPoliceProtocol = containerPoliceProtocol;
    this.containerRepairBillDocuments = containerRepairBillDocuments;
    this.content = content;
    this.tvHeadline = tvHeadline;
    this.tvLimit = tvLimit;
    this.tvSectionBills = tvSectionBills;
    this.tvSectionPoliceProtocol = tvSectionPoliceProtocol;
    this.tvSectionRepairBill = tvSectionRepairBill;
    this.vAddBill = vAddBill;
    this.vAddPoliceProtocol = vAddPoliceProtocol;
    this.vAddRepairBill = vAddRepairBill;
    this.vSectionBills = vSectionBills;
    this.vSectionPoliceProtocol = vSectionPoliceProtocol;
    this.vSectionRepairBill = vSectionRepairBill;
  }

  /**
   * Abstract, so the layout-specific subclass can store the model and schedule a rebind together.
   */
  public abstract void setViewModel(@Nullable DamageReportViewModel viewModel);

  @Nullable
  public DamageReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDamageReportAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDamageReportAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate.
    return ViewDataBinding.<FragmentDamageReportAttachmentsBinding>inflateInternal(inflater, R.layout.fragment_damage_report_attachments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDamageReportAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDamageReportAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the root view itself.
    return ViewDataBinding.<FragmentDamageReportAttachmentsBinding>inflateInternal(inflater, R.layout.fragment_damage_report_attachments, null, false, component);
  }

  public static FragmentDamageReportAttachmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDamageReportAttachmentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of fragment_damage_report_attachments.
    return (FragmentDamageReportAttachmentsBinding)bind(component, view, R.layout.fragment_damage_report_attachments);
  }
}
