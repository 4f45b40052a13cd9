/*
 * Maps Android layout resource IDs and root-view tag strings to data binding objects for 98
 * layouts of the com.renmelin package. It also reports which other mappers and binding-variable
 * names go with them. getDataBinder turns a resource ID into a dense local ID from 1 to 98 through
 * a static SparseIntArray, picks one of two switch helpers by (localID - 1) / 50, and that helper
 * checks the root view's tag against the one string its layout expects before constructing the
 * matching binding class. getLayoutId runs the reverse path, from tag string back to resource ID,
 * through a separate HashMap that must list the same 98 tags. All tables are static and filled in
 * static initializers, so every instance shares them and no call order is needed.
 */
package com.renmelin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renmelin.databinding.ActivityAddPaymentCardBindingImpl;
import com.renmelin.databinding.ActivityAddQuickActionsBindingImpl;
import com.renmelin.databinding.ActivityAddServiceBindingImpl;
import com.renmelin.databinding.ActivityBankAccountAddBindingImpl;
import com.renmelin.databinding.ActivityBankAccountsBindingImpl;
import com.renmelin.databinding.ActivityCardDetailBindingImpl;
import com.renmelin.databinding.ActivityCardValidationAmountBindingImpl;
import com.renmelin.databinding.ActivityCardValidationInfoBindingImpl;
import com.renmelin.databinding.ActivityCompletedPaymentDetailBindingImpl;
import com.renmelin.databinding.ActivityContactPaymentReceiptBindingImpl;
import com.renmelin.databinding.ActivityContactSupportBindingImpl;
import com.renmelin.databinding.ActivityCountryCodesBindingImpl;
import com.renmelin.databinding.ActivityForgotPasswordBindingImpl;
import com.renmelin.databinding.ActivityFundRequestAmountBindingImpl;
import com.renmelin.databinding.ActivityFundRequestDetailBindingImpl;
import com.renmelin.databinding.ActivityFundRequestFilterBindingImpl;
import com.renmelin.databinding.ActivityFundRequestSentSuccessfullyBindingImpl;
import com.renmelin.databinding.ActivityHomeBindingImpl;
import com.renmelin.databinding.ActivityLoginBindingImpl;
import com.renmelin.databinding.ActivityMovementsFilterBindingImpl;
import com.renmelin.databinding.ActivityMyIdentificationBindingImpl;
import com.renmelin.databinding.ActivityMyInformationBindingImpl;
import com.renmelin.databinding.ActivityMyPaymentMethodsBindingImpl;
import com.renmelin.databinding.ActivityMyQrCodeBindingImpl;
import com.renmelin.databinding.ActivityNavigationDrawerBindingImpl;
import com.renmelin.databinding.ActivityOnBoardingBindingImpl;
import com.renmelin.databinding.ActivityOnBoardingScrollingInfoBindingImpl;
import com.renmelin.databinding.ActivityPayUnsavedContactBindingImpl;
import com.renmelin.databinding.ActivityPaymentBindingImpl;
import com.renmelin.databinding.ActivityPendingPaymentDetailBindingImpl;
import com.renmelin.databinding.ActivityPhoneVerificationBindingImpl;
import com.renmelin.databinding.ActivityRegistrationBindingImpl;
import com.renmelin.databinding.ActivityRequestDetailBindingImpl;
import com.renmelin.databinding.ActivityTermsAndConditionBindingImpl;
import com.renmelin.databinding.FragmentActivitiesBindingImpl;
import com.renmelin.databinding.FragmentAddServiceBindingImpl;
import com.renmelin.databinding.FragmentCompletedActivitiesBindingImpl;
import com.renmelin.databinding.FragmentContactPaymentAmountBindingImpl;
import com.renmelin.databinding.FragmentContactPaymentRequestAmountBindingImpl;
import com.renmelin.databinding.FragmentContactPaymentRequestVerificationBindingImpl;
import com.renmelin.databinding.FragmentContactPaymentVerificationBindingImpl;
import com.renmelin.databinding.FragmentForgotPasswordConfirmationBindingImpl;
import com.renmelin.databinding.FragmentForgotPasswordEmailBindingImpl;
import com.renmelin.databinding.FragmentHomeBindingImpl;
import com.renmelin.databinding.FragmentImageUploadBindingImpl;
import com.renmelin.databinding.FragmentMovementNotificationBindingImpl;
import com.renmelin.databinding.FragmentMyQrBindingImpl;
import com.renmelin.databinding.FragmentNewsNotificationBindingImpl;
import com.renmelin.databinding.FragmentNotificationsBindingImpl;
import com.renmelin.databinding.FragmentOnBoardingInfoPage1BindingImpl;
import com.renmelin.databinding.FragmentOtpBindingImpl;
import com.renmelin.databinding.FragmentPayBindingImpl;
import com.renmelin.databinding.FragmentPayContactsBindingImpl;
import com.renmelin.databinding.FragmentPayServicesBindingImpl;
import com.renmelin.databinding.FragmentPayShopsBindingImpl;
import com.renmelin.databinding.FragmentPaymentMethodsBindingImpl;
import com.renmelin.databinding.FragmentPendingActivitiesBindingImpl;
import com.renmelin.databinding.FragmentRegistrationBindingImpl;
import com.renmelin.databinding.FragmentRegistrationCompleteBindingImpl;
import com.renmelin.databinding.FragmentScannerBindingImpl;
import com.renmelin.databinding.FragmentServicePaymentAmountBindingImpl;
import com.renmelin.databinding.FragmentServicePaymentVerificationBindingImpl;
import com.renmelin.databinding.FragmentServiceTypeCompaniesBindingImpl;
import com.renmelin.databinding.FragmentServiceTypesBindingImpl;
import com.renmelin.databinding.FragmentShopPaymentAmountBindingImpl;
import com.renmelin.databinding.FragmentShopPaymentVerificationBindingImpl;
import com.renmelin.databinding.FragmentWalletBindingImpl;
import com.renmelin.databinding.LayoutContactPaymentRequestSentSuccessfulBindingImpl;
import com.renmelin.databinding.LayoutContactPaymentSuccessfulBindingImpl;
import com.renmelin.databinding.LayoutDeletePrimaryCardBindingImpl;
import com.renmelin.databinding.LayoutDeleteQuickActionBindingImpl;
import com.renmelin.databinding.LayoutPasswordRecoveredBindingImpl;
import com.renmelin.databinding.LayoutPaymentCardAddedBindingImpl;
import com.renmelin.databinding.LayoutPhoneUpdatedBindingImpl;
import com.renmelin.databinding.LayoutServiceAddedBindingImpl;
import com.renmelin.databinding.LayoutServicePaymentSuccessfulBindingImpl;
import com.renmelin.databinding.RowAddNewQuickActionBindingImpl;
import com.renmelin.databinding.RowAddQuickActionPayATradeBindingImpl;
import com.renmelin.databinding.RowAddQuickActionPayAUserBindingImpl;
import com.renmelin.databinding.RowAddQuickActionServiceBindingImpl;
import com.renmelin.databinding.RowBankAccountBindingImpl;
import com.renmelin.databinding.RowCompletedActivityBindingImpl;
import com.renmelin.databinding.RowCountryCodeBindingImpl;
import com.renmelin.databinding.RowFundRequestBindingImpl;
import com.renmelin.databinding.RowHomeQuickActionBindingImpl;
import com.renmelin.databinding.RowMovementBindingImpl;
import com.renmelin.databinding.RowMovementNotificationBindingImpl;
import com.renmelin.databinding.RowNewsNotificationBindingImpl;
import com.renmelin.databinding.RowPayContactRecentBindingImpl;
import com.renmelin.databinding.RowPayServiceBindingImpl;
import com.renmelin.databinding.RowPayShopBindingImpl;
import com.renmelin.databinding.RowPaymentMethodMastercardBindingImpl;
import com.renmelin.databinding.RowPaymentMethodMastercardV2BindingImpl;
import com.renmelin.databinding.RowPaymentMethodVisacardBindingImpl;
import com.renmelin.databinding.RowPaymentMethodVisacardV2BindingImpl;
import com.renmelin.databinding.RowPendingActivityBindingImpl;
import com.renmelin.databinding.RowServiceTypeBindingImpl;
import com.renmelin.databinding.RowServiceTypeCompanyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no per-instance state: the lookup tables and the local ID constants are all static, so
 * several instances answer every call identically. A layout this class does not know yields null
 * rather than an exception, which is how the mapper declines a layout it does not hold.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local IDs are private to this class and numbered consecutively from 1. The value 0 is left
   * free because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats only
   * values above 0 as known. Activity layouts hold 1 to 34.
   */
  private static final int LAYOUT_ACTIVITYADDPAYMENTCARD = 1;

  private static final int LAYOUT_ACTIVITYADDQUICKACTIONS = 2;

  private static final int LAYOUT_ACTIVITYADDSERVICE = 3;

  private static final int LAYOUT_ACTIVITYBANKACCOUNTADD = 4;

  private static final int LAYOUT_ACTIVITYBANKACCOUNTS = 5;

  private static final int LAYOUT_ACTIVITYCARDDETAIL = 6;

  private static final int LAYOUT_ACTIVITYCARDVALIDATIONAMOUNT = 7;

  private static final int LAYOUT_ACTIVITYCARDVALIDATIONINFO = 8;

  private static final int LAYOUT_ACTIVITYCOMPLETEDPAYMENTDETAIL = 9;

  private static final int LAYOUT_ACTIVITYCONTACTPAYMENTRECEIPT = 10;

  private static final int LAYOUT_ACTIVITYCONTACTSUPPORT = 11;

  private static final int LAYOUT_ACTIVITYCOUNTRYCODES = 12;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 13;

  private static final int LAYOUT_ACTIVITYFUNDREQUESTAMOUNT = 14;

  private static final int LAYOUT_ACTIVITYFUNDREQUESTDETAIL = 15;

  private static final int LAYOUT_ACTIVITYFUNDREQUESTFILTER = 16;

  private static final int LAYOUT_ACTIVITYFUNDREQUESTSENTSUCCESSFULLY = 17;

  /**
   * Local ID 18 for activity_home is separate from fragment_home's 44; the two layouts share a
   * name stem but never a local ID, a tag or a binding class.
   */
  private static final int LAYOUT_ACTIVITYHOME = 18;

  private static final int LAYOUT_ACTIVITYLOGIN = 19;

  private static final int LAYOUT_ACTIVITYMOVEMENTSFILTER = 20;

  private static final int LAYOUT_ACTIVITYMYIDENTIFICATION = 21;

  private static final int LAYOUT_ACTIVITYMYINFORMATION = 22;

  private static final int LAYOUT_ACTIVITYMYPAYMENTMETHODS = 23;

  private static final int LAYOUT_ACTIVITYMYQRCODE = 24;

  private static final int LAYOUT_ACTIVITYNAVIGATIONDRAWER = 25;

  private static final int LAYOUT_ACTIVITYONBOARDING = 26;

  private static final int LAYOUT_ACTIVITYONBOARDINGSCROLLINGINFO = 27;

  private static final int LAYOUT_ACTIVITYPAYUNSAVEDCONTACT = 28;

  private static final int LAYOUT_ACTIVITYPAYMENT = 29;

  private static final int LAYOUT_ACTIVITYPENDINGPAYMENTDETAIL = 30;

  private static final int LAYOUT_ACTIVITYPHONEVERIFICATION = 31;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 32;

  private static final int LAYOUT_ACTIVITYREQUESTDETAIL = 33;

  private static final int LAYOUT_ACTIVITYTERMSANDCONDITION = 34;

  /**
   * Fragment layouts run from 35 to 67, continuing the count without gaps, so they fall partly in
   * group 0 (35 to 50) and partly in group 1 (51 to 67).
   */
  private static final int LAYOUT_FRAGMENTACTIVITIES = 35;

  private static final int LAYOUT_FRAGMENTADDSERVICE = 36;

  private static final int LAYOUT_FRAGMENTCOMPLETEDACTIVITIES = 37;

  private static final int LAYOUT_FRAGMENTCONTACTPAYMENTAMOUNT = 38;

  private static final int LAYOUT_FRAGMENTCONTACTPAYMENTREQUESTAMOUNT = 39;

  private static final int LAYOUT_FRAGMENTCONTACTPAYMENTREQUESTVERIFICATION = 40;

  private static final int LAYOUT_FRAGMENTCONTACTPAYMENTVERIFICATION = 41;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDCONFIRMATION = 42;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDEMAIL = 43;

  private static final int LAYOUT_FRAGMENTHOME = 44;

  private static final int LAYOUT_FRAGMENTIMAGEUPLOAD = 45;

  private static final int LAYOUT_FRAGMENTMOVEMENTNOTIFICATION = 46;

  private static final int LAYOUT_FRAGMENTMYQR = 47;

  private static final int LAYOUT_FRAGMENTNEWSNOTIFICATION = 48;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 49;

  /**
   * 50 is the last local ID that (id - 1) / 50 sends to group 0: (50 - 1) / 50 = 0, so this
   * layout's case must live in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTONBOARDINGINFOPAGE1 = 50;

  /**
   * 51 opens group 1: (51 - 1) / 50 = 1, so its case and every case after it, up to 98, must sit
   * in internalGetViewDataBinding1. A case placed in the other helper would never be reached, and
   * getDataBinder would return null for that layout.
   */
  private static final int LAYOUT_FRAGMENTOTP = 51;

  private static final int LAYOUT_FRAGMENTPAY = 52;

  private static final int LAYOUT_FRAGMENTPAYCONTACTS = 53;

  private static final int LAYOUT_FRAGMENTPAYSERVICES = 54;

  private static final int LAYOUT_FRAGMENTPAYSHOPS = 55;

  private static final int LAYOUT_FRAGMENTPAYMENTMETHODS = 56;

  private static final int LAYOUT_FRAGMENTPENDINGACTIVITIES = 57;

  private static final int LAYOUT_FRAGMENTREGISTRATION = 58;

  private static final int LAYOUT_FRAGMENTREGISTRATIONCOMPLETE = 59;

  private static final int LAYOUT_FRAGMENTSCANNER = 60;

  private static final int LAYOUT_FRAGMENTSERVICEPAYMENTAMOUNT = 61;

  private static final int LAYOUT_FRAGMENTSERVICEPAYMENTVERIFICATION = 62;

  private static final int LAYOUT_FRAGMENTSERVICETYPECOMPANIES = 63;

  private static final int LAYOUT_FRAGMENTSERVICETYPES = 64;

  private static final int LAYOUT_FRAGMENTSHOPPAYMENTAMOUNT = 65;

  private static final int LAYOUT_FRAGMENTSHOPPAYMENTVERIFICATION = 66;

  private static final int LAYOUT_FRAGMENTWALLET = 67;

  /**
   * Layouts named with the layout_ prefix take local IDs 68 to 76, all inside group 1.
   */
  private static final int LAYOUT_LAYOUTCONTACTPAYMENTREQUESTSENTSUCCESSFUL = 68;

  private static final int LAYOUT_LAYOUTCONTACTPAYMENTSUCCESSFUL = 69;

  private static final int LAYOUT_LAYOUTDELETEPRIMARYCARD = 70;

  private static final int LAYOUT_LAYOUTDELETEQUICKACTION = 71;

  private static final int LAYOUT_LAYOUTPASSWORDRECOVERED = 72;

  private static final int LAYOUT_LAYOUTPAYMENTCARDADDED = 73;

  private static final int LAYOUT_LAYOUTPHONEUPDATED = 74;

  private static final int LAYOUT_LAYOUTSERVICEADDED = 75;

  private static final int LAYOUT_LAYOUTSERVICEPAYMENTSUCCESSFUL = 76;

  /**
   * Row layouts take 77 to 98, the last block of the numbering.
   */
  private static final int LAYOUT_ROWADDNEWQUICKACTION = 77;

  private static final int LAYOUT_ROWADDQUICKACTIONPAYATRADE = 78;

  private static final int LAYOUT_ROWADDQUICKACTIONPAYAUSER = 79;

  private static final int LAYOUT_ROWADDQUICKACTIONSERVICE = 80;

  private static final int LAYOUT_ROWBANKACCOUNT = 81;

  private static final int LAYOUT_ROWCOMPLETEDACTIVITY = 82;

  private static final int LAYOUT_ROWCOUNTRYCODE = 83;

  private static final int LAYOUT_ROWFUNDREQUEST = 84;

  private static final int LAYOUT_ROWHOMEQUICKACTION = 85;

  private static final int LAYOUT_ROWMOVEMENT = 86;

  private static final int LAYOUT_ROWMOVEMENTNOTIFICATION = 87;

  private static final int LAYOUT_ROWNEWSNOTIFICATION = 88;

  private static final int LAYOUT_ROWPAYCONTACTRECENT = 89;

  private static final int LAYOUT_ROWPAYSERVICE = 90;

  private static final int LAYOUT_ROWPAYSHOP = 91;

  private static final int LAYOUT_ROWPAYMENTMETHODMASTERCARD = 92;

  /**
   * The v2 row layouts get their own local IDs, tags and binding classes; nothing in this class
   * relates them to the plain mastercard and visacard rows.
   */
  private static final int LAYOUT_ROWPAYMENTMETHODMASTERCARDV2 = 93;

  private static final int LAYOUT_ROWPAYMENTMETHODVISACARD = 94;

  private static final int LAYOUT_ROWPAYMENTMETHODVISACARDV2 = 95;

  private static final int LAYOUT_ROWPENDINGACTIVITY = 96;

  private static final int LAYOUT_ROWSERVICETYPE = 97;

  /**
   * 98 is the highest local ID and equals the layout count. It sets the capacity of both lookup
   * tables and gives (98 - 1) / 50 = 1, the largest group number the dispatch switch has to
   * handle.
   */
  private static final int LAYOUT_ROWSERVICETYPECOMPANY = 98;

  /**
   * Keyed by R.layout resource ID and valued by local ID. The capacity of 98 matches the number of
   * put calls in the static block below, so the array is sized for every entry up front.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(98);

  static {
    // Each R.layout ID appears once in this block, so no put overwrites another. R resolves to
    // com.renmelin.R because it shares this package. Adding a layout takes a constant, a put here,
    // a case in the helper its group number selects, and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_payment_card, LAYOUT_ACTIVITYADDPAYMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_quick_actions, LAYOUT_ACTIVITYADDQUICKACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_service, LAYOUT_ACTIVITYADDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_account_add, LAYOUT_ACTIVITYBANKACCOUNTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_accounts, LAYOUT_ACTIVITYBANKACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_detail, LAYOUT_ACTIVITYCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_validation_amount, LAYOUT_ACTIVITYCARDVALIDATIONAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_validation_info, LAYOUT_ACTIVITYCARDVALIDATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_completed_payment_detail, LAYOUT_ACTIVITYCOMPLETEDPAYMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_payment_receipt, LAYOUT_ACTIVITYCONTACTPAYMENTRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_support, LAYOUT_ACTIVITYCONTACTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country_codes, LAYOUT_ACTIVITYCOUNTRYCODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fund_request_amount, LAYOUT_ACTIVITYFUNDREQUESTAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fund_request_detail, LAYOUT_ACTIVITYFUNDREQUESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fund_request_filter, LAYOUT_ACTIVITYFUNDREQUESTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fund_request_sent_successfully, LAYOUT_ACTIVITYFUNDREQUESTSENTSUCCESSFULLY);
    // Example entry: R.layout.activity_home stores local ID 18, and getDataBinder later routes 18
    // through (18 - 1) / 50 = 0 to internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movements_filter, LAYOUT_ACTIVITYMOVEMENTSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_identification, LAYOUT_ACTIVITYMYIDENTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_information, LAYOUT_ACTIVITYMYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_payment_methods, LAYOUT_ACTIVITYMYPAYMENTMETHODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_qr_code, LAYOUT_ACTIVITYMYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_navigation_drawer, LAYOUT_ACTIVITYNAVIGATIONDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding_scrolling_info, LAYOUT_ACTIVITYONBOARDINGSCROLLINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_unsaved_contact, LAYOUT_ACTIVITYPAYUNSAVEDCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pending_payment_detail, LAYOUT_ACTIVITYPENDINGPAYMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_verification, LAYOUT_ACTIVITYPHONEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_detail, LAYOUT_ACTIVITYREQUESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_and_condition, LAYOUT_ACTIVITYTERMSANDCONDITION);
    // The fragment layouts follow in the same order as their constants, so each put pairs a
    // resource ID with the local ID one greater than the previous entry's.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activities, LAYOUT_FRAGMENTACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_service, LAYOUT_FRAGMENTADDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_completed_activities, LAYOUT_FRAGMENTCOMPLETEDACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_payment_amount, LAYOUT_FRAGMENTCONTACTPAYMENTAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_payment_request_amount, LAYOUT_FRAGMENTCONTACTPAYMENTREQUESTAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_payment_request_verification, LAYOUT_FRAGMENTCONTACTPAYMENTREQUESTVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_payment_verification, LAYOUT_FRAGMENTCONTACTPAYMENTVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password_confirmation, LAYOUT_FRAGMENTFORGOTPASSWORDCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password_email, LAYOUT_FRAGMENTFORGOTPASSWORDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_upload, LAYOUT_FRAGMENTIMAGEUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movement_notification, LAYOUT_FRAGMENTMOVEMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_qr, LAYOUT_FRAGMENTMYQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_notification, LAYOUT_FRAGMENTNEWSNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_boarding_info_page1, LAYOUT_FRAGMENTONBOARDINGINFOPAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
    // R.layout.fragment_pay maps to 52, which falls in group (52 - 1) / 50 = 1 and is resolved by
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay, LAYOUT_FRAGMENTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_contacts, LAYOUT_FRAGMENTPAYCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_services, LAYOUT_FRAGMENTPAYSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_shops, LAYOUT_FRAGMENTPAYSHOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_methods, LAYOUT_FRAGMENTPAYMENTMETHODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pending_activities, LAYOUT_FRAGMENTPENDINGACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration, LAYOUT_FRAGMENTREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_complete, LAYOUT_FRAGMENTREGISTRATIONCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scanner, LAYOUT_FRAGMENTSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_payment_amount, LAYOUT_FRAGMENTSERVICEPAYMENTAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_payment_verification, LAYOUT_FRAGMENTSERVICEPAYMENTVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_type_companies, LAYOUT_FRAGMENTSERVICETYPECOMPANIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_types, LAYOUT_FRAGMENTSERVICETYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_payment_amount, LAYOUT_FRAGMENTSHOPPAYMENTAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_payment_verification, LAYOUT_FRAGMENTSHOPPAYMENTVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    // The layout_ entries begin here at local ID 68 and end at 76.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact_payment_request_sent_successful, LAYOUT_LAYOUTCONTACTPAYMENTREQUESTSENTSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact_payment_successful, LAYOUT_LAYOUTCONTACTPAYMENTSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_delete_primary_card, LAYOUT_LAYOUTDELETEPRIMARYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_delete_quick_action, LAYOUT_LAYOUTDELETEQUICKACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_password_recovered, LAYOUT_LAYOUTPASSWORDRECOVERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_card_added, LAYOUT_LAYOUTPAYMENTCARDADDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_phone_updated, LAYOUT_LAYOUTPHONEUPDATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_service_added, LAYOUT_LAYOUTSERVICEADDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_service_payment_successful, LAYOUT_LAYOUTSERVICEPAYMENTSUCCESSFUL);
    // The row entries begin here at local ID 77 and run to the end of the block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_add_new_quick_action, LAYOUT_ROWADDNEWQUICKACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_add_quick_action_pay_a_trade, LAYOUT_ROWADDQUICKACTIONPAYATRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_add_quick_action_pay_a_user, LAYOUT_ROWADDQUICKACTIONPAYAUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_add_quick_action_service, LAYOUT_ROWADDQUICKACTIONSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_bank_account, LAYOUT_ROWBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_completed_activity, LAYOUT_ROWCOMPLETEDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_country_code, LAYOUT_ROWCOUNTRYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_fund_request, LAYOUT_ROWFUNDREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_home_quick_action, LAYOUT_ROWHOMEQUICKACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_movement, LAYOUT_ROWMOVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_movement_notification, LAYOUT_ROWMOVEMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_news_notification, LAYOUT_ROWNEWSNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_pay_contact_recent, LAYOUT_ROWPAYCONTACTRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_pay_service, LAYOUT_ROWPAYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_pay_shop, LAYOUT_ROWPAYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_payment_method_mastercard, LAYOUT_ROWPAYMENTMETHODMASTERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_payment_method_mastercard_v2, LAYOUT_ROWPAYMENTMETHODMASTERCARDV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_payment_method_visacard, LAYOUT_ROWPAYMENTMETHODVISACARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_payment_method_visacard_v2, LAYOUT_ROWPAYMENTMETHODVISACARDV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_pending_activity, LAYOUT_ROWPENDINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_service_type, LAYOUT_ROWSERVICETYPE);
    // This is the last entry, local ID 98; the table now holds 98 keys, one per layout this mapper
    // can bind.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_service_type_company, LAYOUT_ROWSERVICETYPECOMPANY);
  }

  /**
   * Handles local IDs 1 to 50 only. Each case either returns a new binding or throws, so no case
   * falls through to the next. An ID outside 1 to 50 matches no case and leaves the method with
   * null. tag is non-null here because getDataBinder rejects a null tag before calling.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local ID 1 gives (1 - 1) / 50 = 0, which selects this helper. The string literal is the
      // receiver of equals, so a tag of another type, such as an Integer, compares unequal and
      // leads to the exception below.
      case  LAYOUT_ACTIVITYADDPAYMENTCARD: {
        if ("layout/activity_add_payment_card_0".equals(tag)) {
          // The binding is built on the given component and the already inflated view; this method
          // does no inflation of its own.
          return new ActivityAddPaymentCardBindingImpl(component, view);
        }
        // A known layout whose root carries the wrong tag is an error, not a miss: the exception
        // propagates out of getDataBinder instead of returning null. The message includes the
        // received tag to show what the view actually carried.
        throw new IllegalArgumentException("The tag for activity_add_payment_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDQUICKACTIONS: {
        // Local ID 2. The tag comparison is exact and case-sensitive, so any change of a single
        // character in the root's tag string ends in the IllegalArgumentException below.
        if ("layout/activity_add_quick_actions_0".equals(tag)) {
          return new ActivityAddQuickActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_quick_actions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDSERVICE: {
        // activity_add_service (3) and fragment_add_service (36) are separate layouts with
        // separate tags. A fragment root passed in with the activity's resource ID therefore
        // reaches this case and throws.
        if ("layout/activity_add_service_0".equals(tag)) {
          return new ActivityAddServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKACCOUNTADD: {
        // Local ID 4 for bank_account_add and 5 for bank_accounts differ only after the shared
        // stem. Each case still checks the full tag, so the two roots cannot stand in for each
        // other.
        if ("layout/activity_bank_account_add_0".equals(tag)) {
          return new ActivityBankAccountAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_account_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKACCOUNTS: {
        if ("layout/activity_bank_accounts_0".equals(tag)) {
          return new ActivityBankAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_accounts is invalid. Received: " + tag);
      }
      // Trace for R.layout.activity_card_detail: the lookup gives 6, and (6 - 1) / 50 = 0 routes
      // it here. Only the tag 'layout/activity_card_detail_0' passes.
      case  LAYOUT_ACTIVITYCARDDETAIL: {
        if ("layout/activity_card_detail_0".equals(tag)) {
          return new ActivityCardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDVALIDATIONAMOUNT: {
        // card_validation_amount (7) and card_validation_info (8) are adjacent in the numbering,
        // but each case accepts only its own tag.
        if ("layout/activity_card_validation_amount_0".equals(tag)) {
          return new ActivityCardValidationAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_validation_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDVALIDATIONINFO: {
        if ("layout/activity_card_validation_info_0".equals(tag)) {
          return new ActivityCardValidationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_validation_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLETEDPAYMENTDETAIL: {
        if ("layout/activity_completed_payment_detail_0".equals(tag)) {
          return new ActivityCompletedPaymentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_completed_payment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTPAYMENTRECEIPT: {
        if ("layout/activity_contact_payment_receipt_0".equals(tag)) {
          return new ActivityContactPaymentReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_payment_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTSUPPORT: {
        if ("layout/activity_contact_support_0".equals(tag)) {
          return new ActivityContactSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_support is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUNTRYCODES: {
        if ("layout/activity_country_codes_0".equals(tag)) {
          return new ActivityCountryCodesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_country_codes is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFUNDREQUESTAMOUNT: {
        // The fund request layouts take the consecutive IDs 14 to 17. All four fall in group 0, so
        // they stay together in this helper.
        if ("layout/activity_fund_request_amount_0".equals(tag)) {
          return new ActivityFundRequestAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund_request_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFUNDREQUESTDETAIL: {
        if ("layout/activity_fund_request_detail_0".equals(tag)) {
          return new ActivityFundRequestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund_request_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFUNDREQUESTFILTER: {
        if ("layout/activity_fund_request_filter_0".equals(tag)) {
          return new ActivityFundRequestFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund_request_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFUNDREQUESTSENTSUCCESSFULLY: {
        if ("layout/activity_fund_request_sent_successfully_0".equals(tag)) {
          return new ActivityFundRequestSentSuccessfullyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund_request_sent_successfully is invalid. Received: " + tag);
      }
      // Trace for R.layout.activity_home: the lookup gives 18, and (18 - 1) / 50 = 0. This case
      // then builds ActivityHomeBindingImpl only for the tag 'layout/activity_home_0'.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      // Trace for R.layout.activity_login: the lookup gives 19, and (19 - 1) / 50 = 0. A root
      // tagged 'layout/activity_home_0' that arrives here still throws, because each case accepts
      // only its own layout's tag even when both belong to the same helper.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOVEMENTSFILTER: {
        if ("layout/activity_movements_filter_0".equals(tag)) {
          return new ActivityMovementsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_movements_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYIDENTIFICATION: {
        if ("layout/activity_my_identification_0".equals(tag)) {
          return new ActivityMyIdentificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_identification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINFORMATION: {
        if ("layout/activity_my_information_0".equals(tag)) {
          return new ActivityMyInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPAYMENTMETHODS: {
        if ("layout/activity_my_payment_methods_0".equals(tag)) {
          return new ActivityMyPaymentMethodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_payment_methods is invalid. Received: " + tag);
      }
      // activity_my_qr_code (24) and fragment_my_qr (47) are both resolved by this helper but
      // through different cases with different tags.
      case  LAYOUT_ACTIVITYMYQRCODE: {
        if ("layout/activity_my_qr_code_0".equals(tag)) {
          return new ActivityMyQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNAVIGATIONDRAWER: {
        if ("layout/activity_navigation_drawer_0".equals(tag)) {
          return new ActivityNavigationDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_navigation_drawer is invalid. Received: " + tag);
      }
      // on_boarding (26) and on_boarding_scrolling_info (27) are distinct layouts; the longer name
      // is a separate tag, not a variant of the shorter one.
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout/activity_on_boarding_0".equals(tag)) {
          return new ActivityOnBoardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDINGSCROLLINGINFO: {
        if ("layout/activity_on_boarding_scrolling_info_0".equals(tag)) {
          return new ActivityOnBoardingScrollingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_boarding_scrolling_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYUNSAVEDCONTACT: {
        if ("layout/activity_pay_unsaved_contact_0".equals(tag)) {
          return new ActivityPayUnsavedContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_unsaved_contact is invalid. Received: " + tag);
      }
      // The tag must match in full. 'layout/activity_pay_unsaved_contact_0' and any other tag that
      // merely shares the 'layout/activity_pay' start do not pass here.
      case  LAYOUT_ACTIVITYPAYMENT: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPENDINGPAYMENTDETAIL: {
        if ("layout/activity_pending_payment_detail_0".equals(tag)) {
          return new ActivityPendingPaymentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pending_payment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONEVERIFICATION: {
        if ("layout/activity_phone_verification_0".equals(tag)) {
          return new ActivityPhoneVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_verification is invalid. Received: " + tag);
      }
      // activity_registration is 32 and lands in group 0, while fragment_registration is 58 and
      // lands in group (58 - 1) / 50 = 1. Related names do not mean the same helper.
      case  LAYOUT_ACTIVITYREGISTRATION: {
        if ("layout/activity_registration_0".equals(tag)) {
          return new ActivityRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREQUESTDETAIL: {
        if ("layout/activity_request_detail_0".equals(tag)) {
          return new ActivityRequestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_detail is invalid. Received: " + tag);
      }
      // Local ID 34 is the last activity layout; the next case starts the fragment block at 35.
      case  LAYOUT_ACTIVITYTERMSANDCONDITION: {
        if ("layout/activity_terms_and_condition_0".equals(tag)) {
          return new ActivityTermsAndConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_and_condition is invalid. Received: " + tag);
      }
      // Local ID 35, the first fragment layout, still belongs to group 0 because (35 - 1) / 50 =
      // 0.
      case  LAYOUT_FRAGMENTACTIVITIES: {
        if ("layout/fragment_activities_0".equals(tag)) {
          return new FragmentActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activities is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDSERVICE: {
        if ("layout/fragment_add_service_0".equals(tag)) {
          return new FragmentAddServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLETEDACTIVITIES: {
        if ("layout/fragment_completed_activities_0".equals(tag)) {
          return new FragmentCompletedActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_completed_activities is invalid. Received: " + tag);
      }
      // The contact payment fragments take 38 to 41. Amount and verification, plain and request,
      // each have their own case, tag and binding class.
      case  LAYOUT_FRAGMENTCONTACTPAYMENTAMOUNT: {
        if ("layout/fragment_contact_payment_amount_0".equals(tag)) {
          return new FragmentContactPaymentAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_payment_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTPAYMENTREQUESTAMOUNT: {
        if ("layout/fragment_contact_payment_request_amount_0".equals(tag)) {
          return new FragmentContactPaymentRequestAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_payment_request_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTPAYMENTREQUESTVERIFICATION: {
        if ("layout/fragment_contact_payment_request_verification_0".equals(tag)) {
          return new FragmentContactPaymentRequestVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_payment_request_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTPAYMENTVERIFICATION: {
        if ("layout/fragment_contact_payment_verification_0".equals(tag)) {
          return new FragmentContactPaymentVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_payment_verification is invalid. Received: " + tag);
      }
      // forgot_password_confirmation (42) and forgot_password_email (43) are separate fragment
      // layouts, distinct from the activity_forgot_password layout at 13.
      case  LAYOUT_FRAGMENTFORGOTPASSWORDCONFIRMATION: {
        if ("layout/fragment_forgot_password_confirmation_0".equals(tag)) {
          return new FragmentForgotPasswordConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORDEMAIL: {
        if ("layout/fragment_forgot_password_email_0".equals(tag)) {
          return new FragmentForgotPasswordEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password_email is invalid. Received: " + tag);
      }
      // Trace for R.layout.fragment_home: the lookup gives 44, and (44 - 1) / 50 = 0, so it is
      // handled here rather than beside the other fragments in the second helper.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGEUPLOAD: {
        if ("layout/fragment_image_upload_0".equals(tag)) {
          return new FragmentImageUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOVEMENTNOTIFICATION: {
        if ("layout/fragment_movement_notification_0".equals(tag)) {
          return new FragmentMovementNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_movement_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYQR: {
        if ("layout/fragment_my_qr_0".equals(tag)) {
          return new FragmentMyQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSNOTIFICATION: {
        if ("layout/fragment_news_notification_0".equals(tag)) {
          return new FragmentNewsNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_notification is invalid. Received: " + tag);
      }
      // fragment_notifications (49) is the container name, while news (48) and movement (46)
      // notifications are their own layouts with their own tags.
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      // Local ID 50 is the last case this helper holds; (50 - 1) / 50 = 0 keeps it here, and 51
      // already belongs to the next helper.
      case  LAYOUT_FRAGMENTONBOARDINGINFOPAGE1: {
        if ("layout/fragment_on_boarding_info_page1_0".equals(tag)) {
          return new FragmentOnBoardingInfoPage1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_info_page1 is invalid. Received: " + tag);
      }
    }
    // This return is reached only when localizedLayoutId is not between 1 and 50. getDataBinder
    // does not send such an ID here, since its group 0 covers exactly that range.
    return null;
  }

  /**
   * Handles local IDs 51 to 98 with the same return-or-throw shape as internalGetViewDataBinding0.
   * Any other ID leaves the switch and yields null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Trace for R.layout.fragment_otp: the lookup gives 51, and (51 - 1) / 50 = 1 routes it to
      // this helper. 'layout/fragment_otp_0' is the only tag accepted.
      case  LAYOUT_FRAGMENTOTP: {
        if ("layout/fragment_otp_0".equals(tag)) {
          return new FragmentOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAY: {
        if ("layout/fragment_pay_0".equals(tag)) {
          return new FragmentPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay is invalid. Received: " + tag);
      }
      // fragment_pay_contacts (53), pay_services (54) and pay_shops (55) are three separate
      // layouts, each checked against its own tag.
      case  LAYOUT_FRAGMENTPAYCONTACTS: {
        if ("layout/fragment_pay_contacts_0".equals(tag)) {
          return new FragmentPayContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYSERVICES: {
        if ("layout/fragment_pay_services_0".equals(tag)) {
          return new FragmentPayServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_services is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYSHOPS: {
        if ("layout/fragment_pay_shops_0".equals(tag)) {
          return new FragmentPayShopsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_shops is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTMETHODS: {
        if ("layout/fragment_payment_methods_0".equals(tag)) {
          return new FragmentPaymentMethodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_methods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPENDINGACTIVITIES: {
        if ("layout/fragment_pending_activities_0".equals(tag)) {
          return new FragmentPendingActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_activities is invalid. Received: " + tag);
      }
      // fragment_registration (58) and fragment_registration_complete (59) differ only by a suffix
      // in the name. The full-string equals keeps either root from passing as the other.
      case  LAYOUT_FRAGMENTREGISTRATION: {
        if ("layout/fragment_registration_0".equals(tag)) {
          return new FragmentRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONCOMPLETE: {
        if ("layout/fragment_registration_complete_0".equals(tag)) {
          return new FragmentRegistrationCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCANNER: {
        if ("layout/fragment_scanner_0".equals(tag)) {
          return new FragmentScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scanner is invalid. Received: " + tag);
      }
      // The service payment amount (61) and verification (62) fragments follow the same pairing as
      // the contact and shop payment layouts, one case each.
      case  LAYOUT_FRAGMENTSERVICEPAYMENTAMOUNT: {
        if ("layout/fragment_service_payment_amount_0".equals(tag)) {
          return new FragmentServicePaymentAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_payment_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEPAYMENTVERIFICATION: {
        if ("layout/fragment_service_payment_verification_0".equals(tag)) {
          return new FragmentServicePaymentVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_payment_verification is invalid. Received: " + tag);
      }
      // service_type_companies (63) and service_types (64) are separate fragment layouts, distinct
      // from the row layouts row_service_type and row_service_type_company.
      case  LAYOUT_FRAGMENTSERVICETYPECOMPANIES: {
        if ("layout/fragment_service_type_companies_0".equals(tag)) {
          return new FragmentServiceTypeCompaniesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_type_companies is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICETYPES: {
        if ("layout/fragment_service_types_0".equals(tag)) {
          return new FragmentServiceTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_types is invalid. Received: " + tag);
      }
      // Shop payment amount (65) and verification (66) are the last fragment pair before
      // fragment_wallet at 67.
      case  LAYOUT_FRAGMENTSHOPPAYMENTAMOUNT: {
        if ("layout/fragment_shop_payment_amount_0".equals(tag)) {
          return new FragmentShopPaymentAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_payment_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPAYMENTVERIFICATION: {
        if ("layout/fragment_shop_payment_verification_0".equals(tag)) {
          return new FragmentShopPaymentVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_payment_verification is invalid. Received: " + tag);
      }
      // Local ID 67 is the last fragment layout; the layout_ block starts at 68.
      case  LAYOUT_FRAGMENTWALLET: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      // Local ID 68 starts the layout_ block. Like every ID above 50, it gives group 1: (68 - 1) /
      // 50 = 1.
      case  LAYOUT_LAYOUTCONTACTPAYMENTREQUESTSENTSUCCESSFUL: {
        if ("layout/layout_contact_payment_request_sent_successful_0".equals(tag)) {
          return new LayoutContactPaymentRequestSentSuccessfulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_payment_request_sent_successful is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONTACTPAYMENTSUCCESSFUL: {
        if ("layout/layout_contact_payment_successful_0".equals(tag)) {
          return new LayoutContactPaymentSuccessfulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_payment_successful is invalid. Received: " + tag);
      }
      // Trace for R.layout.layout_delete_primary_card: the lookup gives 70, and (70 - 1) / 50 = 1.
      // This case accepts only 'layout/layout_delete_primary_card_0'.
      case  LAYOUT_LAYOUTDELETEPRIMARYCARD: {
        if ("layout/layout_delete_primary_card_0".equals(tag)) {
          return new LayoutDeletePrimaryCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_delete_primary_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDELETEQUICKACTION: {
        if ("layout/layout_delete_quick_action_0".equals(tag)) {
          return new LayoutDeleteQuickActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_delete_quick_action is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPASSWORDRECOVERED: {
        if ("layout/layout_password_recovered_0".equals(tag)) {
          return new LayoutPasswordRecoveredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_password_recovered is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAYMENTCARDADDED: {
        if ("layout/layout_payment_card_added_0".equals(tag)) {
          return new LayoutPaymentCardAddedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_card_added is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPHONEUPDATED: {
        if ("layout/layout_phone_updated_0".equals(tag)) {
          return new LayoutPhoneUpdatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_phone_updated is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSERVICEADDED: {
        if ("layout/layout_service_added_0".equals(tag)) {
          return new LayoutServiceAddedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_service_added is invalid. Received: " + tag);
      }
      // Local ID 76 is the last layout_ entry; the row block starts at 77.
      case  LAYOUT_LAYOUTSERVICEPAYMENTSUCCESSFUL: {
        if ("layout/layout_service_payment_successful_0".equals(tag)) {
          return new LayoutServicePaymentSuccessfulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_service_payment_successful is invalid. Received: " + tag);
      }
      // Local ID 77 starts the row layouts, which run to 98 without gaps.
      case  LAYOUT_ROWADDNEWQUICKACTION: {
        if ("layout/row_add_new_quick_action_0".equals(tag)) {
          return new RowAddNewQuickActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_add_new_quick_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWADDQUICKACTIONPAYATRADE: {
        if ("layout/row_add_quick_action_pay_a_trade_0".equals(tag)) {
          return new RowAddQuickActionPayATradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_add_quick_action_pay_a_trade is invalid. Received: " + tag);
      }
      // The three row_add_quick_action_* layouts (78 to 80) are separate from
      // row_add_new_quick_action (77) and from row_home_quick_action (85), each with its own
      // binding class.
      case  LAYOUT_ROWADDQUICKACTIONPAYAUSER: {
        if ("layout/row_add_quick_action_pay_a_user_0".equals(tag)) {
          return new RowAddQuickActionPayAUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_add_quick_action_pay_a_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWADDQUICKACTIONSERVICE: {
        if ("layout/row_add_quick_action_service_0".equals(tag)) {
          return new RowAddQuickActionServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_add_quick_action_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBANKACCOUNT: {
        if ("layout/row_bank_account_0".equals(tag)) {
          return new RowBankAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_bank_account is invalid. Received: " + tag);
      }
      // row_completed_activity (82) and row_pending_activity (96) are separate layouts far apart
      // in the numbering, but both are resolved by this helper.
      case  LAYOUT_ROWCOMPLETEDACTIVITY: {
        if ("layout/row_completed_activity_0".equals(tag)) {
          return new RowCompletedActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_completed_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOUNTRYCODE: {
        if ("layout/row_country_code_0".equals(tag)) {
          return new RowCountryCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_country_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFUNDREQUEST: {
        if ("layout/row_fund_request_0".equals(tag)) {
          return new RowFundRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_fund_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMEQUICKACTION: {
        if ("layout/row_home_quick_action_0".equals(tag)) {
          return new RowHomeQuickActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_quick_action is invalid. Received: " + tag);
      }
      // row_movement (86) and row_movement_notification (87) are adjacent IDs with distinct tags;
      // the shorter tag never matches the longer layout's case.
      case  LAYOUT_ROWMOVEMENT: {
        if ("layout/row_movement_0".equals(tag)) {
          return new RowMovementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_movement is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMOVEMENTNOTIFICATION: {
        if ("layout/row_movement_notification_0".equals(tag)) {
          return new RowMovementNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_movement_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNEWSNOTIFICATION: {
        if ("layout/row_news_notification_0".equals(tag)) {
          return new RowNewsNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_news_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPAYCONTACTRECENT: {
        if ("layout/row_pay_contact_recent_0".equals(tag)) {
          return new RowPayContactRecentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pay_contact_recent is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPAYSERVICE: {
        if ("layout/row_pay_service_0".equals(tag)) {
          return new RowPayServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pay_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPAYSHOP: {
        if ("layout/row_pay_shop_0".equals(tag)) {
          return new RowPayShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pay_shop is invalid. Received: " + tag);
      }
      // Mastercard and Visa rows come in plain and v2 forms, IDs 92 to 95. The v2 tag includes the
      // '_v2' part, so a plain row's tag is rejected by the v2 case and the reverse.
      case  LAYOUT_ROWPAYMENTMETHODMASTERCARD: {
        if ("layout/row_payment_method_mastercard_0".equals(tag)) {
          return new RowPaymentMethodMastercardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_payment_method_mastercard is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPAYMENTMETHODMASTERCARDV2: {
        if ("layout/row_payment_method_mastercard_v2_0".equals(tag)) {
          return new RowPaymentMethodMastercardV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_payment_method_mastercard_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPAYMENTMETHODVISACARD: {
        if ("layout/row_payment_method_visacard_0".equals(tag)) {
          return new RowPaymentMethodVisacardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_payment_method_visacard is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPAYMENTMETHODVISACARDV2: {
        if ("layout/row_payment_method_visacard_v2_0".equals(tag)) {
          return new RowPaymentMethodVisacardV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_payment_method_visacard_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPENDINGACTIVITY: {
        if ("layout/row_pending_activity_0".equals(tag)) {
          return new RowPendingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pending_activity is invalid. Received: " + tag);
      }
      // row_service_type (97) and row_service_type_company (98) share a stem, but only the exact
      // tag of each opens its case.
      case  LAYOUT_ROWSERVICETYPE: {
        if ("layout/row_service_type_0".equals(tag)) {
          return new RowServiceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_service_type is invalid. Received: " + tag);
      }
      // Trace for R.layout.row_service_type_company: the lookup gives 98, and (98 - 1) / 50 = 1.
      // 98 is the highest local ID, so this is the last case either helper needs.
      case  LAYOUT_ROWSERVICETYPECOMPANY: {
        if ("layout/row_service_type_company_0".equals(tag)) {
          return new RowServiceTypeCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_service_type_company is invalid. Received: " + tag);
      }
    }
    // This return is reached only for IDs outside 51 to 98, which getDataBinder does not pass to
    // this helper.
    return null;
  }

  /**
   * Resolves a binding for a single root view in three steps: resource ID to local ID, a null
   * check on the view's tag, then group dispatch. Returns null for any layout not in
   * INTERNAL_LAYOUT_ID_LOOKUP, and throws when a known layout's view has a null or mismatching
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an ID not in the table, for example a layout that belongs to
    // one of the dependency mappers. So 0 here means the layout is not one this mapper binds.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts are checked further. An unknown layout skips the tag check and falls to
    // the final return null, even if its view has no tag.
    if(localizedLayoutId > 0) {
      // getTag is called without a null check on view, so a null view raises NullPointerException
      // for any known layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag on a known layout is reported as a RuntimeException rather than null, so
        // callers learn that the view lacks the tag the layout requires.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per helper method.
      switch ((localizedLayoutId - 1) / 50) {
        // Group 0 covers local IDs 1 to 50; for example, activity_login's 19 gives (19 - 1) / 50 =
        // 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Group 1 covers 51 to 98; for example, row_service_type_company's 98 gives (98 - 1) / 50
        // = 1. There is no default branch, and because local IDs stop at 98 the division never
        // yields 2 here.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // null covers every layout missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Multi-view form of getDataBinder. For a known layout it verifies only that the first view has
   * a tag; no branch constructs a binding, so the method returns null whenever it does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps the views[0] access below
    // from failing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag check: from a root tag string to its R.layout ID, with 0 meaning the tag is
   * not one of this mapper's 98.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag maps straight to 0 without touching InnerLayoutIdLookup, so it does not trigger
      // that class's initialization.
      return 0;
    }
    // The first call here loads InnerLayoutIdLookup and runs its static block once. The JVM runs
    // class initialization on one thread and makes other threads wait, so concurrent first calls
    // see a fully filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null tmpVal would throw, so null becomes 0. For example, 'layout/fragment_pay_0'
    // gives R.layout.fragment_pay, while 'layout/fragment_pay_1' or 'fragment_pay' gives 0,
    // because only exact keys match.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable ID into its name by a lookup in InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it lacks, so any ID other than 0 to 3, such as 4 or
    // -1, comes back as null, and this method passes that on unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of new mapper instances on every call, always in the same order; nothing is
   * cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four add calls below, so the list never needs to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The data binding library's base adapters mapper comes first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The remaining three are mappers from other packages of the program, each created with its
    // no-argument constructor.
    result.add(new com.valdebex.core.DataBinderMapperImpl());
    result.add(new com.valrinor.amazons3library.DataBinderMapperImpl());
    result.add(new rev.com.imagecropper.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for binding variable names. As a nested static class it is initialized on first access
   * to sKeys, which is the first convertBrIdToString call, not when DataBinderMapperImpl itself
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are variable IDs and values are their names; capacity 4 fits the four entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // ID 0 maps to '_all', and the named variables take 1 to 3 in order, so the keys form a
      // gapless range from 0 to 3.
      sKeys.put(0, "_all");
      sKeys.put(1, "entity");
      sKeys.put(2, "user");
      sKeys.put(3, "userEntity");
    }
  }

  /**
   * Holder for the tag-to-resource map used by getLayoutId. Like InnerBrLookup, it is initialized
   * lazily on its first use rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings the helper methods test with equals, and values are R.layout
     * IDs. The map must hold the same 98 tags: a tag present in a helper but absent here makes
     * getLayoutId return 0 for a layout that getDataBinder can still bind.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(98);

    static {
      // Each key is 'layout/', then the layout name, then '_0', the same form the helpers compare
      // against. Values name the resource through the fully qualified com.renmelin.R.
      sKeys.put("layout/activity_add_payment_card_0", com.renmelin.R.layout.activity_add_payment_card);
      sKeys.put("layout/activity_add_quick_actions_0", com.renmelin.R.layout.activity_add_quick_actions);
      sKeys.put("layout/activity_add_service_0", com.renmelin.R.layout.activity_add_service);
      sKeys.put("layout/activity_bank_account_add_0", com.renmelin.R.layout.activity_bank_account_add);
      sKeys.put("layout/activity_bank_accounts_0", com.renmelin.R.layout.activity_bank_accounts);
      sKeys.put("layout/activity_card_detail_0", com.renmelin.R.layout.activity_card_detail);
      sKeys.put("layout/activity_card_validation_amount_0", com.renmelin.R.layout.activity_card_validation_amount);
      sKeys.put("layout/activity_card_validation_info_0", com.renmelin.R.layout.activity_card_validation_info);
      sKeys.put("layout/activity_completed_payment_detail_0", com.renmelin.R.layout.activity_completed_payment_detail);
      sKeys.put("layout/activity_contact_payment_receipt_0", com.renmelin.R.layout.activity_contact_payment_receipt);
      sKeys.put("layout/activity_contact_support_0", com.renmelin.R.layout.activity_contact_support);
      sKeys.put("layout/activity_country_codes_0", com.renmelin.R.layout.activity_country_codes);
      sKeys.put("layout/activity_forgot_password_0", com.renmelin.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_fund_request_amount_0", com.renmelin.R.layout.activity_fund_request_amount);
      sKeys.put("layout/activity_fund_request_detail_0", com.renmelin.R.layout.activity_fund_request_detail);
      sKeys.put("layout/activity_fund_request_filter_0", com.renmelin.R.layout.activity_fund_request_filter);
      sKeys.put("layout/activity_fund_request_sent_successfully_0", com.renmelin.R.layout.activity_fund_request_sent_successfully);
      sKeys.put("layout/activity_home_0", com.renmelin.R.layout.activity_home);
      sKeys.put("layout/activity_login_0", com.renmelin.R.layout.activity_login);
      sKeys.put("layout/activity_movements_filter_0", com.renmelin.R.layout.activity_movements_filter);
      sKeys.put("layout/activity_my_identification_0", com.renmelin.R.layout.activity_my_identification);
      sKeys.put("layout/activity_my_information_0", com.renmelin.R.layout.activity_my_information);
      sKeys.put("layout/activity_my_payment_methods_0", com.renmelin.R.layout.activity_my_payment_methods);
      sKeys.put("layout/activity_my_qr_code_0", com.renmelin.R.layout.activity_my_qr_code);
      sKeys.put("layout/activity_navigation_drawer_0", com.renmelin.R.layout.activity_navigation_drawer);
      sKeys.put("layout/activity_on_boarding_0", com.renmelin.R.layout.activity_on_boarding);
      sKeys.put("layout/activity_on_boarding_scrolling_info_0", com.renmelin.R.layout.activity_on_boarding_scrolling_info);
      sKeys.put("layout/activity_pay_unsaved_contact_0", com.renmelin.R.layout.activity_pay_unsaved_contact);
      sKeys.put("layout/activity_payment_0", com.renmelin.R.layout.activity_payment);
      sKeys.put("layout/activity_pending_payment_detail_0", com.renmelin.R.layout.activity_pending_payment_detail);
      sKeys.put("layout/activity_phone_verification_0", com.renmelin.R.layout.activity_phone_verification);
      sKeys.put("layout/activity_registration_0", com.renmelin.R.layout.activity_registration);
      sKeys.put("layout/activity_request_detail_0", com.renmelin.R.layout.activity_request_detail);
      sKeys.put("layout/activity_terms_and_condition_0", com.renmelin.R.layout.activity_terms_and_condition);
      sKeys.put("layout/fragment_activities_0", com.renmelin.R.layout.fragment_activities);
      sKeys.put("layout/fragment_add_service_0", com.renmelin.R.layout.fragment_add_service);
      sKeys.put("layout/fragment_completed_activities_0", com.renmelin.R.layout.fragment_completed_activities);
      sKeys.put("layout/fragment_contact_payment_amount_0", com.renmelin.R.layout.fragment_contact_payment_amount);
      sKeys.put("layout/fragment_contact_payment_request_amount_0", com.renmelin.R.layout.fragment_contact_payment_request_amount);
      sKeys.put("layout/fragment_contact_payment_request_verification_0", com.renmelin.R.layout.fragment_contact_payment_request_verification);
      sKeys.put("layout/fragment_contact_payment_verification_0", com.renmelin.R.layout.fragment_contact_payment_verification);
      sKeys.put("layout/fragment_forgot_password_confirmation_0", com.renmelin.R.layout.fragment_forgot_password_confirmation);
      sKeys.put("layout/fragment_forgot_password_email_0", com.renmelin.R.layout.fragment_forgot_password_email);
      sKeys.put("layout/fragment_home_0", com.renmelin.R.layout.fragment_home);
      sKeys.put("layout/fragment_image_upload_0", com.renmelin.R.layout.fragment_image_upload);
      sKeys.put("layout/fragment_movement_notification_0", com.renmelin.R.layout.fragment_movement_notification);
      sKeys.put("layout/fragment_my_qr_0", com.renmelin.R.layout.fragment_my_qr);
      sKeys.put("layout/fragment_news_notification_0", com.renmelin.R.layout.fragment_news_notification);
      sKeys.put("layout/fragment_notifications_0", com.renmelin.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_on_boarding_info_page1_0", com.renmelin.R.layout.fragment_on_boarding_info_page1);
      // Entries here follow the local ID order, but HashMap lookups do not depend on insertion
      // order, so reordering these lines changes no result.
      sKeys.put("layout/fragment_otp_0", com.renmelin.R.layout.fragment_otp);
      sKeys.put("layout/fragment_pay_0", com.renmelin.R.layout.fragment_pay);
      sKeys.put("layout/fragment_pay_contacts_0", com.renmelin.R.layout.fragment_pay_contacts);
      sKeys.put("layout/fragment_pay_services_0", com.renmelin.R.layout.fragment_pay_services);
      sKeys.put("layout/fragment_pay_shops_0", com.renmelin.R.layout.fragment_pay_shops);
      sKeys.put("layout/fragment_payment_methods_0", com.renmelin.R.layout.fragment_payment_methods);
      sKeys.put("layout/fragment_pending_activities_0", com.renmelin.R.layout.fragment_pending_activities);
      sKeys.put("layout/fragment_registration_0", com.renmelin.R.layout.fragment_registration);
      sKeys.put("layout/fragment_registration_complete_0", com.renmelin.R.layout.fragment_registration_complete);
      sKeys.put("layout/fragment_scanner_0", com.renmelin.R.layout.fragment_scanner);
      sKeys.put("layout/fragment_service_payment_amount_0", com.renmelin.R.layout.fragment_service_payment_amount);
      sKeys.put("layout/fragment_service_payment_verification_0", com.renmelin.R.layout.fragment_service_payment_verification);
      sKeys.put("layout/fragment_service_type_companies_0", com.renmelin.R.layout.fragment_service_type_companies);
      sKeys.put("layout/fragment_service_types_0", com.renmelin.R.layout.fragment_service_types);
      sKeys.put("layout/fragment_shop_payment_amount_0", com.renmelin.R.layout.fragment_shop_payment_amount);
      sKeys.put("layout/fragment_shop_payment_verification_0", com.renmelin.R.layout.fragment_shop_payment_verification);
      sKeys.put("layout/fragment_wallet_0", com.renmelin.R.layout.fragment_wallet);
      sKeys.put("layout/layout_contact_payment_request_sent_successful_0", com.renmelin.R.layout.layout_contact_payment_request_sent_successful);
      sKeys.put("layout/layout_contact_payment_successful_0", com.renmelin.R.layout.layout_contact_payment_successful);
      sKeys.put("layout/layout_delete_primary_card_0", com.renmelin.R.layout.layout_delete_primary_card);
      sKeys.put("layout/layout_delete_quick_action_0", com.renmelin.R.layout.layout_delete_quick_action);
      sKeys.put("layout/layout_password_recovered_0", com.renmelin.R.layout.layout_password_recovered);
      sKeys.put("layout/layout_payment_card_added_0", com.renmelin.R.layout.layout_payment_card_added);
      sKeys.put("layout/layout_phone_updated_0", com.renmelin.R.layout.layout_phone_updated);
      sKeys.put("layout/layout_service_added_0", com.renmelin.R.layout.layout_service_added);
      sKeys.put("layout/layout_service_payment_successful_0", com.renmelin.R.layout.layout_service_payment_successful);
      sKeys.put("layout/row_add_new_quick_action_0", com.renmelin.R.layout.row_add_new_quick_action);
      sKeys.put("layout/row_add_quick_action_pay_a_trade_0", com.renmelin.R.layout.row_add_quick_action_pay_a_trade);
      sKeys.put("layout/row_add_quick_action_pay_a_user_0", com.renmelin.R.layout.row_add_quick_action_pay_a_user);
      sKeys.put("layout/row_add_quick_action_service_0", com.renmelin.R.layout.row_add_quick_action_service);
      sKeys.put("layout/row_bank_account_0", com.renmelin.R.layout.row_bank_account);
      sKeys.put("layout/row_completed_activity_0", com.renmelin.R.layout.row_completed_activity);
      sKeys.put("layout/row_country_code_0", com.renmelin.R.layout.row_country_code);
      sKeys.put("layout/row_fund_request_0", com.renmelin.R.layout.row_fund_request);
      sKeys.put("layout/row_home_quick_action_0", com.renmelin.R.layout.row_home_quick_action);
      sKeys.put("layout/row_movement_0", com.renmelin.R.layout.row_movement);
      sKeys.put("layout/row_movement_notification_0", com.renmelin.R.layout.row_movement_notification);
      sKeys.put("layout/row_news_notification_0", com.renmelin.R.layout.row_news_notification);
      sKeys.put("layout/row_pay_contact_recent_0", com.renmelin.R.layout.row_pay_contact_recent);
      sKeys.put("layout/row_pay_service_0", com.renmelin.R.layout.row_pay_service);
      sKeys.put("layout/row_pay_shop_0", com.renmelin.R.layout.row_pay_shop);
      sKeys.put("layout/row_payment_method_mastercard_0", com.renmelin.R.layout.row_payment_method_mastercard);
      // The v2 tag keeps its '_v2' part before the suffix, so
      // 'layout/row_payment_method_mastercard_v2_0' and 'layout/row_payment_method_mastercard_0'
      // stay distinct keys.
      sKeys.put("layout/row_payment_method_mastercard_v2_0", com.renmelin.R.layout.row_payment_method_mastercard_v2);
      sKeys.put("layout/row_payment_method_visacard_0", com.renmelin.R.layout.row_payment_method_visacard);
      sKeys.put("layout/row_payment_method_visacard_v2_0", com.renmelin.R.layout.row_payment_method_visacard_v2);
      sKeys.put("layout/row_pending_activity_0", com.renmelin.R.layout.row_pending_activity);
      sKeys.put("layout/row_service_type_0", com.renmelin.R.layout.row_service_type);
      // This is the last of 98 entries, one for each key in INTERNAL_LAYOUT_ID_LOOKUP, so every
      // layout that getDataBinder can bind has a tag here.
      sKeys.put("layout/row_service_type_company_0", com.renmelin.R.layout.row_service_type_company);
    }
  }
}
