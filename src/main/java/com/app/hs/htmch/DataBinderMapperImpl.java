/*
 * Turns an inflated layout root view into its matching data-binding object and answers the reverse
 * lookups a mapper must support. A static SparseIntArray maps each R.layout id to a local number
 * from 1 to 63. getDataBinder switches on that number, checks that the root view's tag equals the
 * expected "layout/<name>_0" string, and constructs the binding class for that layout, handing
 * numbers 28 to 63 to internalGetViewDataBinding0. Two nested holder classes keep a
 * tag-to-layout-id map for getLayoutId and an id-to-property-name table for convertBrIdToString.
 */
package com.app.hs.htmch;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.app.hs.htmch.databinding.ActivityAboutUsBindingImpl;
import com.app.hs.htmch.databinding.ActivityAddLineBindingImpl;
import com.app.hs.htmch.databinding.ActivityAddressListBindingImpl;
import com.app.hs.htmch.databinding.ActivityBindDriverBindingImpl;
import com.app.hs.htmch.databinding.ActivityBootPageBindingImpl;
import com.app.hs.htmch.databinding.ActivityBusinessAuthBindingImpl;
import com.app.hs.htmch.databinding.ActivityCarSourceBindingImpl;
import com.app.hs.htmch.databinding.ActivityChooseImageBindingImpl;
import com.app.hs.htmch.databinding.ActivityCommitOrderBindingImpl;
import com.app.hs.htmch.databinding.ActivityComplaintsAndSuggestionBindingImpl;
import com.app.hs.htmch.databinding.ActivityContactCustomerServiceBindingImpl;
import com.app.hs.htmch.databinding.ActivityDistributionBindingImpl;
import com.app.hs.htmch.databinding.ActivityFindGoodsBindingImpl;
import com.app.hs.htmch.databinding.ActivityForgetPasswordBindingImpl;
import com.app.hs.htmch.databinding.ActivityHomeBindingImpl;
import com.app.hs.htmch.databinding.ActivityImageShowBindingImpl;
import com.app.hs.htmch.databinding.ActivityJoinStyleBindingImpl;
import com.app.hs.htmch.databinding.ActivityLineManageBindingImpl;
import com.app.hs.htmch.databinding.ActivityLoginBindingImpl;
import com.app.hs.htmch.databinding.ActivityLookAddressBindingImpl;
import com.app.hs.htmch.databinding.ActivityMainBindingImpl;
import com.app.hs.htmch.databinding.ActivityMemberBindingImpl;
import com.app.hs.htmch.databinding.ActivityMessageBindingImpl;
import com.app.hs.htmch.databinding.ActivityMessageMenuBindingImpl;
import com.app.hs.htmch.databinding.ActivityMyBindingImpl;
import com.app.hs.htmch.databinding.ActivityMyReceiptBindingImpl;
import com.app.hs.htmch.databinding.ActivityOrderBindingImpl;
import com.app.hs.htmch.databinding.ActivityProductDetailBindingImpl;
import com.app.hs.htmch.databinding.ActivityRealNameAuthBindingImpl;
import com.app.hs.htmch.databinding.ActivityReceivingAddressBindingImpl;
import com.app.hs.htmch.databinding.ActivityRechargeBindingImpl;
import com.app.hs.htmch.databinding.ActivityRedPacketBindingImpl;
import com.app.hs.htmch.databinding.ActivityRegisteredAccountBindingImpl;
import com.app.hs.htmch.databinding.ActivityRichTextBindingImpl;
import com.app.hs.htmch.databinding.ActivitySelectCarPlateBindingImpl;
import com.app.hs.htmch.databinding.ActivitySelectionAreaBindingImpl;
import com.app.hs.htmch.databinding.ActivitySelectionDriverBindingImpl;
import com.app.hs.htmch.databinding.ActivitySellCarBindingImpl;
import com.app.hs.htmch.databinding.ActivitySettingBindingImpl;
import com.app.hs.htmch.databinding.ActivitySingleConditionBindingImpl;
import com.app.hs.htmch.databinding.ActivityVehicleAuthBindingImpl;
import com.app.hs.htmch.databinding.ActivityWalletBindingImpl;
import com.app.hs.htmch.databinding.ActivityWebViewBindingImpl;
import com.app.hs.htmch.databinding.ActivityWithdrawBindingImpl;
import com.app.hs.htmch.databinding.AdapterAddressBindingImpl;
import com.app.hs.htmch.databinding.AdapterAreaSelectBindingImpl;
import com.app.hs.htmch.databinding.AdapterJoinStyleBindingImpl;
import com.app.hs.htmch.databinding.AdapterLineManageBindingImpl;
import com.app.hs.htmch.databinding.AdapterMessageBindingImpl;
import com.app.hs.htmch.databinding.AdapterOrderBindingImpl;
import com.app.hs.htmch.databinding.AdapterProductBindingImpl;
import com.app.hs.htmch.databinding.AdapterQyDriverBindingImpl;
import com.app.hs.htmch.databinding.AdapterReceiveRaiseRecordBindingImpl;
import com.app.hs.htmch.databinding.AdapterSelectCarBindingImpl;
import com.app.hs.htmch.databinding.AdapterSelectionCarPlateBindingImpl;
import com.app.hs.htmch.databinding.AdapterSelectionCarPlateChildBindingImpl;
import com.app.hs.htmch.databinding.AdapterSelectionDriverBindingImpl;
import com.app.hs.htmch.databinding.DialogCameraTipBindingImpl;
import com.app.hs.htmch.databinding.DialogPerformancePaymentsBindingImpl;
import com.app.hs.htmch.databinding.DialogProtocolTipBindingImpl;
import com.app.hs.htmch.databinding.DialogTextTipBindingImpl;
import com.app.hs.htmch.databinding.ImageProductDetailGgBindingImpl;
import com.app.hs.htmch.databinding.ProductGgImageviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields. Every table is static and final, and no method writes to a table after
 * class initialization, so all instances read the same data. Adding a layout means keeping four
 * places in step: a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in one of the
 * two switches, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 63 with no gaps and no repeats, and none of them is 0. That
   * matters because SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder
   * reads 0 as "not a layout of this mapper". A constant set to 0 would make its layout
   * unreachable.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDLINE = 2;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 3;

  private static final int LAYOUT_ACTIVITYBINDDRIVER = 4;

  private static final int LAYOUT_ACTIVITYBOOTPAGE = 5;

  private static final int LAYOUT_ACTIVITYBUSINESSAUTH = 6;

  private static final int LAYOUT_ACTIVITYCARSOURCE = 7;

  private static final int LAYOUT_ACTIVITYCHOOSEIMAGE = 8;

  private static final int LAYOUT_ACTIVITYCOMMITORDER = 9;

  private static final int LAYOUT_ACTIVITYCOMPLAINTSANDSUGGESTION = 10;

  private static final int LAYOUT_ACTIVITYCONTACTCUSTOMERSERVICE = 11;

  private static final int LAYOUT_ACTIVITYDISTRIBUTION = 12;

  private static final int LAYOUT_ACTIVITYFINDGOODS = 13;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 14;

  private static final int LAYOUT_ACTIVITYHOME = 15;

  private static final int LAYOUT_ACTIVITYIMAGESHOW = 16;

  private static final int LAYOUT_ACTIVITYJOINSTYLE = 17;

  private static final int LAYOUT_ACTIVITYLINEMANAGE = 18;

  private static final int LAYOUT_ACTIVITYLOGIN = 19;

  private static final int LAYOUT_ACTIVITYLOOKADDRESS = 20;

  private static final int LAYOUT_ACTIVITYMAIN = 21;

  private static final int LAYOUT_ACTIVITYMEMBER = 22;

  private static final int LAYOUT_ACTIVITYMESSAGE = 23;

  private static final int LAYOUT_ACTIVITYMESSAGEMENU = 24;

  private static final int LAYOUT_ACTIVITYMY = 25;

  private static final int LAYOUT_ACTIVITYMYRECEIPT = 26;

  /**
   * 27 is the last number with a case in getDataBinder's own switch. Numbers without a case there
   * fall through to internalGetViewDataBinding0. A layout therefore needs a case in one of the two
   * switches, and a number with a case in neither ends with a null result.
   */
  private static final int LAYOUT_ACTIVITYORDER = 27;

  /**
   * 28 is the first number whose binding is built by internalGetViewDataBinding0 rather than by
   * getDataBinder's own switch.
   */
  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 28;

  private static final int LAYOUT_ACTIVITYREALNAMEAUTH = 29;

  private static final int LAYOUT_ACTIVITYRECEIVINGADDRESS = 30;

  private static final int LAYOUT_ACTIVITYRECHARGE = 31;

  private static final int LAYOUT_ACTIVITYREDPACKET = 32;

  private static final int LAYOUT_ACTIVITYREGISTEREDACCOUNT = 33;

  private static final int LAYOUT_ACTIVITYRICHTEXT = 34;

  private static final int LAYOUT_ACTIVITYSELECTCARPLATE = 35;

  private static final int LAYOUT_ACTIVITYSELECTIONAREA = 36;

  private static final int LAYOUT_ACTIVITYSELECTIONDRIVER = 37;

  private static final int LAYOUT_ACTIVITYSELLCAR = 38;

  private static final int LAYOUT_ACTIVITYSETTING = 39;

  private static final int LAYOUT_ACTIVITYSINGLECONDITION = 40;

  private static final int LAYOUT_ACTIVITYVEHICLEAUTH = 41;

  private static final int LAYOUT_ACTIVITYWALLET = 42;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 43;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 44;

  /**
   * Numbers 45 to 57 belong to the adapter_ layouts. They are looked up and tag-checked exactly
   * like the activity layouts.
   */
  private static final int LAYOUT_ADAPTERADDRESS = 45;

  private static final int LAYOUT_ADAPTERAREASELECT = 46;

  private static final int LAYOUT_ADAPTERJOINSTYLE = 47;

  private static final int LAYOUT_ADAPTERLINEMANAGE = 48;

  private static final int LAYOUT_ADAPTERMESSAGE = 49;

  private static final int LAYOUT_ADAPTERORDER = 50;

  private static final int LAYOUT_ADAPTERPRODUCT = 51;

  private static final int LAYOUT_ADAPTERQYDRIVER = 52;

  private static final int LAYOUT_ADAPTERRECEIVERAISERECORD = 53;

  private static final int LAYOUT_ADAPTERSELECTCAR = 54;

  private static final int LAYOUT_ADAPTERSELECTIONCARPLATE = 55;

  private static final int LAYOUT_ADAPTERSELECTIONCARPLATECHILD = 56;

  private static final int LAYOUT_ADAPTERSELECTIONDRIVER = 57;

  /**
   * Numbers 58 to 61 belong to the dialog_ layouts and follow the same tag rule.
   */
  private static final int LAYOUT_DIALOGCAMERATIP = 58;

  private static final int LAYOUT_DIALOGPERFORMANCEPAYMENTS = 59;

  private static final int LAYOUT_DIALOGPROTOCOLTIP = 60;

  private static final int LAYOUT_DIALOGTEXTTIP = 61;

  private static final int LAYOUT_IMAGEPRODUCTDETAILGG = 62;

  /**
   * 63 is the highest local number and equals the count of layouts. It is also the initial
   * capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to the InnerLayoutIdLookup map.
   */
  private static final int LAYOUT_PRODUCTGGIMAGEVIEW = 63;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. A layout id that was
   * never put here yields 0 from get, which getDataBinder turns into a null result. The initial
   * capacity of 63 matches the number of puts in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(63);

  static {
    // Runs once when the class is initialized, before any method of this class can read the table.
    // Each put pairs one layout with its own local number, for example R.layout.activity_about_us
    // with 1. Putting the same layout twice would keep only the later value, since
    // SparseIntArray.put replaces an existing key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_line, LAYOUT_ACTIVITYADDLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_driver, LAYOUT_ACTIVITYBINDDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_boot_page, LAYOUT_ACTIVITYBOOTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_auth, LAYOUT_ACTIVITYBUSINESSAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_source, LAYOUT_ACTIVITYCARSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_image, LAYOUT_ACTIVITYCHOOSEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commit_order, LAYOUT_ACTIVITYCOMMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaints_and_suggestion, LAYOUT_ACTIVITYCOMPLAINTSANDSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_customer_service, LAYOUT_ACTIVITYCONTACTCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_distribution, LAYOUT_ACTIVITYDISTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_goods, LAYOUT_ACTIVITYFINDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_show, LAYOUT_ACTIVITYIMAGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_style, LAYOUT_ACTIVITYJOINSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_line_manage, LAYOUT_ACTIVITYLINEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_look_address, LAYOUT_ACTIVITYLOOKADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member, LAYOUT_ACTIVITYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_menu, LAYOUT_ACTIVITYMESSAGEMENU);
    // activity_my and activity_my_receipt are separate layouts with separate keys and numbers, 25
    // and 26. The lookup is by exact resource id, so neither can resolve to the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my, LAYOUT_ACTIVITYMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_receipt, LAYOUT_ACTIVITYMYRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_auth, LAYOUT_ACTIVITYREALNAMEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receiving_address, LAYOUT_ACTIVITYRECEIVINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_packet, LAYOUT_ACTIVITYREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registered_account, LAYOUT_ACTIVITYREGISTEREDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rich_text, LAYOUT_ACTIVITYRICHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_car_plate, LAYOUT_ACTIVITYSELECTCARPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selection_area, LAYOUT_ACTIVITYSELECTIONAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selection_driver, LAYOUT_ACTIVITYSELECTIONDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sell_car, LAYOUT_ACTIVITYSELLCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_condition, LAYOUT_ACTIVITYSINGLECONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_auth, LAYOUT_ACTIVITYVEHICLEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_address, LAYOUT_ADAPTERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_area_select, LAYOUT_ADAPTERAREASELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_join_style, LAYOUT_ADAPTERJOINSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_line_manage, LAYOUT_ADAPTERLINEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_message, LAYOUT_ADAPTERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order, LAYOUT_ADAPTERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_product, LAYOUT_ADAPTERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_qy_driver, LAYOUT_ADAPTERQYDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_receive_raise_record, LAYOUT_ADAPTERRECEIVERAISERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_select_car, LAYOUT_ADAPTERSELECTCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_selection_car_plate, LAYOUT_ADAPTERSELECTIONCARPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_selection_car_plate_child, LAYOUT_ADAPTERSELECTIONCARPLATECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_selection_driver, LAYOUT_ADAPTERSELECTIONDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_camera_tip, LAYOUT_DIALOGCAMERATIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_performance_payments, LAYOUT_DIALOGPERFORMANCEPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_protocol_tip, LAYOUT_DIALOGPROTOCOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_text_tip, LAYOUT_DIALOGTEXTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_product_detail_gg, LAYOUT_IMAGEPRODUCTDETAILGG);
    // Last of the 63 puts. Each local number from 1 to 63 is put exactly once, so the table now
    // covers every case label in both switches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_gg_imageview, LAYOUT_PRODUCTGGIMAGEVIEW);
  }

  /**
   * Builds the binding for a single root view. The layoutId is converted to a local number, and
   * the root view's tag must be non-null. The switch here, or the one in
   * internalGetViewDataBinding0, then picks the binding class, which is constructed with the given
   * component and view only when the tag is the exact expected string. Returns null only for
   * layout ids this mapper does not know; a known id gives either a new binding or an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_login gives 19, while a layout id that was never put into the
    // table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are stored in the table, so this test separates known layouts from
    // everything else. An unknown id skips the tag check entirely and ends at the null return
    // below.
    if(localizedLayoutId > 0) {
      // The tag check happens before the switch. A missing tag therefore fails with
      // RuntimeException for every known layout, whichever branch would otherwise have run.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Covers local numbers 1 to 27. Every case either returns or throws, so control reaches the
      // delegation below only for numbers 28 to 63.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The constant string is the receiver of equals. A tag of any non-String type therefore
          // does not match, and neither does a String that differs in any character, including the
          // trailing _0.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // Thrown when the view's tag names a different layout or has a different form. The
          // message gives the expected layout name and the received tag. For instance, a view
          // tagged "layout/activity_add_line_0" passed with R.layout.activity_about_us lands here.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDLINE: {
          if ("layout/activity_add_line_0".equals(tag)) {
            return new ActivityAddLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSLIST: {
          if ("layout/activity_address_list_0".equals(tag)) {
            return new ActivityAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDDRIVER: {
          if ("layout/activity_bind_driver_0".equals(tag)) {
            return new ActivityBindDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_driver is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOTPAGE: {
          if ("layout/activity_boot_page_0".equals(tag)) {
            return new ActivityBootPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_boot_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSINESSAUTH: {
          if ("layout/activity_business_auth_0".equals(tag)) {
            return new ActivityBusinessAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARSOURCE: {
          if ("layout/activity_car_source_0".equals(tag)) {
            return new ActivityCarSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_source is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEIMAGE: {
          if ("layout/activity_choose_image_0".equals(tag)) {
            return new ActivityChooseImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMITORDER: {
          if ("layout/activity_commit_order_0".equals(tag)) {
            return new ActivityCommitOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commit_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAINTSANDSUGGESTION: {
          if ("layout/activity_complaints_and_suggestion_0".equals(tag)) {
            return new ActivityComplaintsAndSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaints_and_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTCUSTOMERSERVICE: {
          if ("layout/activity_contact_customer_service_0".equals(tag)) {
            return new ActivityContactCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISTRIBUTION: {
          if ("layout/activity_distribution_0".equals(tag)) {
            return new ActivityDistributionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_distribution is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDGOODS: {
          if ("layout/activity_find_goods_0".equals(tag)) {
            return new ActivityFindGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGESHOW: {
          if ("layout/activity_image_show_0".equals(tag)) {
            return new ActivityImageShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOINSTYLE: {
          if ("layout/activity_join_style_0".equals(tag)) {
            return new ActivityJoinStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINEMANAGE: {
          if ("layout/activity_line_manage_0".equals(tag)) {
            return new ActivityLineManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_line_manage is invalid. Received: " + tag);
        }
        // Worked case: layoutId R.layout.activity_login maps to 19, and the switch lands here. A
        // tag of "layout/activity_login_0" then yields a new ActivityLoginBindingImpl built from
        // the given component and view.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOOKADDRESS: {
          if ("layout/activity_look_address_0".equals(tag)) {
            return new ActivityLookAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_look_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBER: {
          if ("layout/activity_member_0".equals(tag)) {
            return new ActivityMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        // activity_message_menu (24) and activity_message (23) are separate cases. The tag for one
        // never satisfies the other's equals check, because the comparison is on the whole string.
        case  LAYOUT_ACTIVITYMESSAGEMENU: {
          if ("layout/activity_message_menu_0".equals(tag)) {
            return new ActivityMessageMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_menu is invalid. Received: " + tag);
        }
        // The match is exact. A view tagged "layout/activity_my_receipt_0" does not pass this
        // check even though that tag begins with "layout/activity_my", so it would throw here if
        // paired with the activity_my id.
        case  LAYOUT_ACTIVITYMY: {
          if ("layout/activity_my_0".equals(tag)) {
            return new ActivityMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYRECEIPT: {
          if ("layout/activity_my_receipt_0".equals(tag)) {
            return new ActivityMyReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_receipt is invalid. Received: " + tag);
        }
        // Last case of this switch, local number 27. Numbers from 28 up have no case here and fall
        // through to the delegation.
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
      }
      // The remaining layouts are resolved by the second lookup method.
      return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. In that case the view's tag
    // is never read.
    return null;
  }

  /**
   * Second half of the dispatch, for local numbers 28 to 63. It relies on getDataBinder having
   * already read and null-checked the tag. With a null tag, each case here would throw
   * IllegalArgumentException, since equals(null) is false.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Each case mirrors those in getDataBinder: an exact tag match builds the binding, and any
    // other tag throws IllegalArgumentException naming the expected layout.
    switch(localizedLayoutId) {
      // Local number 28, the first one reached only through the delegation from getDataBinder.
      case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
          if ("layout/activity_product_detail_0".equals(tag)) {
            return new ActivityProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALNAMEAUTH: {
          if ("layout/activity_real_name_auth_0".equals(tag)) {
            return new ActivityRealNameAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIVINGADDRESS: {
          if ("layout/activity_receiving_address_0".equals(tag)) {
            return new ActivityReceivingAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receiving_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDPACKET: {
          if ("layout/activity_red_packet_0".equals(tag)) {
            return new ActivityRedPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_red_packet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTEREDACCOUNT: {
          if ("layout/activity_registered_account_0".equals(tag)) {
            return new ActivityRegisteredAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registered_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRICHTEXT: {
          if ("layout/activity_rich_text_0".equals(tag)) {
            return new ActivityRichTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rich_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCARPLATE: {
          if ("layout/activity_select_car_plate_0".equals(tag)) {
            return new ActivitySelectCarPlateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_car_plate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTIONAREA: {
          if ("layout/activity_selection_area_0".equals(tag)) {
            return new ActivitySelectionAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_selection_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTIONDRIVER: {
          if ("layout/activity_selection_driver_0".equals(tag)) {
            return new ActivitySelectionDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_selection_driver is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELLCAR: {
          if ("layout/activity_sell_car_0".equals(tag)) {
            return new ActivitySellCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sell_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSINGLECONDITION: {
          if ("layout/activity_single_condition_0".equals(tag)) {
            return new ActivitySingleConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVEHICLEAUTH: {
          if ("layout/activity_vehicle_auth_0".equals(tag)) {
            return new ActivityVehicleAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vehicle_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      // The tag keeps the underscore between web and view, as in the layout name, while the
      // constant LAYOUT_ACTIVITYWEBVIEW drops it. Only the tag string takes part in the check.
      case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      // Adapter layouts use the same rule. Their tags also end in _0, and a binding is built only
      // for the single tag listed for each layout.
      case  LAYOUT_ADAPTERADDRESS: {
          if ("layout/adapter_address_0".equals(tag)) {
            return new AdapterAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERAREASELECT: {
          if ("layout/adapter_area_select_0".equals(tag)) {
            return new AdapterAreaSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_area_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERJOINSTYLE: {
          if ("layout/adapter_join_style_0".equals(tag)) {
            return new AdapterJoinStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_join_style is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLINEMANAGE: {
          if ("layout/adapter_line_manage_0".equals(tag)) {
            return new AdapterLineManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_line_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMESSAGE: {
          if ("layout/adapter_message_0".equals(tag)) {
            return new AdapterMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERORDER: {
          if ("layout/adapter_order_0".equals(tag)) {
            return new AdapterOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPRODUCT: {
          if ("layout/adapter_product_0".equals(tag)) {
            return new AdapterProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERQYDRIVER: {
          if ("layout/adapter_qy_driver_0".equals(tag)) {
            return new AdapterQyDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_qy_driver is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRECEIVERAISERECORD: {
          if ("layout/adapter_receive_raise_record_0".equals(tag)) {
            return new AdapterReceiveRaiseRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_receive_raise_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSELECTCAR: {
          if ("layout/adapter_select_car_0".equals(tag)) {
            return new AdapterSelectCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_select_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSELECTIONCARPLATE: {
          if ("layout/adapter_selection_car_plate_0".equals(tag)) {
            return new AdapterSelectionCarPlateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_selection_car_plate is invalid. Received: " + tag);
      }
      // adapter_selection_car_plate_child has its own number and tag, separate from
      // adapter_selection_car_plate above. A view carrying the other layout's tag fails here with
      // IllegalArgumentException.
      case  LAYOUT_ADAPTERSELECTIONCARPLATECHILD: {
          if ("layout/adapter_selection_car_plate_child_0".equals(tag)) {
            return new AdapterSelectionCarPlateChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_selection_car_plate_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSELECTIONDRIVER: {
          if ("layout/adapter_selection_driver_0".equals(tag)) {
            return new AdapterSelectionDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_selection_driver is invalid. Received: " + tag);
      }
      // Dialog layouts, numbers 58 to 61, follow the same check-then-construct pattern as the
      // activity and adapter cases.
      case  LAYOUT_DIALOGCAMERATIP: {
          if ("layout/dialog_camera_tip_0".equals(tag)) {
            return new DialogCameraTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_camera_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERFORMANCEPAYMENTS: {
          if ("layout/dialog_performance_payments_0".equals(tag)) {
            return new DialogPerformancePaymentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_performance_payments is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROTOCOLTIP: {
          if ("layout/dialog_protocol_tip_0".equals(tag)) {
            return new DialogProtocolTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_protocol_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTEXTTIP: {
          if ("layout/dialog_text_tip_0".equals(tag)) {
            return new DialogTextTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_text_tip is invalid. Received: " + tag);
      }
      // Numbers 62 and 63 fall outside the activity_, adapter_ and dialog_ prefixes but are
      // matched and constructed the same way.
      case  LAYOUT_IMAGEPRODUCTDETAILGG: {
          if ("layout/image_product_detail_gg_0".equals(tag)) {
            return new ImageProductDetailGgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_product_detail_gg is invalid. Received: " + tag);
      }
      // Number 63, the highest local number. With this case, every value INTERNAL_LAYOUT_ID_LOOKUP
      // can return has a case in one of the two switches.
      case  LAYOUT_PRODUCTGGIMAGEVIEW: {
          if ("layout/product_gg_imageview_0".equals(tag)) {
            return new ProductGgImageviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_gg_imageview is invalid. Received: " + tag);
      }
  }
    // Returned for any local number without a case here. getDataBinder passes this result straight
    // back as its own.
    return null;
  }

  /**
   * Variant that receives an array of views. It returns null for a null or empty array and for an
   * unknown layout id. For a known layout it requires the first view to carry a tag, and after
   * that check it still returns null, because no layout in this mapper has a case in this
   * overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Guards the views[0] access below; without it, an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload that does not throw ends here.
    return null;
  }

  /**
   * Reverse of the tag convention: turns a tag such as "layout/activity_login_0" into
   * R.layout.activity_login. Returns 0 for a null tag and for any string not in the map, for
   * example "layout/activity_login_1" or "activity_login".
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before touching InnerLayoutIdLookup, so a null tag does not trigger that nested
    // class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and fills its map.
    // The map is therefore built only when getLayoutId is first called with a non-null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // get returns a null Integer for a missing key. Testing for null before unboxing avoids a
    // NullPointerException and maps the miss to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a bindable property from its numeric id, for example 1 to "userInfo" and 0
   * to "_all". SparseArray.get returns null for an id with no entry, such as a negative id or 99,
   * and that null is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This is the only place InnerBrLookup is accessed, so the first call initializes that nested
    // class and puts its 99 names into the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on: exactly one, the baseAdapters mapper from the
   * data binding library. A new list and a new mapper instance are created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property-id-to-name table. Because it lives in a nested class, the table is filled
   * only when convertBrIdToString first reads it. Ids run from 0 to 98 with no gaps, so each id in
   * that range has exactly one name.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 100 is one more than the 99 entries put below, so the static block fills the array
     * without it having to grow.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(100);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "userInfo");
      sKeys.put(2, "isBidPrice");
      sKeys.put(3, "handIdCardFrontUrl");
      sKeys.put(4, "packets");
      sKeys.put(5, "showVehicleClassify");
      sKeys.put(6, "isDischargeGoods");
      sKeys.put(7, "payType");
      sKeys.put(8, "balance");
      sKeys.put(9, "province");
      sKeys.put(10, "price");
      // "provice" at 11 and "province" at 9 are two distinct names with two ids. Lookups go by id,
      // so each returns only its own spelling, and "selectProvice" at 34 is separate from both.
      sKeys.put(11, "provice");
      sKeys.put(12, "context");
      sKeys.put(13, "promptTone");
      sKeys.put(14, "order");
      sKeys.put(15, "showGoodsTime");
      sKeys.put(16, "selectRechargeMoney");
      sKeys.put(17, "orderCreate");
      sKeys.put(18, "click");
      sKeys.put(19, "joinInfos");
      sKeys.put(20, "authInfo");
      sKeys.put(21, "driver");
      sKeys.put(22, "phone");
      sKeys.put(23, "noShowPhoto");
      sKeys.put(24, "systemConfig");
      sKeys.put(25, "drivers");
      sKeys.put(26, "status");
      sKeys.put(27, "showBack");
      sKeys.put(28, "menuStatus");
      sKeys.put(29, "activity");
      sKeys.put(30, "noShowOrderCondition");
      sKeys.put(31, "city");
      sKeys.put(32, "showAreaStart");
      sKeys.put(33, "productAdd");
      sKeys.put(34, "selectProvice");
      sKeys.put(35, "isSmsLogin");
      sKeys.put(36, "commitOrderActivityEnum");
      sKeys.put(37, "showGoods");
      sKeys.put(38, "product");
      sKeys.put(39, "address");
      sKeys.put(40, "threeData");
      sKeys.put(41, "hideOperate");
      sKeys.put(42, "qyAuth");
      sKeys.put(43, "url");
      sKeys.put(44, "isAddPhoto");
      sKeys.put(45, "classifyList");
      sKeys.put(46, "idCardBackUrl");
      sKeys.put(47, "vehicleAuth");
      sKeys.put(48, "paymentText");
      sKeys.put(49, "country");
      sKeys.put(50, "messageCount");
      sKeys.put(51, "negativeButtonText");
      sKeys.put(52, "showSelectTime");
      sKeys.put(53, "dischargeCode");
      sKeys.put(54, "noticeMessage");
      sKeys.put(55, "showSelect");
      sKeys.put(56, "showSelectLevel");
      sKeys.put(57, "showUserSelect");
      sKeys.put(58, "searchContent");
      sKeys.put(59, "genderType");
      sKeys.put(60, "showCar");
      sKeys.put(61, "carSourceActivityEnum");
      sKeys.put(62, "showBrade");
      sKeys.put(63, "addressType");
      sKeys.put(64, "showTime");
      sKeys.put(65, "list");
      sKeys.put(66, "showPrompt");
      sKeys.put(67, "myCar");
      sKeys.put(68, "showShareRel");
      sKeys.put(69, "showSelectSpeedBox");
      sKeys.put(70, "receipt");
      sKeys.put(71, "selectCity");
      sKeys.put(72, "line");
      sKeys.put(73, "adUrl");
      sKeys.put(74, "locationAddress");
      sKeys.put(75, "isPriceIncrease");
      sKeys.put(76, "title");
      sKeys.put(77, "selectCountry");
      sKeys.put(78, "showSelectMileage");
      sKeys.put(79, "photoUrl");
      sKeys.put(80, "positiveButtonText");
      sKeys.put(81, "cityName");
      sKeys.put(82, "isShowPhoto");
      sKeys.put(83, "productDetail");
      sKeys.put(84, "showSelectFuel");
      sKeys.put(85, "isCarryGoods");
      sKeys.put(86, "message");
      sKeys.put(87, "showThreeColumn");
      sKeys.put(88, "showChildrenList");
      sKeys.put(89, "idCardFrontUrl");
      sKeys.put(90, "money");
      sKeys.put(91, "showAreaEnd");
      sKeys.put(92, "showPrice");
      sKeys.put(93, "showHistoryAddress");
      sKeys.put(94, "paymentTipText");
      sKeys.put(95, "userIcon");
      sKeys.put(96, "showLevel");
      sKeys.put(97, "showSelectOilSize");
      // 98 is the highest id, so convertBrIdToString returns null for any id above it.
      sKeys.put(98, "showRemark");
    }
  }

  /**
   * Maps each tag string back to its R.layout id for getLayoutId. Because it lives in a nested
   * class, the map is built on first use rather than when the outer class loads. Its keys must be
   * the same strings the switch cases compare against, or getLayoutId and getDataBinder will
   * disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Created with capacity 63 for the 63 tags below. Every key here starts with "layout/" and
     * ends with "_0", the same form the switch cases check.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(63);

    static {
      // Example: "layout/activity_about_us_0" maps to R.layout.activity_about_us, the same layout
      // that INTERNAL_LAYOUT_ID_LOOKUP maps to local number 1. The two tables agree entry by entry
      // in the same order.
      sKeys.put("layout/activity_about_us_0", com.app.hs.htmch.R.layout.activity_about_us);
      sKeys.put("layout/activity_add_line_0", com.app.hs.htmch.R.layout.activity_add_line);
      sKeys.put("layout/activity_address_list_0", com.app.hs.htmch.R.layout.activity_address_list);
      sKeys.put("layout/activity_bind_driver_0", com.app.hs.htmch.R.layout.activity_bind_driver);
      sKeys.put("layout/activity_boot_page_0", com.app.hs.htmch.R.layout.activity_boot_page);
      sKeys.put("layout/activity_business_auth_0", com.app.hs.htmch.R.layout.activity_business_auth);
      sKeys.put("layout/activity_car_source_0", com.app.hs.htmch.R.layout.activity_car_source);
      sKeys.put("layout/activity_choose_image_0", com.app.hs.htmch.R.layout.activity_choose_image);
      sKeys.put("layout/activity_commit_order_0", com.app.hs.htmch.R.layout.activity_commit_order);
      sKeys.put("layout/activity_complaints_and_suggestion_0", com.app.hs.htmch.R.layout.activity_complaints_and_suggestion);
      sKeys.put("layout/activity_contact_customer_service_0", com.app.hs.htmch.R.layout.activity_contact_customer_service);
      sKeys.put("layout/activity_distribution_0", com.app.hs.htmch.R.layout.activity_distribution);
      sKeys.put("layout/activity_find_goods_0", com.app.hs.htmch.R.layout.activity_find_goods);
      sKeys.put("layout/activity_forget_password_0", com.app.hs.htmch.R.layout.activity_forget_password);
      sKeys.put("layout/activity_home_0", com.app.hs.htmch.R.layout.activity_home);
      sKeys.put("layout/activity_image_show_0", com.app.hs.htmch.R.layout.activity_image_show);
      sKeys.put("layout/activity_join_style_0", com.app.hs.htmch.R.layout.activity_join_style);
      sKeys.put("layout/activity_line_manage_0", com.app.hs.htmch.R.layout.activity_line_manage);
      sKeys.put("layout/activity_login_0", com.app.hs.htmch.R.layout.activity_login);
      sKeys.put("layout/activity_look_address_0", com.app.hs.htmch.R.layout.activity_look_address);
      sKeys.put("layout/activity_main_0", com.app.hs.htmch.R.layout.activity_main);
      sKeys.put("layout/activity_member_0", com.app.hs.htmch.R.layout.activity_member);
      sKeys.put("layout/activity_message_0", com.app.hs.htmch.R.layout.activity_message);
      sKeys.put("layout/activity_message_menu_0", com.app.hs.htmch.R.layout.activity_message_menu);
      sKeys.put("layout/activity_my_0", com.app.hs.htmch.R.layout.activity_my);
      sKeys.put("layout/activity_my_receipt_0", com.app.hs.htmch.R.layout.activity_my_receipt);
      sKeys.put("layout/activity_order_0", com.app.hs.htmch.R.layout.activity_order);
      // This map has no split between 27 and 28. activity_product_detail sits here with all the
      // others, even though its binding is built in internalGetViewDataBinding0.
      sKeys.put("layout/activity_product_detail_0", com.app.hs.htmch.R.layout.activity_product_detail);
      sKeys.put("layout/activity_real_name_auth_0", com.app.hs.htmch.R.layout.activity_real_name_auth);
      sKeys.put("layout/activity_receiving_address_0", com.app.hs.htmch.R.layout.activity_receiving_address);
      sKeys.put("layout/activity_recharge_0", com.app.hs.htmch.R.layout.activity_recharge);
      sKeys.put("layout/activity_red_packet_0", com.app.hs.htmch.R.layout.activity_red_packet);
      sKeys.put("layout/activity_registered_account_0", com.app.hs.htmch.R.layout.activity_registered_account);
      sKeys.put("layout/activity_rich_text_0", com.app.hs.htmch.R.layout.activity_rich_text);
      sKeys.put("layout/activity_select_car_plate_0", com.app.hs.htmch.R.layout.activity_select_car_plate);
      sKeys.put("layout/activity_selection_area_0", com.app.hs.htmch.R.layout.activity_selection_area);
      sKeys.put("layout/activity_selection_driver_0", com.app.hs.htmch.R.layout.activity_selection_driver);
      sKeys.put("layout/activity_sell_car_0", com.app.hs.htmch.R.layout.activity_sell_car);
      sKeys.put("layout/activity_setting_0", com.app.hs.htmch.R.layout.activity_setting);
      sKeys.put("layout/activity_single_condition_0", com.app.hs.htmch.R.layout.activity_single_condition);
      sKeys.put("layout/activity_vehicle_auth_0", com.app.hs.htmch.R.layout.activity_vehicle_auth);
      sKeys.put("layout/activity_wallet_0", com.app.hs.htmch.R.layout.activity_wallet);
      sKeys.put("layout/activity_web_view_0", com.app.hs.htmch.R.layout.activity_web_view);
      sKeys.put("layout/activity_withdraw_0", com.app.hs.htmch.R.layout.activity_withdraw);
      sKeys.put("layout/adapter_address_0", com.app.hs.htmch.R.layout.adapter_address);
      sKeys.put("layout/adapter_area_select_0", com.app.hs.htmch.R.layout.adapter_area_select);
      sKeys.put("layout/adapter_join_style_0", com.app.hs.htmch.R.layout.adapter_join_style);
      sKeys.put("layout/adapter_line_manage_0", com.app.hs.htmch.R.layout.adapter_line_manage);
      sKeys.put("layout/adapter_message_0", com.app.hs.htmch.R.layout.adapter_message);
      sKeys.put("layout/adapter_order_0", com.app.hs.htmch.R.layout.adapter_order);
      sKeys.put("layout/adapter_product_0", com.app.hs.htmch.R.layout.adapter_product);
      sKeys.put("layout/adapter_qy_driver_0", com.app.hs.htmch.R.layout.adapter_qy_driver);
      sKeys.put("layout/adapter_receive_raise_record_0", com.app.hs.htmch.R.layout.adapter_receive_raise_record);
      sKeys.put("layout/adapter_select_car_0", com.app.hs.htmch.R.layout.adapter_select_car);
      sKeys.put("layout/adapter_selection_car_plate_0", com.app.hs.htmch.R.layout.adapter_selection_car_plate);
      sKeys.put("layout/adapter_selection_car_plate_child_0", com.app.hs.htmch.R.layout.adapter_selection_car_plate_child);
      sKeys.put("layout/adapter_selection_driver_0", com.app.hs.htmch.R.layout.adapter_selection_driver);
      sKeys.put("layout/dialog_camera_tip_0", com.app.hs.htmch.R.layout.dialog_camera_tip);
      sKeys.put("layout/dialog_performance_payments_0", com.app.hs.htmch.R.layout.dialog_performance_payments);
      sKeys.put("layout/dialog_protocol_tip_0", com.app.hs.htmch.R.layout.dialog_protocol_tip);
      sKeys.put("layout/dialog_text_tip_0", com.app.hs.htmch.R.layout.dialog_text_tip);
      sKeys.put("layout/image_product_detail_gg_0", com.app.hs.htmch.R.layout.image_product_detail_gg);
      // Last of the 63 tags. A tag given a case in a switch but left out of this map would still
      // bind through getDataBinder, while getLayoutId returned 0 for it.
      sKeys.put("layout/product_gg_imageview_0", com.app.hs.htmch.R.layout.product_gg_imageview);
    }
  }
}
