/*
 * Maps layout ids to binding objects for a set of data-bound layouts. A layout id is first turned
 * into a dense internal number through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then reads the
 * root view's tag and picks one of three helper methods by the block of fifty that number falls
 * in. The helper matches the tag against exact folder-qualified strings to choose which binding
 * class to construct. getLayoutId goes the other way, from a tag string to a layout id, through
 * InnerLayoutIdLookup, while convertBrIdToString turns a numeric property id into its name through
 * InnerBrLookup. All tables are static and filled once during class initialization, and nothing in
 * this class writes to them afterwards.
 */
package air.de.autoclubeuropa.ace;

import air.de.autoclubeuropa.ace.databinding.ActivityCountryInfoSplitBindingImpl;
import air.de.autoclubeuropa.ace.databinding.ActivityEcoZoneInfoSplitBindingImpl;
import air.de.autoclubeuropa.ace.databinding.ActivityFragmentBindingImpl;
import air.de.autoclubeuropa.ace.databinding.ActivityHelpSplitBindingImpl;
import air.de.autoclubeuropa.ace.databinding.ActivityLaunchBindingImpl;
import air.de.autoclubeuropa.ace.databinding.ActivityNewsSplitBindingImpl;
import air.de.autoclubeuropa.ace.databinding.ActivityPhotoDetailBindingImpl;
import air.de.autoclubeuropa.ace.databinding.ActivityTabletFormBindingImpl;
import air.de.autoclubeuropa.ace.databinding.ActivityTabletSearchBindingImpl;
import air.de.autoclubeuropa.ace.databinding.BottomSheetAddFileBindingImpl;
import air.de.autoclubeuropa.ace.databinding.BottomSheetGasStationMistakesBindingImpl;
import air.de.autoclubeuropa.ace.databinding.BottomSheetNavigationBindingSw600dpLandV21Impl;
import air.de.autoclubeuropa.ace.databinding.BottomSheetNavigationBindingSw600dpLandV25Impl;
import air.de.autoclubeuropa.ace.databinding.BottomSheetNavigationBindingSw600dpV21Impl;
import air.de.autoclubeuropa.ace.databinding.BottomSheetNavigationBindingSw600dpV25Impl;
import air.de.autoclubeuropa.ace.databinding.BottomSheetNewFormBindingImpl;
import air.de.autoclubeuropa.ace.databinding.DialogFragmentBindingImpl;
import air.de.autoclubeuropa.ace.databinding.DialogGasStationSettingsBindingImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentAppointmentBindingImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentBannerTeaserBindingImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentCarDetailsBindingImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentChargingStationDetailBindingImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentContactBindingImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentContactOptionsBindingImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentContactOptionsBindingSw600dpImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentCountryInfoDetailBindingImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentCountryInfoListBindingImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentDamageReportAttachmentsBindingImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentDamageReportAttachmentsBindingSw720dpImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentDamageReportGeneralBindingImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentDamageReportGeneralBindingSw720dpImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentDamageReportProcessBindingImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentDamageReportProcessBindingSw720dpImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentEcoZoneHtmlBindingImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentEcoZoneOverviewBindingImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentEcoZonesListBindingImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentElectronicEmergencyBindingImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentElectronicEmergencyBindingSw600dpImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentEmergencyCallBindingImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentEmergencyCallBindingSw600dpImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentEmergencyInfoBindingImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentEmergencyInfoBindingSw600dpImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentEmergencyInfoBindingSw600dpLandImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentEmergencyInfoBindingSw600dpLandV23Impl;
import air.de.autoclubeuropa.ace.databinding.FragmentEmergencyInfoBindingSw600dpV23Impl;
import air.de.autoclubeuropa.ace.databinding.FragmentEmergencyLegalAidBindingImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentEmergencyLegalAidBindingSw600dpImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentFeatureOnboardingBindingImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentFeedbackBindingImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentFormBindingImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentFormSummaryBindingImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentFormsBindingImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentGasStationDetailBindingImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentGasStationDetailBindingSw600dpImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentGasStationDetailBindingSw600dpLandImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentGasStationSearchBindingImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentGasStationSearchBindingSw600dpImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentGasStationSearchBindingSw720dpImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentGasStationSendMistakeBindingImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentGasStationSettingsBindingImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentGasStationSplitBindingImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentHelpBindingImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentInsuranceBindingImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentLawyerDetailBindingImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentLawyerDetailBindingSw600dpImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentLawyerDetailBindingSw600dpLandImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentLawyerSearchBindingImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentLawyerSplitBindingImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentLoginBindingImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentMapBindingImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentMemberRecruitingBindingImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentMessageTeaserBindingImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentMessagesBindingImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentMobilityPlannerBindingImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentMobilityPlannerBindingSw600dpImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentMyAccountBindingImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentMyAccountBindingSw600dpImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentMyAccountBindingSw600dpLandImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentMygoAdBindingImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentNavigationBindingImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentNewsListBindingImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentOnboardingBindingImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentPrivacyBindingImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentPrivacyPolicyBindingImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentRouteFavoritesBindingImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentServiceBindingImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentStartBindingImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentStartBindingSw600dpImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentStartBindingSw600dpLandImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentStartBindingSw720dpImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentStartBindingSw720dpLandImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentStartMapBindingImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentSubsidyRequestAttachmentsBindingImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentSubsidyRequestAttachmentsBindingSw720dpImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentSubsidyRequestGeneralBindingImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentSubsidyRequestGeneralBindingSw720dpImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentSubsidyRequestProcessBindingImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentSubsidyRequestProcessBindingSw720dpImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentTouchImageBindingImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentUserChangesBindingImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentUserChangesBindingSw600dpImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentUserChangesBindingSw600dpLandImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentVehicleBindingImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentVignetteBindingImpl;
import air.de.autoclubeuropa.ace.databinding.FragmentWebViewBindingV21Impl;
import air.de.autoclubeuropa.ace.databinding.ImageSliderItemBindingImpl;
import air.de.autoclubeuropa.ace.databinding.LayoutMobilityPlannerNavigationStepBindingImpl;
import air.de.autoclubeuropa.ace.databinding.LayoutOnboardingEmergencyBindingImpl;
import air.de.autoclubeuropa.ace.databinding.LayoutOnboardingMobilityPlannerBindingImpl;
import air.de.autoclubeuropa.ace.databinding.LayoutOnboardingMyAccountBindingImpl;
import air.de.autoclubeuropa.ace.databinding.LayoutOnboardingServicesBindingImpl;
import air.de.autoclubeuropa.ace.databinding.LayoutOnboardingServicesBindingSw600dpImpl;
import air.de.autoclubeuropa.ace.databinding.LayoutOnboardingVehicleInfoBindingImpl;
import air.de.autoclubeuropa.ace.databinding.LayoutOnboardingVehicleInfoBindingSw600dpImpl;
import air.de.autoclubeuropa.ace.databinding.LayoutOverlayBindingImpl;
import air.de.autoclubeuropa.ace.databinding.ListItemBannerBindingImpl;
import air.de.autoclubeuropa.ace.databinding.ListItemCarBindingImpl;
import air.de.autoclubeuropa.ace.databinding.ListItemChargingStationSourceBindingImpl;
import air.de.autoclubeuropa.ace.databinding.ListItemContactAddressBindingImpl;
import air.de.autoclubeuropa.ace.databinding.ListItemContactLabelActionBindingImpl;
import air.de.autoclubeuropa.ace.databinding.ListItemContactLabelActionBindingSw600dpImpl;
import air.de.autoclubeuropa.ace.databinding.ListItemContactSubtitleBindingImpl;
import air.de.autoclubeuropa.ace.databinding.ListItemContactTitleBindingImpl;
import air.de.autoclubeuropa.ace.databinding.ListItemContactTitleValueItemBindingImpl;
import air.de.autoclubeuropa.ace.databinding.ListItemCountryInfoBindingImpl;
import air.de.autoclubeuropa.ace.databinding.ListItemEcoZoneBindingImpl;
import air.de.autoclubeuropa.ace.databinding.ListItemEcoZoneRowBindingImpl;
import air.de.autoclubeuropa.ace.databinding.ListItemFormBindingImpl;
import air.de.autoclubeuropa.ace.databinding.ListItemGasStationBindingImpl;
import air.de.autoclubeuropa.ace.databinding.ListItemGasStationBindingSw600dpImpl;
import air.de.autoclubeuropa.ace.databinding.ListItemGasStationDetailHeaderBindingImpl;
import air.de.autoclubeuropa.ace.databinding.ListItemGasStationDetailRoutingBindingImpl;
import air.de.autoclubeuropa.ace.databinding.ListItemGasStationMistakesBindingImpl;
import air.de.autoclubeuropa.ace.databinding.ListItemHeaderChargingStationBindingImpl;
import air.de.autoclubeuropa.ace.databinding.ListItemHelpBindingImpl;
import air.de.autoclubeuropa.ace.databinding.ListItemLawyerBindingImpl;
import air.de.autoclubeuropa.ace.databinding.ListItemMainMenuBindingImpl;
import air.de.autoclubeuropa.ace.databinding.ListItemMenuBindingImpl;
import air.de.autoclubeuropa.ace.databinding.ListItemMenuDividerBindingImpl;
import air.de.autoclubeuropa.ace.databinding.ListItemMessageBindingImpl;
import air.de.autoclubeuropa.ace.databinding.ListItemMessageItemBindingImpl;
import air.de.autoclubeuropa.ace.databinding.ListItemNewsBindingImpl;
import air.de.autoclubeuropa.ace.databinding.ListItemNewsHeaderBindingImpl;
import air.de.autoclubeuropa.ace.databinding.ListItemNewsTabbarBindingImpl;
import air.de.autoclubeuropa.ace.databinding.ListItemPlugBindingImpl;
import air.de.autoclubeuropa.ace.databinding.ListItemPlugDetailBindingImpl;
import air.de.autoclubeuropa.ace.databinding.ListItemReminderBindingImpl;
import air.de.autoclubeuropa.ace.databinding.ListItemRouteFavoriteBindingImpl;
import air.de.autoclubeuropa.ace.databinding.ListItemStartOverlayCarBindingImpl;
import air.de.autoclubeuropa.ace.databinding.SnippetAccountTeaserBindingImpl;
import air.de.autoclubeuropa.ace.databinding.SnippetAttachmentRowBindingImpl;
import air.de.autoclubeuropa.ace.databinding.SnippetDialogCheckboxBindingImpl;
import air.de.autoclubeuropa.ace.databinding.SnippetOpeningHoursCellBindingImpl;
import air.de.autoclubeuropa.ace.databinding.SnippetStationPricesGasBindingImpl;
import air.de.autoclubeuropa.ace.databinding.SnippetStationPricesPetrolBindingImpl;
import air.de.autoclubeuropa.ace.databinding.SnippetUserDataBindingImpl;
import air.de.autoclubeuropa.ace.databinding.SnippetVehicleInformationBindingImpl;
import air.de.autoclubeuropa.ace.databinding.SnippetVehicleInformationBindingV23Impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers run without gaps from 1 to 121, one per layout name however many qualified
   * variants that layout has. Zero is left unused because SparseIntArray.get returns 0 for an
   * absent key, and getDataBinder treats anything not above 0 as unknown. The block of fifty a
   * number falls in also fixes which helper must hold its case, so renumbering a constant means
   * moving its case to the matching helper.
   */
  private static final int LAYOUT_ACTIVITYCOUNTRYINFOSPLIT = 1;

  private static final int LAYOUT_ACTIVITYECOZONEINFOSPLIT = 2;

  private static final int LAYOUT_ACTIVITYFRAGMENT = 3;

  private static final int LAYOUT_ACTIVITYHELPSPLIT = 4;

  private static final int LAYOUT_ACTIVITYLAUNCH = 5;

  private static final int LAYOUT_ACTIVITYNEWSSPLIT = 6;

  private static final int LAYOUT_ACTIVITYPHOTODETAIL = 7;

  private static final int LAYOUT_ACTIVITYTABLETFORM = 8;

  private static final int LAYOUT_ACTIVITYTABLETSEARCH = 9;

  private static final int LAYOUT_BOTTOMSHEETADDFILE = 10;

  private static final int LAYOUT_BOTTOMSHEETGASSTATIONMISTAKES = 11;

  /**
   * A single number, 12, stands for bottom_sheet_navigation even though its case below can build
   * four different classes; the number only selects the case, and the tag then selects the class
   * inside it.
   */
  private static final int LAYOUT_BOTTOMSHEETNAVIGATION = 12;

  private static final int LAYOUT_BOTTOMSHEETNEWFORM = 13;

  private static final int LAYOUT_DIALOGFRAGMENT = 14;

  private static final int LAYOUT_DIALOGGASSTATIONSETTINGS = 15;

  private static final int LAYOUT_FRAGMENTAPPOINTMENT = 16;

  private static final int LAYOUT_FRAGMENTBANNERTEASER = 17;

  private static final int LAYOUT_FRAGMENTCARDETAILS = 18;

  private static final int LAYOUT_FRAGMENTCHARGINGSTATIONDETAIL = 19;

  private static final int LAYOUT_FRAGMENTCONTACT = 20;

  private static final int LAYOUT_FRAGMENTCONTACTOPTIONS = 21;

  private static final int LAYOUT_FRAGMENTCOUNTRYINFODETAIL = 22;

  private static final int LAYOUT_FRAGMENTCOUNTRYINFOLIST = 23;

  private static final int LAYOUT_FRAGMENTDAMAGEREPORTATTACHMENTS = 24;

  private static final int LAYOUT_FRAGMENTDAMAGEREPORTGENERAL = 25;

  private static final int LAYOUT_FRAGMENTDAMAGEREPORTPROCESS = 26;

  private static final int LAYOUT_FRAGMENTECOZONEHTML = 27;

  private static final int LAYOUT_FRAGMENTECOZONEOVERVIEW = 28;

  private static final int LAYOUT_FRAGMENTECOZONESLIST = 29;

  private static final int LAYOUT_FRAGMENTELECTRONICEMERGENCY = 30;

  private static final int LAYOUT_FRAGMENTEMERGENCYCALL = 31;

  /**
   * Number 32 covers five binding classes for fragment_emergency_info, the largest set in the
   * first helper; all five are told apart by tag within one case, not by separate numbers.
   */
  private static final int LAYOUT_FRAGMENTEMERGENCYINFO = 32;

  private static final int LAYOUT_FRAGMENTEMERGENCYLEGALAID = 33;

  private static final int LAYOUT_FRAGMENTFEATUREONBOARDING = 34;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 35;

  private static final int LAYOUT_FRAGMENTFORM = 36;

  /**
   * FRAGMENTFORMS is 38 while FRAGMENTFORMSUMMARY, declared after it, is 37. The numbers follow
   * the layout names compared character by character, and '_' (95) sorts before 's' (115), so
   * fragment_form_summary comes before fragment_forms. The constant names drop the underscores and
   * so list the pair the other way round. Only the value matters for dispatch: 37 and 38 both fall
   * in the first block, and both cases sit in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTFORMS = 38;

  private static final int LAYOUT_FRAGMENTFORMSUMMARY = 37;

  private static final int LAYOUT_FRAGMENTGASSTATIONDETAIL = 39;

  private static final int LAYOUT_FRAGMENTGASSTATIONSEARCH = 40;

  private static final int LAYOUT_FRAGMENTGASSTATIONSENDMISTAKE = 41;

  private static final int LAYOUT_FRAGMENTGASSTATIONSETTINGS = 42;

  private static final int LAYOUT_FRAGMENTGASSTATIONSPLIT = 43;

  private static final int LAYOUT_FRAGMENTHELP = 44;

  private static final int LAYOUT_FRAGMENTINSURANCE = 45;

  private static final int LAYOUT_FRAGMENTLAWYERDETAIL = 46;

  private static final int LAYOUT_FRAGMENTLAWYERSEARCH = 47;

  private static final int LAYOUT_FRAGMENTLAWYERSPLIT = 48;

  private static final int LAYOUT_FRAGMENTLOGIN = 49;

  /**
   * 50 is the last number of the first block, because (50 - 1) / 50 = 0, so its case lives in
   * internalGetViewDataBinding0. Without the subtraction, 50 / 50 would be 1, the call would reach
   * internalGetViewDataBinding1, and that helper has no case for 50, so it would return null
   * instead of a binding.
   */
  private static final int LAYOUT_FRAGMENTMAP = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1. This constant and every one up to
   * LAYOUT_LISTITEMLAWYER (100) is therefore handled in internalGetViewDataBinding1, and a case
   * for any of them placed in another helper would never be reached.
   */
  private static final int LAYOUT_FRAGMENTMEMBERRECRUITING = 51;

  /**
   * FRAGMENTMESSAGES is 53 and FRAGMENTMESSAGETEASER is 52, for the same ordering reason as the
   * form pair. fragment_message_teaser sorts before fragment_messages because '_' precedes 's' at
   * the first differing character. The teaser case is written first in
   * internalGetViewDataBinding1, but the order of case labels in a switch has no effect on which
   * branch runs.
   */
  private static final int LAYOUT_FRAGMENTMESSAGES = 53;

  private static final int LAYOUT_FRAGMENTMESSAGETEASER = 52;

  private static final int LAYOUT_FRAGMENTMOBILITYPLANNER = 54;

  private static final int LAYOUT_FRAGMENTMYACCOUNT = 55;

  private static final int LAYOUT_FRAGMENTMYGOAD = 56;

  private static final int LAYOUT_FRAGMENTNAVIGATION = 57;

  private static final int LAYOUT_FRAGMENTNEWSLIST = 58;

  private static final int LAYOUT_FRAGMENTONBOARDING = 59;

  private static final int LAYOUT_FRAGMENTPRIVACY = 60;

  private static final int LAYOUT_FRAGMENTPRIVACYPOLICY = 61;

  private static final int LAYOUT_FRAGMENTROUTEFAVORITES = 62;

  private static final int LAYOUT_FRAGMENTSERVICE = 63;

  /**
   * Number 64 is shared by five variants of fragment_start, from the plain folder up to
   * sw720dp-land; the case for 64 in the second helper chooses among five classes by tag.
   */
  private static final int LAYOUT_FRAGMENTSTART = 64;

  private static final int LAYOUT_FRAGMENTSTARTMAP = 65;

  private static final int LAYOUT_FRAGMENTSUBSIDYREQUESTATTACHMENTS = 66;

  private static final int LAYOUT_FRAGMENTSUBSIDYREQUESTGENERAL = 67;

  private static final int LAYOUT_FRAGMENTSUBSIDYREQUESTPROCESS = 68;

  private static final int LAYOUT_FRAGMENTTOUCHIMAGE = 69;

  private static final int LAYOUT_FRAGMENTUSERCHANGES = 70;

  private static final int LAYOUT_FRAGMENTVEHICLE = 71;

  private static final int LAYOUT_FRAGMENTVIGNETTE = 72;

  /**
   * Number 73 belongs to fragment_web_view, whose case accepts a tag from the v21 folder only; the
   * number itself carries no folder or version information.
   */
  private static final int LAYOUT_FRAGMENTWEBVIEW = 73;

  private static final int LAYOUT_IMAGESLIDERITEM = 74;

  private static final int LAYOUT_LAYOUTMOBILITYPLANNERNAVIGATIONSTEP = 75;

  private static final int LAYOUT_LAYOUTONBOARDINGEMERGENCY = 76;

  private static final int LAYOUT_LAYOUTONBOARDINGMOBILITYPLANNER = 77;

  private static final int LAYOUT_LAYOUTONBOARDINGMYACCOUNT = 78;

  private static final int LAYOUT_LAYOUTONBOARDINGSERVICES = 79;

  private static final int LAYOUT_LAYOUTONBOARDINGVEHICLEINFO = 80;

  private static final int LAYOUT_LAYOUTOVERLAY = 81;

  private static final int LAYOUT_LISTITEMBANNER = 82;

  private static final int LAYOUT_LISTITEMCAR = 83;

  private static final int LAYOUT_LISTITEMCHARGINGSTATIONSOURCE = 84;

  private static final int LAYOUT_LISTITEMCONTACTADDRESS = 85;

  private static final int LAYOUT_LISTITEMCONTACTLABELACTION = 86;

  private static final int LAYOUT_LISTITEMCONTACTSUBTITLE = 87;

  private static final int LAYOUT_LISTITEMCONTACTTITLE = 88;

  private static final int LAYOUT_LISTITEMCONTACTTITLEVALUEITEM = 89;

  private static final int LAYOUT_LISTITEMCOUNTRYINFO = 90;

  private static final int LAYOUT_LISTITEMECOZONE = 91;

  private static final int LAYOUT_LISTITEMECOZONEROW = 92;

  private static final int LAYOUT_LISTITEMFORM = 93;

  private static final int LAYOUT_LISTITEMGASSTATION = 94;

  private static final int LAYOUT_LISTITEMGASSTATIONDETAILHEADER = 95;

  private static final int LAYOUT_LISTITEMGASSTATIONDETAILROUTING = 96;

  private static final int LAYOUT_LISTITEMGASSTATIONMISTAKES = 97;

  private static final int LAYOUT_LISTITEMHEADERCHARGINGSTATION = 98;

  private static final int LAYOUT_LISTITEMHELP = 99;

  /**
   * 100 closes the second block: (100 - 1) / 50 = 1. Its neighbour 101 gives (101 - 1) / 50 = 2
   * and therefore moves to the third helper, which is why LAYOUT_LISTITEMMAINMENU starts
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LISTITEMLAWYER = 100;

  /**
   * First number of the third block. internalGetViewDataBinding2 holds cases 101 to 121, which is
   * 21 of the 50 numbers its block could take, so new layouts numbered up to 150 would still
   * belong in that helper.
   */
  private static final int LAYOUT_LISTITEMMAINMENU = 101;

  private static final int LAYOUT_LISTITEMMENU = 102;

  private static final int LAYOUT_LISTITEMMENUDIVIDER = 103;

  private static final int LAYOUT_LISTITEMMESSAGE = 104;

  private static final int LAYOUT_LISTITEMMESSAGEITEM = 105;

  private static final int LAYOUT_LISTITEMNEWS = 106;

  private static final int LAYOUT_LISTITEMNEWSHEADER = 107;

  private static final int LAYOUT_LISTITEMNEWSTABBAR = 108;

  private static final int LAYOUT_LISTITEMPLUG = 109;

  private static final int LAYOUT_LISTITEMPLUGDETAIL = 110;

  private static final int LAYOUT_LISTITEMREMINDER = 111;

  private static final int LAYOUT_LISTITEMROUTEFAVORITE = 112;

  private static final int LAYOUT_LISTITEMSTARTOVERLAYCAR = 113;

  private static final int LAYOUT_SNIPPETACCOUNTTEASER = 114;

  private static final int LAYOUT_SNIPPETATTACHMENTROW = 115;

  private static final int LAYOUT_SNIPPETDIALOGCHECKBOX = 116;

  private static final int LAYOUT_SNIPPETOPENINGHOURSCELL = 117;

  private static final int LAYOUT_SNIPPETSTATIONPRICESGAS = 118;

  private static final int LAYOUT_SNIPPETSTATIONPRICESPETROL = 119;

  private static final int LAYOUT_SNIPPETUSERDATA = 120;

  /**
   * 121 is the highest internal number, which matches the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder's switch knows method indexes 0, 1 and 2 only,
   * covering numbers 1 to 150. A number of 151 or more would give index 3, match no case, and make
   * getDataBinder return null, so growing past 150 needs a fourth helper and a fourth case.
   */
  private static final int LAYOUT_SNIPPETVEHICLEINFORMATION = 121;

  /**
   * Translates an external layout id into the internal number above. The capacity of 121 equals
   * the number of put calls in the static block, so the backing arrays are sized for every entry
   * from the start. An id never put here gets SparseIntArray's default of 0, which getDataBinder
   * takes to mean the layout is not handled by this mapper, and it answers with null rather than
   * an exception.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(121);

  static {
    // Each put pairs one layout with one internal number. Every variant of a layout, such as
    // sw600dp, land or v21, shares that single entry because the variants share the external id;
    // the variant is told apart later by the view tag, not here. A second put for an existing key
    // would replace the first value. A layout that has a case below but no put here can never be
    // dispatched.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country_info_split, LAYOUT_ACTIVITYCOUNTRYINFOSPLIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_eco_zone_info_split, LAYOUT_ACTIVITYECOZONEINFOSPLIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment, LAYOUT_ACTIVITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_split, LAYOUT_ACTIVITYHELPSPLIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_split, LAYOUT_ACTIVITYNEWSSPLIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_detail, LAYOUT_ACTIVITYPHOTODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tablet_form, LAYOUT_ACTIVITYTABLETFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tablet_search, LAYOUT_ACTIVITYTABLETSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_add_file, LAYOUT_BOTTOMSHEETADDFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_gas_station_mistakes, LAYOUT_BOTTOMSHEETGASSTATIONMISTAKES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_navigation, LAYOUT_BOTTOMSHEETNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_new_form, LAYOUT_BOTTOMSHEETNEWFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment, LAYOUT_DIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gas_station_settings, LAYOUT_DIALOGGASSTATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointment, LAYOUT_FRAGMENTAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_banner_teaser, LAYOUT_FRAGMENTBANNERTEASER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_details, LAYOUT_FRAGMENTCARDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charging_station_detail, LAYOUT_FRAGMENTCHARGINGSTATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_options, LAYOUT_FRAGMENTCONTACTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_country_info_detail, LAYOUT_FRAGMENTCOUNTRYINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_country_info_list, LAYOUT_FRAGMENTCOUNTRYINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_damage_report_attachments, LAYOUT_FRAGMENTDAMAGEREPORTATTACHMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_damage_report_general, LAYOUT_FRAGMENTDAMAGEREPORTGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_damage_report_process, LAYOUT_FRAGMENTDAMAGEREPORTPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eco_zone_html, LAYOUT_FRAGMENTECOZONEHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eco_zone_overview, LAYOUT_FRAGMENTECOZONEOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eco_zones_list, LAYOUT_FRAGMENTECOZONESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_electronic_emergency, LAYOUT_FRAGMENTELECTRONICEMERGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emergency_call, LAYOUT_FRAGMENTEMERGENCYCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emergency_info, LAYOUT_FRAGMENTEMERGENCYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emergency_legal_aid, LAYOUT_FRAGMENTEMERGENCYLEGALAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feature_onboarding, LAYOUT_FRAGMENTFEATUREONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form, LAYOUT_FRAGMENTFORM);
    // fragment_form_summary (37) is put before fragment_forms (38), in the same order as the
    // layout names. The order of puts has no effect on lookups, because SparseIntArray keeps its
    // keys sorted internally whatever order they arrive in and finds them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form_summary, LAYOUT_FRAGMENTFORMSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forms, LAYOUT_FRAGMENTFORMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gas_station_detail, LAYOUT_FRAGMENTGASSTATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gas_station_search, LAYOUT_FRAGMENTGASSTATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gas_station_send_mistake, LAYOUT_FRAGMENTGASSTATIONSENDMISTAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gas_station_settings, LAYOUT_FRAGMENTGASSTATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gas_station_split, LAYOUT_FRAGMENTGASSTATIONSPLIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insurance, LAYOUT_FRAGMENTINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lawyer_detail, LAYOUT_FRAGMENTLAWYERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lawyer_search, LAYOUT_FRAGMENTLAWYERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lawyer_split, LAYOUT_FRAGMENTLAWYERSPLIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_recruiting, LAYOUT_FRAGMENTMEMBERRECRUITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_teaser, LAYOUT_FRAGMENTMESSAGETEASER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messages, LAYOUT_FRAGMENTMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobility_planner, LAYOUT_FRAGMENTMOBILITYPLANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_account, LAYOUT_FRAGMENTMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mygo_ad, LAYOUT_FRAGMENTMYGOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_navigation, LAYOUT_FRAGMENTNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_list, LAYOUT_FRAGMENTNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy, LAYOUT_FRAGMENTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_policy, LAYOUT_FRAGMENTPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_route_favorites, LAYOUT_FRAGMENTROUTEFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service, LAYOUT_FRAGMENTSERVICE);
    // fragment_start has five qualified variants, and all of them resolve through this single
    // entry to 64. The case for 64 in internalGetViewDataBinding1 then picks one of five binding
    // classes by comparing the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start, LAYOUT_FRAGMENTSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start_map, LAYOUT_FRAGMENTSTARTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subsidy_request_attachments, LAYOUT_FRAGMENTSUBSIDYREQUESTATTACHMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subsidy_request_general, LAYOUT_FRAGMENTSUBSIDYREQUESTGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subsidy_request_process, LAYOUT_FRAGMENTSUBSIDYREQUESTPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_touch_image, LAYOUT_FRAGMENTTOUCHIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_changes, LAYOUT_FRAGMENTUSERCHANGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle, LAYOUT_FRAGMENTVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vignette, LAYOUT_FRAGMENTVIGNETTE);
    // fragment_web_view also maps to a single number, 73, even though the only tag its case
    // accepts carries the v21 qualifier; this table never looks at qualifiers at all, only at
    // external ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_slider_item, LAYOUT_IMAGESLIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mobility_planner_navigation_step, LAYOUT_LAYOUTMOBILITYPLANNERNAVIGATIONSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_onboarding_emergency, LAYOUT_LAYOUTONBOARDINGEMERGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_onboarding_mobility_planner, LAYOUT_LAYOUTONBOARDINGMOBILITYPLANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_onboarding_my_account, LAYOUT_LAYOUTONBOARDINGMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_onboarding_services, LAYOUT_LAYOUTONBOARDINGSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_onboarding_vehicle_info, LAYOUT_LAYOUTONBOARDINGVEHICLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_overlay, LAYOUT_LAYOUTOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_banner, LAYOUT_LISTITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_car, LAYOUT_LISTITEMCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_charging_station_source, LAYOUT_LISTITEMCHARGINGSTATIONSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_contact_address, LAYOUT_LISTITEMCONTACTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_contact_label_action, LAYOUT_LISTITEMCONTACTLABELACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_contact_subtitle, LAYOUT_LISTITEMCONTACTSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_contact_title, LAYOUT_LISTITEMCONTACTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_contact_title_value_item, LAYOUT_LISTITEMCONTACTTITLEVALUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_country_info, LAYOUT_LISTITEMCOUNTRYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_eco_zone, LAYOUT_LISTITEMECOZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_eco_zone_row, LAYOUT_LISTITEMECOZONEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_form, LAYOUT_LISTITEMFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_gas_station, LAYOUT_LISTITEMGASSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_gas_station_detail_header, LAYOUT_LISTITEMGASSTATIONDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_gas_station_detail_routing, LAYOUT_LISTITEMGASSTATIONDETAILROUTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_gas_station_mistakes, LAYOUT_LISTITEMGASSTATIONMISTAKES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_header_charging_station, LAYOUT_LISTITEMHEADERCHARGINGSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_help, LAYOUT_LISTITEMHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_lawyer, LAYOUT_LISTITEMLAWYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_main_menu, LAYOUT_LISTITEMMAINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_menu, LAYOUT_LISTITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_menu_divider, LAYOUT_LISTITEMMENUDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_message, LAYOUT_LISTITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_message_item, LAYOUT_LISTITEMMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_news, LAYOUT_LISTITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_news_header, LAYOUT_LISTITEMNEWSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_news_tabbar, LAYOUT_LISTITEMNEWSTABBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_plug, LAYOUT_LISTITEMPLUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_plug_detail, LAYOUT_LISTITEMPLUGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_reminder, LAYOUT_LISTITEMREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_route_favorite, LAYOUT_LISTITEMROUTEFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_start_overlay_car, LAYOUT_LISTITEMSTARTOVERLAYCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.snippet_account_teaser, LAYOUT_SNIPPETACCOUNTTEASER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.snippet_attachment_row, LAYOUT_SNIPPETATTACHMENTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.snippet_dialog_checkbox, LAYOUT_SNIPPETDIALOGCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.snippet_opening_hours_cell, LAYOUT_SNIPPETOPENINGHOURSCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.snippet_station_prices_gas, LAYOUT_SNIPPETSTATIONPRICESGAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.snippet_station_prices_petrol, LAYOUT_SNIPPETSTATIONPRICESPETROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.snippet_user_data, LAYOUT_SNIPPETUSERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.snippet_vehicle_information, LAYOUT_SNIPPETVEHICLEINFORMATION);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case compares the tag with one or more
   * folder-qualified strings and constructs the class that belongs to the matching string, passing
   * component and view through unchanged. A case that finds no match throws
   * IllegalArgumentException naming the layout and the received tag. A number outside 1 to 50
   * falls through the switch to the final null. getDataBinder calls this only with a non-null tag
   * and a number in that range.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Tags have the form folder/name_0, where the folder is 'layout' alone or 'layout' followed
      // by resource qualifiers. Putting the literal on the left of equals means a tag that is not
      // a String compares unequal and leads to the throw, rather than failing with a
      // ClassCastException or NullPointerException.
      case  LAYOUT_ACTIVITYCOUNTRYINFOSPLIT: {
        if ("layout/activity_country_info_split_0".equals(tag)) {
          return new ActivityCountryInfoSplitBindingImpl(component, view);
        }
        // The message is built by string concatenation, so the tag is converted through
        // String.valueOf and any object prints through its toString. IllegalArgumentException is
        // unchecked and nothing in this class catches it, so it propagates out of getDataBinder to
        // whoever requested the binding.
        throw new IllegalArgumentException("The tag for activity_country_info_split is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYECOZONEINFOSPLIT: {
        if ("layout/activity_eco_zone_info_split_0".equals(tag)) {
          return new ActivityEcoZoneInfoSplitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_eco_zone_info_split is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRAGMENT: {
        if ("layout/activity_fragment_0".equals(tag)) {
          return new ActivityFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPSPLIT: {
        if ("layout/activity_help_split_0".equals(tag)) {
          return new ActivityHelpSplitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_split is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAUNCH: {
        if ("layout/activity_launch_0".equals(tag)) {
          return new ActivityLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSSPLIT: {
        if ("layout/activity_news_split_0".equals(tag)) {
          return new ActivityNewsSplitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_split is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTODETAIL: {
        if ("layout/activity_photo_detail_0".equals(tag)) {
          return new ActivityPhotoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTABLETFORM: {
        if ("layout/activity_tablet_form_0".equals(tag)) {
          return new ActivityTabletFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tablet_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTABLETSEARCH: {
        if ("layout/activity_tablet_search_0".equals(tag)) {
          return new ActivityTabletSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tablet_search is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETADDFILE: {
        if ("layout/bottom_sheet_add_file_0".equals(tag)) {
          return new BottomSheetAddFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_add_file is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETGASSTATIONMISTAKES: {
        if ("layout/bottom_sheet_gas_station_mistakes_0".equals(tag)) {
          return new BottomSheetGasStationMistakesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_gas_station_mistakes is invalid. Received: " + tag);
      }
      // bottom_sheet_navigation builds one of four classes, one per qualifier combination: sw600dp
      // with v21 or v25, and sw600dp-land with v21 or v25. The version suffix is part of the
      // compared string, so 'layout-sw600dp-v21/bottom_sheet_navigation_0' and
      // 'layout-sw600dp-v25/bottom_sheet_navigation_0' produce different classes even though both
      // arrive here through the same internal number 12.
      case  LAYOUT_BOTTOMSHEETNAVIGATION: {
        if ("layout-sw600dp-v21/bottom_sheet_navigation_0".equals(tag)) {
          return new BottomSheetNavigationBindingSw600dpV21Impl(component, view);
        }
        if ("layout-sw600dp-v25/bottom_sheet_navigation_0".equals(tag)) {
          return new BottomSheetNavigationBindingSw600dpV25Impl(component, view);
        }
        if ("layout-sw600dp-land-v25/bottom_sheet_navigation_0".equals(tag)) {
          return new BottomSheetNavigationBindingSw600dpLandV25Impl(component, view);
        }
        if ("layout-sw600dp-land-v21/bottom_sheet_navigation_0".equals(tag)) {
          return new BottomSheetNavigationBindingSw600dpLandV21Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETNEWFORM: {
        if ("layout/bottom_sheet_new_form_0".equals(tag)) {
          return new BottomSheetNewFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_new_form is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENT: {
        if ("layout/dialog_fragment_0".equals(tag)) {
          return new DialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGASSTATIONSETTINGS: {
        if ("layout/dialog_gas_station_settings_0".equals(tag)) {
          return new DialogGasStationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gas_station_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPOINTMENT: {
        if ("layout/fragment_appointment_0".equals(tag)) {
          return new FragmentAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBANNERTEASER: {
        if ("layout/fragment_banner_teaser_0".equals(tag)) {
          return new FragmentBannerTeaserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_banner_teaser is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDETAILS: {
        if ("layout/fragment_car_details_0".equals(tag)) {
          return new FragmentCarDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARGINGSTATIONDETAIL: {
        // Only the plain variant has a binding class here. Each check is an exact match; adding a
        // variant means adding an equals check; no fallback applies.
        if ("layout/fragment_charging_station_detail_0".equals(tag)) {
          return new FragmentChargingStationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charging_station_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACT: {
        if ("layout/fragment_contact_0".equals(tag)) {
          return new FragmentContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
      }
      // fragment_contact_options has two classes. A tag from 'layout/' constructs
      // FragmentContactOptionsBindingImpl, and a tag from 'layout-sw600dp/' constructs
      // FragmentContactOptionsBindingSw600dpImpl. Any other folder string reaches the throw.
      case  LAYOUT_FRAGMENTCONTACTOPTIONS: {
        if ("layout/fragment_contact_options_0".equals(tag)) {
          return new FragmentContactOptionsBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_contact_options_0".equals(tag)) {
          return new FragmentContactOptionsBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_options is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUNTRYINFODETAIL: {
        if ("layout/fragment_country_info_detail_0".equals(tag)) {
          return new FragmentCountryInfoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_country_info_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUNTRYINFOLIST: {
        if ("layout/fragment_country_info_list_0".equals(tag)) {
          return new FragmentCountryInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_country_info_list is invalid. Received: " + tag);
      }
      // The three damage report cases that follow each pair a plain class with an sw720dp class.
      // Attachments and general test the sw720dp literal first, while process tests the plain
      // literal first. Because a tag equals at most one of two different literals, the checking
      // order gives the same result for every tag, and editing one case need not mirror the
      // others.
      case  LAYOUT_FRAGMENTDAMAGEREPORTATTACHMENTS: {
        if ("layout-sw720dp/fragment_damage_report_attachments_0".equals(tag)) {
          return new FragmentDamageReportAttachmentsBindingSw720dpImpl(component, view);
        }
        if ("layout/fragment_damage_report_attachments_0".equals(tag)) {
          return new FragmentDamageReportAttachmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_damage_report_attachments is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAMAGEREPORTGENERAL: {
        if ("layout-sw720dp/fragment_damage_report_general_0".equals(tag)) {
          return new FragmentDamageReportGeneralBindingSw720dpImpl(component, view);
        }
        if ("layout/fragment_damage_report_general_0".equals(tag)) {
          return new FragmentDamageReportGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_damage_report_general is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAMAGEREPORTPROCESS: {
        if ("layout/fragment_damage_report_process_0".equals(tag)) {
          return new FragmentDamageReportProcessBindingImpl(component, view);
        }
        if ("layout-sw720dp/fragment_damage_report_process_0".equals(tag)) {
          return new FragmentDamageReportProcessBindingSw720dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_damage_report_process is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTECOZONEHTML: {
        if ("layout/fragment_eco_zone_html_0".equals(tag)) {
          return new FragmentEcoZoneHtmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eco_zone_html is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTECOZONEOVERVIEW: {
        if ("layout/fragment_eco_zone_overview_0".equals(tag)) {
          return new FragmentEcoZoneOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eco_zone_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTECOZONESLIST: {
        if ("layout/fragment_eco_zones_list_0".equals(tag)) {
          return new FragmentEcoZonesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eco_zones_list is invalid. Received: " + tag);
      }
      // Electronic emergency, emergency call and legal aid each pair an sw600dp class with a plain
      // class and test the sw600dp string first. A tag from any sw600dp folder with extra
      // qualifiers, such as land, is a different string and matches neither check in these three
      // cases.
      case  LAYOUT_FRAGMENTELECTRONICEMERGENCY: {
        if ("layout-sw600dp/fragment_electronic_emergency_0".equals(tag)) {
          return new FragmentElectronicEmergencyBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_electronic_emergency_0".equals(tag)) {
          return new FragmentElectronicEmergencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_electronic_emergency is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMERGENCYCALL: {
        if ("layout-sw600dp/fragment_emergency_call_0".equals(tag)) {
          return new FragmentEmergencyCallBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_emergency_call_0".equals(tag)) {
          return new FragmentEmergencyCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emergency_call is invalid. Received: " + tag);
      }
      // fragment_emergency_info has five variants that combine sw600dp with optional land and
      // optional v23, each with its own class. 'layout-sw600dp-land-v23/...' builds the
      // Sw600dpLandV23 class, while 'layout-sw600dp-land/...' without the version builds the
      // Sw600dpLand class. A tag carrying v23 without sw600dp, such as 'layout-v23/...', is not
      // among the five strings and throws.
      case  LAYOUT_FRAGMENTEMERGENCYINFO: {
        if ("layout-sw600dp-land-v23/fragment_emergency_info_0".equals(tag)) {
          return new FragmentEmergencyInfoBindingSw600dpLandV23Impl(component, view);
        }
        if ("layout-sw600dp-v23/fragment_emergency_info_0".equals(tag)) {
          return new FragmentEmergencyInfoBindingSw600dpV23Impl(component, view);
        }
        if ("layout/fragment_emergency_info_0".equals(tag)) {
          return new FragmentEmergencyInfoBindingImpl(component, view);
        }
        if ("layout-sw600dp-land/fragment_emergency_info_0".equals(tag)) {
          return new FragmentEmergencyInfoBindingSw600dpLandImpl(component, view);
        }
        if ("layout-sw600dp/fragment_emergency_info_0".equals(tag)) {
          return new FragmentEmergencyInfoBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emergency_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMERGENCYLEGALAID: {
        if ("layout-sw600dp/fragment_emergency_legal_aid_0".equals(tag)) {
          return new FragmentEmergencyLegalAidBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_emergency_legal_aid_0".equals(tag)) {
          return new FragmentEmergencyLegalAidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emergency_legal_aid is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEATUREONBOARDING: {
        if ("layout/fragment_feature_onboarding_0".equals(tag)) {
          return new FragmentFeatureOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feature_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      // Cases 36, 37 and 38 follow one another as fragment_form, fragment_form_summary and
      // fragment_forms, each with a single plain tag. Here the case labels run in numeric order,
      // even though the constants were declared with 37 and 38 swapped.
      case  LAYOUT_FRAGMENTFORM: {
        if ("layout/fragment_form_0".equals(tag)) {
          return new FragmentFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORMSUMMARY: {
        if ("layout/fragment_form_summary_0".equals(tag)) {
          return new FragmentFormSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORMS: {
        if ("layout/fragment_forms_0".equals(tag)) {
          return new FragmentFormsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forms is invalid. Received: " + tag);
      }
      // Three classes are available: sw600dp-land, sw600dp and plain. The land variant is its own
      // literal, so a tag 'layout-sw600dp-land/fragment_gas_station_detail_0' never falls back to
      // the sw600dp class; each of the three strings builds exactly its own class.
      case  LAYOUT_FRAGMENTGASSTATIONDETAIL: {
        if ("layout-sw600dp-land/fragment_gas_station_detail_0".equals(tag)) {
          return new FragmentGasStationDetailBindingSw600dpLandImpl(component, view);
        }
        if ("layout-sw600dp/fragment_gas_station_detail_0".equals(tag)) {
          return new FragmentGasStationDetailBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_gas_station_detail_0".equals(tag)) {
          return new FragmentGasStationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gas_station_detail is invalid. Received: " + tag);
      }
      // The widths here are sw600dp and sw720dp, with no land variant, and the plain tag is tested
      // first. A device that uses the sw720dp folder supplies the sw720dp string and gets
      // FragmentGasStationSearchBindingSw720dpImpl, not the sw600dp class.
      case  LAYOUT_FRAGMENTGASSTATIONSEARCH: {
        if ("layout/fragment_gas_station_search_0".equals(tag)) {
          return new FragmentGasStationSearchBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_gas_station_search_0".equals(tag)) {
          return new FragmentGasStationSearchBindingSw600dpImpl(component, view);
        }
        if ("layout-sw720dp/fragment_gas_station_search_0".equals(tag)) {
          return new FragmentGasStationSearchBindingSw720dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gas_station_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGASSTATIONSENDMISTAKE: {
        if ("layout/fragment_gas_station_send_mistake_0".equals(tag)) {
          return new FragmentGasStationSendMistakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gas_station_send_mistake is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGASSTATIONSETTINGS: {
        if ("layout/fragment_gas_station_settings_0".equals(tag)) {
          return new FragmentGasStationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gas_station_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGASSTATIONSPLIT: {
        if ("layout/fragment_gas_station_split_0".equals(tag)) {
          return new FragmentGasStationSplitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gas_station_split is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELP: {
        if ("layout/fragment_help_0".equals(tag)) {
          return new FragmentHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSURANCE: {
        if ("layout/fragment_insurance_0".equals(tag)) {
          return new FragmentInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insurance is invalid. Received: " + tag);
      }
      // The same three folders as gas station detail (plain, sw600dp-land and sw600dp) each map to
      // their own class, but here the plain string is tested first; the result for any tag is the
      // same either way.
      case  LAYOUT_FRAGMENTLAWYERDETAIL: {
        if ("layout/fragment_lawyer_detail_0".equals(tag)) {
          return new FragmentLawyerDetailBindingImpl(component, view);
        }
        if ("layout-sw600dp-land/fragment_lawyer_detail_0".equals(tag)) {
          return new FragmentLawyerDetailBindingSw600dpLandImpl(component, view);
        }
        if ("layout-sw600dp/fragment_lawyer_detail_0".equals(tag)) {
          return new FragmentLawyerDetailBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lawyer_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLAWYERSEARCH: {
        if ("layout/fragment_lawyer_search_0".equals(tag)) {
          return new FragmentLawyerSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lawyer_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLAWYERSPLIT: {
        if ("layout/fragment_lawyer_split_0".equals(tag)) {
          return new FragmentLawyerSplitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lawyer_split is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAP: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this switch. From getDataBinder that cannot
    // happen: method index 0 is computed only for numbers 1 to 50, and each of those fifty numbers
    // has a case above. A direct call with any other number would get null.
    return null;
  }

  /**
   * Builds the binding for internal numbers 51 to 100 in the same way as the first helper: an
   * exact tag comparison chooses the class, an unmatched tag throws IllegalArgumentException, and
   * an out-of-range number returns null. The tag it receives from getDataBinder is never null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTMEMBERRECRUITING: {
        if ("layout/fragment_member_recruiting_0".equals(tag)) {
          return new FragmentMemberRecruitingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_recruiting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGETEASER: {
        if ("layout/fragment_message_teaser_0".equals(tag)) {
          return new FragmentMessageTeaserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_teaser is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGES: {
        if ("layout/fragment_messages_0".equals(tag)) {
          return new FragmentMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messages is invalid. Received: " + tag);
      }
      // fragment_mobility_planner pairs a plain class with an sw600dp class. The plain string is
      // tested first, and a tag from either folder builds the class with the matching suffix.
      case  LAYOUT_FRAGMENTMOBILITYPLANNER: {
        if ("layout/fragment_mobility_planner_0".equals(tag)) {
          return new FragmentMobilityPlannerBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_mobility_planner_0".equals(tag)) {
          return new FragmentMobilityPlannerBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobility_planner is invalid. Received: " + tag);
      }
      // fragment_my_account offers the plain, sw600dp-land and sw600dp classes.
      // 'layout-sw600dp-land/fragment_my_account_0' yields
      // FragmentMyAccountBindingSw600dpLandImpl; dropping '-land' from the tag yields the Sw600dp
      // class instead.
      case  LAYOUT_FRAGMENTMYACCOUNT: {
        if ("layout/fragment_my_account_0".equals(tag)) {
          return new FragmentMyAccountBindingImpl(component, view);
        }
        if ("layout-sw600dp-land/fragment_my_account_0".equals(tag)) {
          return new FragmentMyAccountBindingSw600dpLandImpl(component, view);
        }
        if ("layout-sw600dp/fragment_my_account_0".equals(tag)) {
          return new FragmentMyAccountBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYGOAD: {
        if ("layout/fragment_mygo_ad_0".equals(tag)) {
          return new FragmentMygoAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mygo_ad is invalid. Received: " + tag);
      }
      // fragment_navigation is accepted only with the 'layout-v21' folder, so a tag from the
      // unqualified 'layout' folder throws. The class it builds carries no version suffix in its
      // name, unlike FragmentWebViewBindingV21Impl in the similar v21-only case for number 73.
      case  LAYOUT_FRAGMENTNAVIGATION: {
        if ("layout-v21/fragment_navigation_0".equals(tag)) {
          return new FragmentNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSLIST: {
        if ("layout/fragment_news_list_0".equals(tag)) {
          return new FragmentNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDING: {
        if ("layout/fragment_onboarding_0".equals(tag)) {
          return new FragmentOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVACY: {
        if ("layout/fragment_privacy_0".equals(tag)) {
          return new FragmentPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVACYPOLICY: {
        if ("layout/fragment_privacy_policy_0".equals(tag)) {
          return new FragmentPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROUTEFAVORITES: {
        if ("layout/fragment_route_favorites_0".equals(tag)) {
          return new FragmentRouteFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_route_favorites is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICE: {
        if ("layout/fragment_service_0".equals(tag)) {
          return new FragmentServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
      }
      // fragment_start has five classes. sw600dp and sw720dp each come with and without land, plus
      // the plain folder. The sw600dp string is tested before the plain one here. A tag for
      // sw720dp-land builds FragmentStartBindingSw720dpLandImpl and never the plain sw720dp class,
      // because the strings differ.
      case  LAYOUT_FRAGMENTSTART: {
        if ("layout-sw600dp/fragment_start_0".equals(tag)) {
          return new FragmentStartBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_start_0".equals(tag)) {
          return new FragmentStartBindingImpl(component, view);
        }
        if ("layout-sw720dp/fragment_start_0".equals(tag)) {
          return new FragmentStartBindingSw720dpImpl(component, view);
        }
        if ("layout-sw720dp-land/fragment_start_0".equals(tag)) {
          return new FragmentStartBindingSw720dpLandImpl(component, view);
        }
        if ("layout-sw600dp-land/fragment_start_0".equals(tag)) {
          return new FragmentStartBindingSw600dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTARTMAP: {
        if ("layout/fragment_start_map_0".equals(tag)) {
          return new FragmentStartMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start_map is invalid. Received: " + tag);
      }
      // The subsidy request cases mirror the damage report ones, each pairing a plain class with
      // an sw720dp class. Attachments tests the sw720dp string first, while general and process
      // test the plain string first; no tag can equal both literals, so the order never changes
      // the outcome.
      case  LAYOUT_FRAGMENTSUBSIDYREQUESTATTACHMENTS: {
        if ("layout-sw720dp/fragment_subsidy_request_attachments_0".equals(tag)) {
          return new FragmentSubsidyRequestAttachmentsBindingSw720dpImpl(component, view);
        }
        if ("layout/fragment_subsidy_request_attachments_0".equals(tag)) {
          return new FragmentSubsidyRequestAttachmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subsidy_request_attachments is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSIDYREQUESTGENERAL: {
        if ("layout/fragment_subsidy_request_general_0".equals(tag)) {
          return new FragmentSubsidyRequestGeneralBindingImpl(component, view);
        }
        if ("layout-sw720dp/fragment_subsidy_request_general_0".equals(tag)) {
          return new FragmentSubsidyRequestGeneralBindingSw720dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subsidy_request_general is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSIDYREQUESTPROCESS: {
        if ("layout/fragment_subsidy_request_process_0".equals(tag)) {
          return new FragmentSubsidyRequestProcessBindingImpl(component, view);
        }
        if ("layout-sw720dp/fragment_subsidy_request_process_0".equals(tag)) {
          return new FragmentSubsidyRequestProcessBindingSw720dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subsidy_request_process is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOUCHIMAGE: {
        if ("layout/fragment_touch_image_0".equals(tag)) {
          return new FragmentTouchImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_touch_image is invalid. Received: " + tag);
      }
      // fragment_user_changes offers plain, sw600dp and sw600dp-land classes, tested in that
      // order. The land variant builds its own class rather than sharing the sw600dp one.
      case  LAYOUT_FRAGMENTUSERCHANGES: {
        if ("layout/fragment_user_changes_0".equals(tag)) {
          return new FragmentUserChangesBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_user_changes_0".equals(tag)) {
          return new FragmentUserChangesBindingSw600dpImpl(component, view);
        }
        if ("layout-sw600dp-land/fragment_user_changes_0".equals(tag)) {
          return new FragmentUserChangesBindingSw600dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_changes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVEHICLE: {
        if ("layout/fragment_vehicle_0".equals(tag)) {
          return new FragmentVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIGNETTE: {
        if ("layout/fragment_vignette_0".equals(tag)) {
          return new FragmentVignetteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vignette is invalid. Received: " + tag);
      }
      // fragment_web_view is accepted only with the 'layout-v21' folder;
      // 'layout/fragment_web_view_0' would reach the throw. The class name carries the V21 suffix
      // that matches the tag's folder.
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout-v21/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingV21Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGESLIDERITEM: {
        if ("layout/image_slider_item_0".equals(tag)) {
          return new ImageSliderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_slider_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMOBILITYPLANNERNAVIGATIONSTEP: {
        if ("layout/layout_mobility_planner_navigation_step_0".equals(tag)) {
          return new LayoutMobilityPlannerNavigationStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mobility_planner_navigation_step is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTONBOARDINGEMERGENCY: {
        if ("layout/layout_onboarding_emergency_0".equals(tag)) {
          return new LayoutOnboardingEmergencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_onboarding_emergency is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTONBOARDINGMOBILITYPLANNER: {
        if ("layout/layout_onboarding_mobility_planner_0".equals(tag)) {
          return new LayoutOnboardingMobilityPlannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_onboarding_mobility_planner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTONBOARDINGMYACCOUNT: {
        if ("layout/layout_onboarding_my_account_0".equals(tag)) {
          return new LayoutOnboardingMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_onboarding_my_account is invalid. Received: " + tag);
      }
      // layout_onboarding_services tests the sw600dp string first and the plain string second, the
      // reverse of the vehicle info case that follows; each builds the class with the matching
      // suffix.
      case  LAYOUT_LAYOUTONBOARDINGSERVICES: {
        if ("layout-sw600dp/layout_onboarding_services_0".equals(tag)) {
          return new LayoutOnboardingServicesBindingSw600dpImpl(component, view);
        }
        if ("layout/layout_onboarding_services_0".equals(tag)) {
          return new LayoutOnboardingServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_onboarding_services is invalid. Received: " + tag);
      }
      // layout_onboarding_vehicle_info pairs a plain class with an sw600dp class, tested plain
      // first. The two onboarding cases with variants are the only ones of the onboarding group in
      // this helper that construct more than one class.
      case  LAYOUT_LAYOUTONBOARDINGVEHICLEINFO: {
        if ("layout/layout_onboarding_vehicle_info_0".equals(tag)) {
          return new LayoutOnboardingVehicleInfoBindingImpl(component, view);
        }
        if ("layout-sw600dp/layout_onboarding_vehicle_info_0".equals(tag)) {
          return new LayoutOnboardingVehicleInfoBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_onboarding_vehicle_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOVERLAY: {
        if ("layout/layout_overlay_0".equals(tag)) {
          return new LayoutOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_overlay is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBANNER: {
        if ("layout/list_item_banner_0".equals(tag)) {
          return new ListItemBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCAR: {
        if ("layout/list_item_car_0".equals(tag)) {
          return new ListItemCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_car is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCHARGINGSTATIONSOURCE: {
        if ("layout/list_item_charging_station_source_0".equals(tag)) {
          return new ListItemChargingStationSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_charging_station_source is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCONTACTADDRESS: {
        if ("layout/list_item_contact_address_0".equals(tag)) {
          return new ListItemContactAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_contact_address is invalid. Received: " + tag);
      }
      // list_item_contact_label_action is one of two list item cases in this helper with an
      // sw600dp class; the sw600dp string is tested first, and
      // 'layout/list_item_contact_label_action_0' yields the plain class.
      case  LAYOUT_LISTITEMCONTACTLABELACTION: {
        if ("layout-sw600dp/list_item_contact_label_action_0".equals(tag)) {
          return new ListItemContactLabelActionBindingSw600dpImpl(component, view);
        }
        if ("layout/list_item_contact_label_action_0".equals(tag)) {
          return new ListItemContactLabelActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_contact_label_action is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCONTACTSUBTITLE: {
        if ("layout/list_item_contact_subtitle_0".equals(tag)) {
          return new ListItemContactSubtitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_contact_subtitle is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCONTACTTITLE: {
        if ("layout/list_item_contact_title_0".equals(tag)) {
          return new ListItemContactTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_contact_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCONTACTTITLEVALUEITEM: {
        if ("layout/list_item_contact_title_value_item_0".equals(tag)) {
          return new ListItemContactTitleValueItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_contact_title_value_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOUNTRYINFO: {
        if ("layout/list_item_country_info_0".equals(tag)) {
          return new ListItemCountryInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_country_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMECOZONE: {
        if ("layout/list_item_eco_zone_0".equals(tag)) {
          return new ListItemEcoZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_eco_zone is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMECOZONEROW: {
        if ("layout/list_item_eco_zone_row_0".equals(tag)) {
          return new ListItemEcoZoneRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_eco_zone_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMFORM: {
        if ("layout/list_item_form_0".equals(tag)) {
          return new ListItemFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_form is invalid. Received: " + tag);
      }
      // list_item_gas_station pairs a plain class with an sw600dp class, tested plain first. The
      // constructed class decides which layout structure the binding expects, so the tag has to
      // come from the folder the view was built with.
      case  LAYOUT_LISTITEMGASSTATION: {
        if ("layout/list_item_gas_station_0".equals(tag)) {
          return new ListItemGasStationBindingImpl(component, view);
        }
        if ("layout-sw600dp/list_item_gas_station_0".equals(tag)) {
          return new ListItemGasStationBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_gas_station is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMGASSTATIONDETAILHEADER: {
        if ("layout/list_item_gas_station_detail_header_0".equals(tag)) {
          return new ListItemGasStationDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_gas_station_detail_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMGASSTATIONDETAILROUTING: {
        if ("layout/list_item_gas_station_detail_routing_0".equals(tag)) {
          return new ListItemGasStationDetailRoutingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_gas_station_detail_routing is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMGASSTATIONMISTAKES: {
        if ("layout/list_item_gas_station_mistakes_0".equals(tag)) {
          return new ListItemGasStationMistakesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_gas_station_mistakes is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMHEADERCHARGINGSTATION: {
        if ("layout/list_item_header_charging_station_0".equals(tag)) {
          return new ListItemHeaderChargingStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_header_charging_station is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMHELP: {
        if ("layout/list_item_help_0".equals(tag)) {
          return new ListItemHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_help is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMLAWYER: {
        if ("layout/list_item_lawyer_0".equals(tag)) {
          return new ListItemLawyerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_lawyer is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 51 to 100. getDataBinder sends only numbers whose (n - 1)
    // / 50 equals 1 to this helper, and each of those fifty numbers has a case above, so that path
    // never gets here.
    return null;
  }

  /**
   * Builds the binding for internal numbers 101 to 121, the last and shortest block, using the
   * same exact tag matching as the other two helpers. An unmatched tag throws
   * IllegalArgumentException, and any number it has no case for returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_LISTITEMMAINMENU: {
        if ("layout/list_item_main_menu_0".equals(tag)) {
          return new ListItemMainMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_main_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMENU: {
        if ("layout/list_item_menu_0".equals(tag)) {
          return new ListItemMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMENUDIVIDER: {
        if ("layout/list_item_menu_divider_0".equals(tag)) {
          return new ListItemMenuDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_menu_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMESSAGE: {
        if ("layout/list_item_message_0".equals(tag)) {
          return new ListItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMESSAGEITEM: {
        if ("layout/list_item_message_item_0".equals(tag)) {
          return new ListItemMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_message_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMNEWS: {
        if ("layout/list_item_news_0".equals(tag)) {
          return new ListItemNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_news is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMNEWSHEADER: {
        if ("layout/list_item_news_header_0".equals(tag)) {
          return new ListItemNewsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_news_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMNEWSTABBAR: {
        if ("layout/list_item_news_tabbar_0".equals(tag)) {
          return new ListItemNewsTabbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_news_tabbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPLUG: {
        if ("layout/list_item_plug_0".equals(tag)) {
          return new ListItemPlugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_plug is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPLUGDETAIL: {
        if ("layout/list_item_plug_detail_0".equals(tag)) {
          return new ListItemPlugDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_plug_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMREMINDER: {
        if ("layout/list_item_reminder_0".equals(tag)) {
          return new ListItemReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMROUTEFAVORITE: {
        if ("layout/list_item_route_favorite_0".equals(tag)) {
          return new ListItemRouteFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_route_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSTARTOVERLAYCAR: {
        if ("layout/list_item_start_overlay_car_0".equals(tag)) {
          return new ListItemStartOverlayCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_start_overlay_car is invalid. Received: " + tag);
      }
      // snippet_account_teaser is accepted only from the 'layout-v21' folder; the class built
      // carries no version suffix, as with fragment_navigation in the second helper.
      case  LAYOUT_SNIPPETACCOUNTTEASER: {
        if ("layout-v21/snippet_account_teaser_0".equals(tag)) {
          return new SnippetAccountTeaserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for snippet_account_teaser is invalid. Received: " + tag);
      }
      case  LAYOUT_SNIPPETATTACHMENTROW: {
        if ("layout/snippet_attachment_row_0".equals(tag)) {
          return new SnippetAttachmentRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for snippet_attachment_row is invalid. Received: " + tag);
      }
      case  LAYOUT_SNIPPETDIALOGCHECKBOX: {
        if ("layout/snippet_dialog_checkbox_0".equals(tag)) {
          return new SnippetDialogCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for snippet_dialog_checkbox is invalid. Received: " + tag);
      }
      case  LAYOUT_SNIPPETOPENINGHOURSCELL: {
        if ("layout/snippet_opening_hours_cell_0".equals(tag)) {
          return new SnippetOpeningHoursCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for snippet_opening_hours_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_SNIPPETSTATIONPRICESGAS: {
        if ("layout/snippet_station_prices_gas_0".equals(tag)) {
          return new SnippetStationPricesGasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for snippet_station_prices_gas is invalid. Received: " + tag);
      }
      case  LAYOUT_SNIPPETSTATIONPRICESPETROL: {
        if ("layout/snippet_station_prices_petrol_0".equals(tag)) {
          return new SnippetStationPricesPetrolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for snippet_station_prices_petrol is invalid. Received: " + tag);
      }
      case  LAYOUT_SNIPPETUSERDATA: {
        if ("layout/snippet_user_data_0".equals(tag)) {
          return new SnippetUserDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for snippet_user_data is invalid. Received: " + tag);
      }
      // snippet_vehicle_information has a v23 class and a plain class.
      // 'layout-v23/snippet_vehicle_information_0' builds SnippetVehicleInformationBindingV23Impl,
      // and 'layout/snippet_vehicle_information_0' builds the unsuffixed class. A tag with any
      // other version suffix, such as v21, is not accepted and throws.
      case  LAYOUT_SNIPPETVEHICLEINFORMATION: {
        if ("layout-v23/snippet_vehicle_information_0".equals(tag)) {
          return new SnippetVehicleInformationBindingV23Impl(component, view);
        }
        if ("layout/snippet_vehicle_information_0".equals(tag)) {
          return new SnippetVehicleInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for snippet_vehicle_information is invalid. Received: " + tag);
      }
    }
    // Reached only for a number below 101 or above 121. With 121 as the current maximum,
    // getDataBinder never sends such a number here.
    return null;
  }

  /**
   * Resolves a layout id and a root view to a binding in three steps. The id becomes an internal
   * number, the number's block picks a helper, and the helper's tag comparison picks the class. An
   * unknown layout returns null without touching the view. For a known layout, a missing tag
   * raises RuntimeException and an unrecognised tag raises IllegalArgumentException from the
   * helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId was never put, so any int that is not one of the
    // 121 registered external ids, including ids of layouts handled elsewhere, yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are dispatched. For 0 the method skips the tag check entirely and
    // returns null, so a null view passed with an unknown layout id causes no exception.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here, because it is what
      // separates the qualified variants that share one layout id. A null view throws
      // NullPointerException at this call.
      final Object tag = view.getTag();
      // A missing tag is reported with a RuntimeException before any helper runs, so the helpers
      // never see null. Without this check, every equals in the helper would fail and the result
      // would be an IllegalArgumentException ending in 'Received: null' instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary because the first id starts with 1;
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked examples: number 1 gives (1 - 1) / 50 = 0, number 64 (fragment_start) gives 63 / 50
      // = 1, and number 121 gives 120 / 50 = 2. Integer division truncates, so each run of fifty
      // consecutive numbers shares one index and one helper.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layouts not in INTERNAL_LAYOUT_ID_LOOKUP. It would also be returned for a
    // method index above 2, which the current maximum internal number of 121 cannot produce.
    return null;
  }

  /**
   * Variant for a binding spread over several root views. It checks the arguments and the first
   * view's tag in the same way as the single-view method but has no dispatch step: for every input
   * it either returns null or throws, so no layout handled by this mapper gets a binding through
   * this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same forward translation as in the single-view method; an unregistered layoutId gives 0 and
    // skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are not touched. If
      // views[0] itself is null, getTag throws NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known layouts whose first view carries a tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an external layout id. Zero is the 'not found' answer,
   * both for a null tag and for any string that is not a key of InnerLayoutIdLookup, which matches
   * the 0 default of the forward table.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so a call with null does not
    // trigger that nested class's initialization. The answer would be 0 either way, since no null
    // key is ever put into the map.
    if (tag == null) {
      return 0;
    }
    // Matching is exact and case-sensitive. 'layout/fragment_map_0' finds fragment_map, while
    // 'layout/fragment_map' without the suffix, or a folder string that is not listed, returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null; unboxing a null directly would throw
    // NullPointerException, so the ternary is what turns an unknown tag into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric property id into its name through InnerBrLookup. There is no range check: any
   * id outside 0 to 103 returns null, because SparseArray.get yields null for absent keys, and
   * callers must allow for that null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup and fills its 104 entries; later calls reuse
    // the same table without rebuilding it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists three further mappers to be consulted alongside this one. A new list and three new
   * mapper instances are created on every call, so callers that call it repeatedly receive
   * distinct objects each time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three add calls below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Each dependency is written with its full package name because all three share the simple
    // name DataBinderMapperImpl with the class being declared here, and an import of any of them
    // would clash with it. The returned list keeps the order of these add calls.
    result.add(new zenlelia.basic.weak.DataBinderMapperImpl());
    result.add(new zenlelia.library.ktx.DataBinderMapperImpl());
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the numeric-id-to-name table for convertBrIdToString. As a static nested class it is
   * initialized on first access to sKeys, not when DataBinderMapperImpl itself is loaded, so these
   * strings are built only if a name is ever requested.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 104 equals the number of entries, ids 0 to 103 without gaps. After '_all',
     * the names run in character order with uppercase before lowercase: 'sendChangesCallback' (83)
     * precedes 'sending' (84) because 'C' (67) is lower than 'i' (105).
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(104);

    static {
      // Id 0 maps to '_all', the only name here that begins with an underscore; all other ids from
      // 1 upward map to ordinary property names.
      sKeys.put(0, "_all");
      sKeys.put(1, "ableToMakePhoneCall");
      sKeys.put(2, "activeCount");
      sKeys.put(3, "adapter");
      sKeys.put(4, "address");
      sKeys.put(5, "bankAccountBIC");
      sKeys.put(6, "bankAccountHolder");
      sKeys.put(7, "bankAccountIBAN");
      sKeys.put(8, "benefitAmount");
      sKeys.put(9, "benefitPrefix");
      sKeys.put(10, "bottomPadding");
      sKeys.put(11, "btnText");
      sKeys.put(12, "callback");
      sKeys.put(13, "canSend");
      sKeys.put(14, "city");
      sKeys.put(15, "countries");
      sKeys.put(16, "country");
      sKeys.put(17, "damageDescription");
      sKeys.put(18, "destination");
      sKeys.put(19, "destinationFocused");
      sKeys.put(20, "directions");
      sKeys.put(21, "disableCalls");
      sKeys.put(22, "edit");
      sKeys.put(23, "emailAddress");
      sKeys.put(24, "emergencyViewModel");
      sKeys.put(25, "emptyList");
      sKeys.put(26, "entries");
      sKeys.put(27, "entry");
      sKeys.put(28, "errorMessage");
      sKeys.put(29, "errorVisible");
      sKeys.put(30, "favorite");
      sKeys.put(31, "feedback");
      sKeys.put(32, "fragment");
      sKeys.put(33, "fuelType");
      sKeys.put(34, "gasViewModel");
      sKeys.put(35, "hasAgreed");
      sKeys.put(36, "hasLogo");
      sKeys.put(37, "hasMandatoryFields");
      sKeys.put(38, "hideMargins");
      sKeys.put(39, "insurance");
      sKeys.put(40, "isBlurred");
      sKeys.put(41, "isFirst");
      sKeys.put(42, "isLoading");
      sKeys.put(43, "isLocationPermissionExplanationVisible");
      sKeys.put(44, "item");
      sKeys.put(45, "key");
      sKeys.put(46, "kw");
      sKeys.put(47, "labelText");
      sKeys.put(48, "lastUpdateText");
      sKeys.put(49, "loading");
      sKeys.put(50, "loadingDirections");
      sKeys.put(51, "locationPermissionShowCallback");
      sKeys.put(52, "loginCallback");
      sKeys.put(53, "mandatoryApplied");
      sKeys.put(54, "message");
      sKeys.put(55, "mobilePhone");
      sKeys.put(56, "newsViewModel");
      sKeys.put(57, "onClickBanner");
      sKeys.put(58, "onClickListener");
      sKeys.put(59, "onClickShowInput");
      sKeys.put(60, "onClickVignette");
      sKeys.put(61, "onItemClick");
      sKeys.put(62, "onSubmit");
      sKeys.put(63, "petrolViewModel");
      sKeys.put(64, "phoneHome");
      sKeys.put(65, "phoneMobile");
      sKeys.put(66, "positionAvailable");
      sKeys.put(67, "positionCorrected");
      sKeys.put(68, "positionDefined");
      sKeys.put(69, "postCode");
      sKeys.put(70, "price");
      sKeys.put(71, "priceDiesel");
      sKeys.put(72, "priceE10");
      sKeys.put(73, "priceE5");
      sKeys.put(74, "priceLabel");
      sKeys.put(75, "rating");
      sKeys.put(76, "registerCallback");
      sKeys.put(77, "routeFavorited");
      sKeys.put(78, "selected");
      sKeys.put(79, "selectedContact");
      sKeys.put(80, "selectedRoute");
      sKeys.put(81, "selectedRouteIndex");
      sKeys.put(82, "selectedTravelMode");
      sKeys.put(83, "sendChangesCallback");
      sKeys.put(84, "sending");
      sKeys.put(85, "singleElement");
      sKeys.put(86, "source");
      sKeys.put(87, "start");
      sKeys.put(88, "startFocused");
      sKeys.put(89, "street");
      sKeys.put(90, "submitEnabled");
      sKeys.put(91, "subtitle");
      sKeys.put(92, "title");
      sKeys.put(93, "updated");
      sKeys.put(94, "url");
      sKeys.put(95, "userViewModel");
      sKeys.put(96, "value");
      sKeys.put(97, "vehicleText");
      sKeys.put(98, "vehicleViewModel");
      // vehicleViewModel1 (99) and vehicleViewModel2 (100) are separate entries, distinct from
      // vehicleViewModel (98); a lookup of 99 returns the full string 'vehicleViewModel1', never
      // the shorter name.
      sKeys.put(99, "vehicleViewModel1");
      sKeys.put(100, "vehicleViewModel2");
      sKeys.put(101, "viewModel");
      sKeys.put(102, "vignetteNeeded");
      sKeys.put(103, "vignetteText");
    }
  }

  /**
   * Holds the tag-to-layout-id table used only by getLayoutId. Like InnerBrLookup, it is
   * initialized on first access to sKeys, so the 182 strings are built only when a non-null tag is
   * first looked up.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 182 equals the number of entries. HashMap rounds it up to a table of 256
     * buckets with a resize threshold of 256 × 0.75 = 192, and since 182 is below 192 the map
     * never rehashes while the static block fills it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(182);

    static {
      // Keys are the folder-qualified tag strings, and values are external layout ids, the same
      // ids used as keys of INTERNAL_LAYOUT_ID_LOOKUP. A value returned by getLayoutId can
      // therefore be passed back as getDataBinder's layoutId.
      sKeys.put("layout/activity_country_info_split_0", R.layout.activity_country_info_split);
      sKeys.put("layout/activity_eco_zone_info_split_0", R.layout.activity_eco_zone_info_split);
      sKeys.put("layout/activity_fragment_0", R.layout.activity_fragment);
      // activity_fragment has three keys, for the plain, sw600dp-land and sw600dp folders; all
      // three return the same id, so getLayoutId cannot tell the variants apart.
      sKeys.put("layout-sw600dp-land/activity_fragment_0", R.layout.activity_fragment);
      sKeys.put("layout-sw600dp/activity_fragment_0", R.layout.activity_fragment);
      sKeys.put("layout/activity_help_split_0", R.layout.activity_help_split);
      sKeys.put("layout/activity_launch_0", R.layout.activity_launch);
      sKeys.put("layout/activity_news_split_0", R.layout.activity_news_split);
      sKeys.put("layout/activity_photo_detail_0", R.layout.activity_photo_detail);
      sKeys.put("layout/activity_tablet_form_0", R.layout.activity_tablet_form);
      sKeys.put("layout/activity_tablet_search_0", R.layout.activity_tablet_search);
      sKeys.put("layout/bottom_sheet_add_file_0", R.layout.bottom_sheet_add_file);
      sKeys.put("layout/bottom_sheet_gas_station_mistakes_0", R.layout.bottom_sheet_gas_station_mistakes);
      // bottom_sheet_navigation has ten keys here: v21 and v25 with no width qualifier, and v21
      // and v25 each combined with sw600dp, sw600dp-land, sw720dp and sw720dp-land. Every one of
      // them returns the same layout id; which class gets built is settled separately by the tag
      // comparison in getDataBinder.
      sKeys.put("layout-sw720dp-land-v21/bottom_sheet_navigation_0", R.layout.bottom_sheet_navigation);
      sKeys.put("layout-sw720dp-land-v25/bottom_sheet_navigation_0", R.layout.bottom_sheet_navigation);
      sKeys.put("layout-sw600dp-v21/bottom_sheet_navigation_0", R.layout.bottom_sheet_navigation);
      sKeys.put("layout-sw600dp-v25/bottom_sheet_navigation_0", R.layout.bottom_sheet_navigation);
      sKeys.put("layout-v21/bottom_sheet_navigation_0", R.layout.bottom_sheet_navigation);
      sKeys.put("layout-v25/bottom_sheet_navigation_0", R.layout.bottom_sheet_navigation);
      sKeys.put("layout-sw600dp-land-v25/bottom_sheet_navigation_0", R.layout.bottom_sheet_navigation);
      sKeys.put("layout-sw600dp-land-v21/bottom_sheet_navigation_0", R.layout.bottom_sheet_navigation);
      sKeys.put("layout-sw720dp-v25/bottom_sheet_navigation_0", R.layout.bottom_sheet_navigation);
      sKeys.put("layout-sw720dp-v21/bottom_sheet_navigation_0", R.layout.bottom_sheet_navigation);
      sKeys.put("layout/bottom_sheet_new_form_0", R.layout.bottom_sheet_new_form);
      sKeys.put("layout/dialog_fragment_0", R.layout.dialog_fragment);
      sKeys.put("layout/dialog_gas_station_settings_0", R.layout.dialog_gas_station_settings);
      sKeys.put("layout/fragment_appointment_0", R.layout.fragment_appointment);
      sKeys.put("layout/fragment_banner_teaser_0", R.layout.fragment_banner_teaser);
      sKeys.put("layout/fragment_car_details_0", R.layout.fragment_car_details);
      sKeys.put("layout-sw600dp/fragment_charging_station_detail_0", R.layout.fragment_charging_station_detail);
      sKeys.put("layout/fragment_charging_station_detail_0", R.layout.fragment_charging_station_detail);
      sKeys.put("layout-sw600dp-land/fragment_charging_station_detail_0", R.layout.fragment_charging_station_detail);
      sKeys.put("layout/fragment_contact_0", R.layout.fragment_contact);
      sKeys.put("layout/fragment_contact_options_0", R.layout.fragment_contact_options);
      sKeys.put("layout-sw600dp/fragment_contact_options_0", R.layout.fragment_contact_options);
      sKeys.put("layout/fragment_country_info_detail_0", R.layout.fragment_country_info_detail);
      sKeys.put("layout/fragment_country_info_list_0", R.layout.fragment_country_info_list);
      sKeys.put("layout-sw720dp/fragment_damage_report_attachments_0", R.layout.fragment_damage_report_attachments);
      sKeys.put("layout/fragment_damage_report_attachments_0", R.layout.fragment_damage_report_attachments);
      sKeys.put("layout-sw720dp/fragment_damage_report_general_0", R.layout.fragment_damage_report_general);
      sKeys.put("layout/fragment_damage_report_general_0", R.layout.fragment_damage_report_general);
      sKeys.put("layout/fragment_damage_report_process_0", R.layout.fragment_damage_report_process);
      sKeys.put("layout-sw720dp/fragment_damage_report_process_0", R.layout.fragment_damage_report_process);
      sKeys.put("layout/fragment_eco_zone_html_0", R.layout.fragment_eco_zone_html);
      sKeys.put("layout/fragment_eco_zone_overview_0", R.layout.fragment_eco_zone_overview);
      sKeys.put("layout/fragment_eco_zones_list_0", R.layout.fragment_eco_zones_list);
      sKeys.put("layout-sw600dp/fragment_electronic_emergency_0", R.layout.fragment_electronic_emergency);
      sKeys.put("layout/fragment_electronic_emergency_0", R.layout.fragment_electronic_emergency);
      sKeys.put("layout-sw600dp/fragment_emergency_call_0", R.layout.fragment_emergency_call);
      sKeys.put("layout/fragment_emergency_call_0", R.layout.fragment_emergency_call);
      sKeys.put("layout-sw600dp-land-v23/fragment_emergency_info_0", R.layout.fragment_emergency_info);
      sKeys.put("layout-sw600dp-v23/fragment_emergency_info_0", R.layout.fragment_emergency_info);
      sKeys.put("layout/fragment_emergency_info_0", R.layout.fragment_emergency_info);
      sKeys.put("layout-sw600dp-land/fragment_emergency_info_0", R.layout.fragment_emergency_info);
      sKeys.put("layout-sw600dp/fragment_emergency_info_0", R.layout.fragment_emergency_info);
      sKeys.put("layout-sw600dp/fragment_emergency_legal_aid_0", R.layout.fragment_emergency_legal_aid);
      sKeys.put("layout-sw600dp-land/fragment_emergency_legal_aid_0", R.layout.fragment_emergency_legal_aid);
      sKeys.put("layout/fragment_emergency_legal_aid_0", R.layout.fragment_emergency_legal_aid);
      sKeys.put("layout/fragment_feature_onboarding_0", R.layout.fragment_feature_onboarding);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout-sw600dp/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_form_0", R.layout.fragment_form);
      sKeys.put("layout/fragment_form_summary_0", R.layout.fragment_form_summary);
      sKeys.put("layout/fragment_forms_0", R.layout.fragment_forms);
      sKeys.put("layout-sw600dp-land/fragment_gas_station_detail_0", R.layout.fragment_gas_station_detail);
      sKeys.put("layout-sw600dp/fragment_gas_station_detail_0", R.layout.fragment_gas_station_detail);
      sKeys.put("layout/fragment_gas_station_detail_0", R.layout.fragment_gas_station_detail);
      sKeys.put("layout/fragment_gas_station_search_0", R.layout.fragment_gas_station_search);
      sKeys.put("layout-sw600dp/fragment_gas_station_search_0", R.layout.fragment_gas_station_search);
      sKeys.put("layout-sw720dp/fragment_gas_station_search_0", R.layout.fragment_gas_station_search);
      sKeys.put("layout-sw600dp/fragment_gas_station_send_mistake_0", R.layout.fragment_gas_station_send_mistake);
      sKeys.put("layout/fragment_gas_station_send_mistake_0", R.layout.fragment_gas_station_send_mistake);
      sKeys.put("layout/fragment_gas_station_settings_0", R.layout.fragment_gas_station_settings);
      sKeys.put("layout-sw600dp-land/fragment_gas_station_split_0", R.layout.fragment_gas_station_split);
      sKeys.put("layout-sw720dp/fragment_gas_station_split_0", R.layout.fragment_gas_station_split);
      sKeys.put("layout/fragment_gas_station_split_0", R.layout.fragment_gas_station_split);
      sKeys.put("layout/fragment_help_0", R.layout.fragment_help);
      sKeys.put("layout/fragment_insurance_0", R.layout.fragment_insurance);
      sKeys.put("layout/fragment_lawyer_detail_0", R.layout.fragment_lawyer_detail);
      sKeys.put("layout-sw600dp-land/fragment_lawyer_detail_0", R.layout.fragment_lawyer_detail);
      sKeys.put("layout-sw600dp/fragment_lawyer_detail_0", R.layout.fragment_lawyer_detail);
      sKeys.put("layout/fragment_lawyer_search_0", R.layout.fragment_lawyer_search);
      sKeys.put("layout-sw600dp-land/fragment_lawyer_split_0", R.layout.fragment_lawyer_split);
      sKeys.put("layout/fragment_lawyer_split_0", R.layout.fragment_lawyer_split);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout-sw600dp/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_map_0", R.layout.fragment_map);
      sKeys.put("layout/fragment_member_recruiting_0", R.layout.fragment_member_recruiting);
      sKeys.put("layout/fragment_message_teaser_0", R.layout.fragment_message_teaser);
      sKeys.put("layout/fragment_messages_0", R.layout.fragment_messages);
      sKeys.put("layout-sw600dp/fragment_messages_0", R.layout.fragment_messages);
      sKeys.put("layout/fragment_mobility_planner_0", R.layout.fragment_mobility_planner);
      sKeys.put("layout-sw600dp/fragment_mobility_planner_0", R.layout.fragment_mobility_planner);
      sKeys.put("layout/fragment_my_account_0", R.layout.fragment_my_account);
      sKeys.put("layout-sw600dp-land/fragment_my_account_0", R.layout.fragment_my_account);
      sKeys.put("layout-sw600dp/fragment_my_account_0", R.layout.fragment_my_account);
      sKeys.put("layout/fragment_mygo_ad_0", R.layout.fragment_mygo_ad);
      // fragment_navigation is listed only under 'layout-v21', so
      // getLayoutId("layout/fragment_navigation_0") returns 0.
      sKeys.put("layout-v21/fragment_navigation_0", R.layout.fragment_navigation);
      sKeys.put("layout/fragment_news_list_0", R.layout.fragment_news_list);
      sKeys.put("layout/fragment_onboarding_0", R.layout.fragment_onboarding);
      sKeys.put("layout-sw600dp/fragment_privacy_0", R.layout.fragment_privacy);
      sKeys.put("layout/fragment_privacy_0", R.layout.fragment_privacy);
      sKeys.put("layout/fragment_privacy_policy_0", R.layout.fragment_privacy_policy);
      sKeys.put("layout/fragment_route_favorites_0", R.layout.fragment_route_favorites);
      sKeys.put("layout/fragment_service_0", R.layout.fragment_service);
      // The five fragment_start keys, from sw600dp to sw600dp-land, all return one layout id, and
      // each corresponds to one of the five tag strings checked in the case for number 64.
      sKeys.put("layout-sw600dp/fragment_start_0", R.layout.fragment_start);
      sKeys.put("layout/fragment_start_0", R.layout.fragment_start);
      sKeys.put("layout-sw720dp/fragment_start_0", R.layout.fragment_start);
      sKeys.put("layout-sw720dp-land/fragment_start_0", R.layout.fragment_start);
      sKeys.put("layout-sw600dp-land/fragment_start_0", R.layout.fragment_start);
      sKeys.put("layout/fragment_start_map_0", R.layout.fragment_start_map);
      sKeys.put("layout-sw720dp/fragment_subsidy_request_attachments_0", R.layout.fragment_subsidy_request_attachments);
      sKeys.put("layout/fragment_subsidy_request_attachments_0", R.layout.fragment_subsidy_request_attachments);
      sKeys.put("layout/fragment_subsidy_request_general_0", R.layout.fragment_subsidy_request_general);
      sKeys.put("layout-sw720dp/fragment_subsidy_request_general_0", R.layout.fragment_subsidy_request_general);
      sKeys.put("layout/fragment_subsidy_request_process_0", R.layout.fragment_subsidy_request_process);
      sKeys.put("layout-sw720dp/fragment_subsidy_request_process_0", R.layout.fragment_subsidy_request_process);
      sKeys.put("layout/fragment_touch_image_0", R.layout.fragment_touch_image);
      sKeys.put("layout/fragment_user_changes_0", R.layout.fragment_user_changes);
      sKeys.put("layout-sw600dp/fragment_user_changes_0", R.layout.fragment_user_changes);
      sKeys.put("layout-sw600dp-land/fragment_user_changes_0", R.layout.fragment_user_changes);
      sKeys.put("layout/fragment_vehicle_0", R.layout.fragment_vehicle);
      sKeys.put("layout-sw600dp/fragment_vehicle_0", R.layout.fragment_vehicle);
      sKeys.put("layout/fragment_vignette_0", R.layout.fragment_vignette);
      sKeys.put("layout-sw600dp-v21/fragment_web_view_0", R.layout.fragment_web_view);
      sKeys.put("layout-v21/fragment_web_view_0", R.layout.fragment_web_view);
      sKeys.put("layout/image_slider_item_0", R.layout.image_slider_item);
      sKeys.put("layout/layout_mobility_planner_navigation_step_0", R.layout.layout_mobility_planner_navigation_step);
      sKeys.put("layout-sw600dp/layout_onboarding_emergency_0", R.layout.layout_onboarding_emergency);
      sKeys.put("layout/layout_onboarding_emergency_0", R.layout.layout_onboarding_emergency);
      sKeys.put("layout/layout_onboarding_mobility_planner_0", R.layout.layout_onboarding_mobility_planner);
      sKeys.put("layout-sw600dp/layout_onboarding_mobility_planner_0", R.layout.layout_onboarding_mobility_planner);
      sKeys.put("layout/layout_onboarding_my_account_0", R.layout.layout_onboarding_my_account);
      sKeys.put("layout-sw600dp/layout_onboarding_my_account_0", R.layout.layout_onboarding_my_account);
      sKeys.put("layout-sw600dp/layout_onboarding_services_0", R.layout.layout_onboarding_services);
      sKeys.put("layout/layout_onboarding_services_0", R.layout.layout_onboarding_services);
      sKeys.put("layout/layout_onboarding_vehicle_info_0", R.layout.layout_onboarding_vehicle_info);
      sKeys.put("layout-sw600dp/layout_onboarding_vehicle_info_0", R.layout.layout_onboarding_vehicle_info);
      sKeys.put("layout/layout_overlay_0", R.layout.layout_overlay);
      sKeys.put("layout/list_item_banner_0", R.layout.list_item_banner);
      sKeys.put("layout/list_item_car_0", R.layout.list_item_car);
      sKeys.put("layout/list_item_charging_station_source_0", R.layout.list_item_charging_station_source);
      sKeys.put("layout/list_item_contact_address_0", R.layout.list_item_contact_address);
      sKeys.put("layout-sw600dp/list_item_contact_label_action_0", R.layout.list_item_contact_label_action);
      sKeys.put("layout/list_item_contact_label_action_0", R.layout.list_item_contact_label_action);
      sKeys.put("layout/list_item_contact_subtitle_0", R.layout.list_item_contact_subtitle);
      sKeys.put("layout/list_item_contact_title_0", R.layout.list_item_contact_title);
      sKeys.put("layout/list_item_contact_title_value_item_0", R.layout.list_item_contact_title_value_item);
      sKeys.put("layout/list_item_country_info_0", R.layout.list_item_country_info);
      sKeys.put("layout/list_item_eco_zone_0", R.layout.list_item_eco_zone);
      sKeys.put("layout/list_item_eco_zone_row_0", R.layout.list_item_eco_zone_row);
      sKeys.put("layout/list_item_form_0", R.layout.list_item_form);
      // The plain and sw600dp keys for list_item_gas_station return the same id, matching the two
      // tag strings its binding case accepts.
      sKeys.put("layout/list_item_gas_station_0", R.layout.list_item_gas_station);
      sKeys.put("layout-sw600dp/list_item_gas_station_0", R.layout.list_item_gas_station);
      sKeys.put("layout/list_item_gas_station_detail_header_0", R.layout.list_item_gas_station_detail_header);
      sKeys.put("layout/list_item_gas_station_detail_routing_0", R.layout.list_item_gas_station_detail_routing);
      sKeys.put("layout/list_item_gas_station_mistakes_0", R.layout.list_item_gas_station_mistakes);
      sKeys.put("layout/list_item_header_charging_station_0", R.layout.list_item_header_charging_station);
      sKeys.put("layout/list_item_help_0", R.layout.list_item_help);
      sKeys.put("layout/list_item_lawyer_0", R.layout.list_item_lawyer);
      sKeys.put("layout/list_item_main_menu_0", R.layout.list_item_main_menu);
      sKeys.put("layout/list_item_menu_0", R.layout.list_item_menu);
      sKeys.put("layout/list_item_menu_divider_0", R.layout.list_item_menu_divider);
      sKeys.put("layout/list_item_message_0", R.layout.list_item_message);
      sKeys.put("layout/list_item_message_item_0", R.layout.list_item_message_item);
      sKeys.put("layout/list_item_news_0", R.layout.list_item_news);
      sKeys.put("layout/list_item_news_header_0", R.layout.list_item_news_header);
      sKeys.put("layout/list_item_news_tabbar_0", R.layout.list_item_news_tabbar);
      sKeys.put("layout/list_item_plug_0", R.layout.list_item_plug);
      sKeys.put("layout/list_item_plug_detail_0", R.layout.list_item_plug_detail);
      sKeys.put("layout/list_item_reminder_0", R.layout.list_item_reminder);
      sKeys.put("layout/list_item_route_favorite_0", R.layout.list_item_route_favorite);
      sKeys.put("layout/list_item_start_overlay_car_0", R.layout.list_item_start_overlay_car);
      // snippet_account_teaser is listed only under 'layout-v21', the same single folder its
      // binding case accepts, so a plain 'layout/' tag for it returns 0 here.
      sKeys.put("layout-v21/snippet_account_teaser_0", R.layout.snippet_account_teaser);
      sKeys.put("layout/snippet_attachment_row_0", R.layout.snippet_attachment_row);
      sKeys.put("layout/snippet_dialog_checkbox_0", R.layout.snippet_dialog_checkbox);
      sKeys.put("layout/snippet_opening_hours_cell_0", R.layout.snippet_opening_hours_cell);
      sKeys.put("layout/snippet_station_prices_gas_0", R.layout.snippet_station_prices_gas);
      sKeys.put("layout/snippet_station_prices_petrol_0", R.layout.snippet_station_prices_petrol);
      sKeys.put("layout/snippet_user_data_0", R.layout.snippet_user_data);
      // The v23 and plain keys both return the id of snippet_vehicle_information. They correspond
      // to the two tags that its binding case turns into the V23 and unsuffixed classes.
      sKeys.put("layout-v23/snippet_vehicle_information_0", R.layout.snippet_vehicle_information);
      sKeys.put("layout/snippet_vehicle_information_0", R.layout.snippet_vehicle_information);
    }
  }
}
