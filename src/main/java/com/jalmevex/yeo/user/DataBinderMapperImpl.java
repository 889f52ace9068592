/*
 * Maps this module's layout resources to their view-binding classes and answers the reverse and
 * name lookups that the Android data binding library asks of a mapper. getDataBinder turns an
 * R.layout id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * against the expected "layout/<name>_0" string, and builds the matching BindingImpl. getLayoutId
 * goes the other way, from such a tag string back to the R.layout id, through InnerLayoutIdLookup.
 * convertBrIdToString turns a numeric binding property id into its name through InnerBrLookup, and
 * collectDependencies hands back the two other mappers this one relies on.
 */
package com.jalmevex.yeo.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.user.databinding.ActivityAboutUsBindingImpl;
import com.jalmevex.yeo.user.databinding.ActivityAccountSafetySettingBindingImpl;
import com.jalmevex.yeo.user.databinding.ActivityAddAddressBindingImpl;
import com.jalmevex.yeo.user.databinding.ActivityAddressBindingImpl;
import com.jalmevex.yeo.user.databinding.ActivityBindPhoneBindingImpl;
import com.jalmevex.yeo.user.databinding.ActivityCompleteBabyInfoBindingImpl;
import com.jalmevex.yeo.user.databinding.ActivityCompleteUserInfoBindingImpl;
import com.jalmevex.yeo.user.databinding.ActivityCouponBindingImpl;
import com.jalmevex.yeo.user.databinding.ActivityFeedBackBindingImpl;
import com.jalmevex.yeo.user.databinding.ActivityForgetPwdBindingImpl;
import com.jalmevex.yeo.user.databinding.ActivityInviteBindingImpl;
import com.jalmevex.yeo.user.databinding.ActivityLoginBindingImpl;
import com.jalmevex.yeo.user.databinding.ActivityMyIntegralBindingImpl;
import com.jalmevex.yeo.user.databinding.ActivityMyMemberCodeBindingImpl;
import com.jalmevex.yeo.user.databinding.ActivityNotificationSettingBindingImpl;
import com.jalmevex.yeo.user.databinding.ActivityRegisterBindingImpl;
import com.jalmevex.yeo.user.databinding.ActivitySettingBindingImpl;
import com.jalmevex.yeo.user.databinding.FragmentCouponBindingImpl;
import com.jalmevex.yeo.user.databinding.FragmentMineBindingImpl;
import com.jalmevex.yeo.user.databinding.FragmentNewComerBindingImpl;
import com.jalmevex.yeo.user.databinding.FragmentNewerCouponReceiveBindingImpl;
import com.jalmevex.yeo.user.databinding.FragmentSecurityLicenseBindingImpl;
import com.jalmevex.yeo.user.databinding.LayoutMineRefreshHeaderBindingImpl;
import com.jalmevex.yeo.user.databinding.RecyclerItemAddressBindingImpl;
import com.jalmevex.yeo.user.databinding.RecyclerItemBabyGenderChooseBindingImpl;
import com.jalmevex.yeo.user.databinding.RecyclerItemCouponBindingImpl;
import com.jalmevex.yeo.user.databinding.RecyclerItemIdentityTagChooseBindingImpl;
import com.jalmevex.yeo.user.databinding.RecyclerItemOrderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The four layout tables must stay in step: the LAYOUT_ constants, the put calls in the static
 * block, the switch cases in getDataBinder and the tag keys in InnerLayoutIdLookup. Adding a
 * layout to only some of them leaves it either unmapped, so getDataBinder returns null, or mapped
 * but without a case, which also falls through to null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 28 and never use 0, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder treats 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTSAFETYSETTING = 2;

  private static final int LAYOUT_ACTIVITYADDADDRESS = 3;

  private static final int LAYOUT_ACTIVITYADDRESS = 4;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 5;

  private static final int LAYOUT_ACTIVITYCOMPLETEBABYINFO = 6;

  private static final int LAYOUT_ACTIVITYCOMPLETEUSERINFO = 7;

  private static final int LAYOUT_ACTIVITYCOUPON = 8;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 9;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 10;

  private static final int LAYOUT_ACTIVITYINVITE = 11;

  private static final int LAYOUT_ACTIVITYLOGIN = 12;

  private static final int LAYOUT_ACTIVITYMYINTEGRAL = 13;

  private static final int LAYOUT_ACTIVITYMYMEMBERCODE = 14;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSETTING = 15;

  private static final int LAYOUT_ACTIVITYREGISTER = 16;

  private static final int LAYOUT_ACTIVITYSETTING = 17;

  private static final int LAYOUT_FRAGMENTCOUPON = 18;

  private static final int LAYOUT_FRAGMENTMINE = 19;

  private static final int LAYOUT_FRAGMENTNEWCOMER = 20;

  private static final int LAYOUT_FRAGMENTNEWERCOUPONRECEIVE = 21;

  private static final int LAYOUT_FRAGMENTSECURITYLICENSE = 22;

  private static final int LAYOUT_LAYOUTMINEREFRESHHEADER = 23;

  private static final int LAYOUT_RECYCLERITEMADDRESS = 24;

  private static final int LAYOUT_RECYCLERITEMBABYGENDERCHOOSE = 25;

  private static final int LAYOUT_RECYCLERITEMCOUPON = 26;

  private static final int LAYOUT_RECYCLERITEMIDENTITYTAGCHOOSE = 27;

  /**
   * The highest local id, 28, equals the number of layouts handled here and the capacity given to
   * both lookup tables.
   */
  private static final int LAYOUT_RECYCLERITEMORDER = 28;

  /**
   * Keyed by the R.layout resource id and valued by the LAYOUT_ constant, so the switch below can
   * work on small fixed numbers instead of resource ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Filled once, when the class is initialised, before any getDataBinder call can read the
    // table; each of the 28 layouts gets exactly one entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_safety_setting, LAYOUT_ACTIVITYACCOUNTSAFETYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_baby_info, LAYOUT_ACTIVITYCOMPLETEBABYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_user_info, LAYOUT_ACTIVITYCOMPLETEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_integral, LAYOUT_ACTIVITYMYINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_member_code, LAYOUT_ACTIVITYMYMEMBERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_setting, LAYOUT_ACTIVITYNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_comer, LAYOUT_FRAGMENTNEWCOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newer_coupon_receive, LAYOUT_FRAGMENTNEWERCOUPONRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_security_license, LAYOUT_FRAGMENTSECURITYLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mine_refresh_header, LAYOUT_LAYOUTMINEREFRESHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_address, LAYOUT_RECYCLERITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_baby_gender_choose, LAYOUT_RECYCLERITEMBABYGENDERCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_coupon, LAYOUT_RECYCLERITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_identity_tag_choose, LAYOUT_RECYCLERITEMIDENTITYTAGCHOOSE);
    // Last of the 28 entries, matching the capacity passed to the SparseIntArray so no resize is
    // needed while filling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_order, LAYOUT_RECYCLERITEMORDER);
  }

  /**
   * Builds the binding for a single root view. For example, a layoutId of R.layout.activity_login
   * gives local id 12, and a root view tagged "layout/activity_login_0" then yields a new
   * ActivityLoginBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // A layoutId not in the table, such as one from another module, comes back as 0 and skips
    // straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only read once the layout is known to be ours, so views of unknown layouts need
      // no tag at all.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked, so the call fails with a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so control leaves the switch only if a
      // local id had no case, which none of the 28 values in the table lack.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The literal is the receiver of equals, so a tag that is not a String, or a String of
          // any other text, simply compares false and reaches the IllegalArgumentException below.
          if("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message names the layout and the tag actually found, so a view inflated from the
          // wrong layout shows which tag it carried.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSAFETYSETTING: {
          if("layout/activity_account_safety_setting_0".equals(tag)) {
            return new ActivityAccountSafetySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_safety_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDADDRESS: {
          if("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        // activity_add_address and activity_address are separate cases with separate tag strings;
        // the exact-match check keeps one from being bound with the other's class.
        case  LAYOUT_ACTIVITYADDRESS: {
          if("layout/activity_address_0".equals(tag)) {
            return new ActivityAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLETEBABYINFO: {
          if("layout/activity_complete_baby_info_0".equals(tag)) {
            return new ActivityCompleteBabyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complete_baby_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLETEUSERINFO: {
          if("layout/activity_complete_user_info_0".equals(tag)) {
            return new ActivityCompleteUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complete_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPON: {
          if("layout/activity_coupon_0".equals(tag)) {
            return new ActivityCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPWD: {
          if("layout/activity_forget_pwd_0".equals(tag)) {
            return new ActivityForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITE: {
          if("layout/activity_invite_0".equals(tag)) {
            return new ActivityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          // Same pattern as every case: the tag must match the layout's name plus the "_0" suffix
          // exactly, with no prefix or case-insensitive matching.
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINTEGRAL: {
          if("layout/activity_my_integral_0".equals(tag)) {
            return new ActivityMyIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_integral is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYMEMBERCODE: {
          if("layout/activity_my_member_code_0".equals(tag)) {
            return new ActivityMyMemberCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_member_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONSETTING: {
          if("layout/activity_notification_setting_0".equals(tag)) {
            return new ActivityNotificationSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPON: {
          if("layout/fragment_coupon_0".equals(tag)) {
            return new FragmentCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWCOMER: {
          if("layout/fragment_new_comer_0".equals(tag)) {
            return new FragmentNewComerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_comer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWERCOUPONRECEIVE: {
          if("layout/fragment_newer_coupon_receive_0".equals(tag)) {
            return new FragmentNewerCouponReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_newer_coupon_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECURITYLICENSE: {
          if("layout/fragment_security_license_0".equals(tag)) {
            return new FragmentSecurityLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_security_license is invalid. Received: " + tag);
        }
        // Layouts that are not activities, fragments or recycler items, such as this refresh
        // header, go through the same tag check and construction.
        case  LAYOUT_LAYOUTMINEREFRESHHEADER: {
          if("layout/layout_mine_refresh_header_0".equals(tag)) {
            return new LayoutMineRefreshHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mine_refresh_header is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMADDRESS: {
          if("layout/recycler_item_address_0".equals(tag)) {
            return new RecyclerItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMBABYGENDERCHOOSE: {
          if("layout/recycler_item_baby_gender_choose_0".equals(tag)) {
            return new RecyclerItemBabyGenderChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_baby_gender_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMCOUPON: {
          if("layout/recycler_item_coupon_0".equals(tag)) {
            return new RecyclerItemCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMIDENTITYTAGCHOOSE: {
          if("layout/recycler_item_identity_tag_choose_0".equals(tag)) {
            return new RecyclerItemIdentityTagChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_identity_tag_choose is invalid. Received: " + tag);
        }
        // Final case, local id 28; any new layout must add its own case here with its tag string
        // and BindingImpl class.
        case  LAYOUT_RECYCLERITEMORDER: {
          if("layout/recycler_item_order_0".equals(tag)) {
            return new RecyclerItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_order is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP; a null result tells the
    // caller this mapper has no binding for that layout.
    return null;
  }

  /**
   * Overload for layouts whose root is several views. A null or empty array gives null before any
   * lookup, and for a layout known here it checks only that the first view carries a tag. No
   * layout here has a case in this overload, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: a 0 result means the layout is not one of this
    // module's 28 and the tag is never read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
    }
    return null;
  }

  /**
   * Turns a tag string back into its R.layout id. For example, "layout/fragment_mine_0" gives
   * R.layout.fragment_mine, while null or any string not in the table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call here triggers InnerLayoutIdLookup's static initialiser, so the HashMap is
    // built lazily and only if tag lookups are ever made.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer values, so a missing key is detected as null before unboxing, which
    // avoids a NullPointerException and yields 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding property id. For example, 72 gives "onLoginClick" and 0 gives
   * "_all"; an id outside 0 to 122 gives null, since SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, touching InnerBrLookup here is what first builds its table, on the
    // first call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh two-element list on every call, so callers may keep or change the returned list
   * without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // This mapper comes from the data binding library's base adapters; it is listed before the
    // mapper of com.jalmevex.base.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalmevex.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding properties in a nested class, so its 123 entries are
   * created only when convertBrIdToString is first used.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 123 matches the ids 0 through 122, each put exactly once below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(123);

    static {
      // Id 0 is reserved for "_all", so property names start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "addChildHint");
      sKeys.put(2, "address");
      sKeys.put(3, "appVersion");
      sKeys.put(4, "bindHint");
      sKeys.put(5, "bindPhone");
      sKeys.put(6, "birthday");
      sKeys.put(7, "centerSubTitle");
      sKeys.put(8, "centerTitle");
      sKeys.put(9, "checked");
      sKeys.put(10, "content");
      sKeys.put(11, "count");
      sKeys.put(12, "couponVo");
      sKeys.put(13, "current");
      sKeys.put(14, "dialogConfirmText");
      sKeys.put(15, "dialogContent");
      sKeys.put(16, "dialogNegativeText");
      sKeys.put(17, "dialogPositiveText");
      sKeys.put(18, "dialogTitle");
      sKeys.put(19, "feedbackInputField");
      sKeys.put(20, "feedbackText");
      sKeys.put(21, "hasNewVersion");
      sKeys.put(22, "inputLimitText");
      sKeys.put(23, "inviteCodeInputField");
      sKeys.put(24, "isActivityPushOn");
      sKeys.put(25, "isAppDebug");
      sKeys.put(26, "isExpired");
      sKeys.put(27, "isForceUpdate");
      sKeys.put(28, "isLimited");
      sKeys.put(29, "isOrderPushOn");
      sKeys.put(30, "isPushOn");
      sKeys.put(31, "isRememberLogin");
      sKeys.put(32, "isReservePushOn");
      sKeys.put(33, "isSubmitEnable");
      sKeys.put(34, "isUpAndroidO");
      sKeys.put(35, "isUsed");
      sKeys.put(36, "isUserLogin");
      sKeys.put(37, "isVerifyCodeFocus");
      sKeys.put(38, "isVip");
      sKeys.put(39, "isVipInfoLoaded");
      sKeys.put(40, "isWeChatBinned");
      sKeys.put(41, "nameInputField");
      sKeys.put(42, "navigationIcon");
      sKeys.put(43, "noticeContent");
      sKeys.put(44, "onAboutUsClick");
      sKeys.put(45, "onAccountClick");
      sKeys.put(46, "onActivityChannelClick");
      sKeys.put(47, "onAddClick");
      sKeys.put(48, "onAgreeClick");
      sKeys.put(49, "onAllOrderClick");
      sKeys.put(50, "onAvatarClick");
      sKeys.put(51, "onBindClick");
      sKeys.put(52, "onBirthdayClick");
      sKeys.put(53, "onBooksOrderClick");
      sKeys.put(54, "onCancelClick");
      sKeys.put(55, "onChooseAvatarFileClick");
      sKeys.put(56, "onClearCacheClick");
      sKeys.put(57, "onCloseClick");
      sKeys.put(58, "onCommentClick");
      sKeys.put(59, "onConfirmClick");
      sKeys.put(60, "onContactClick");
      sKeys.put(61, "onCopyAddressClick");
      sKeys.put(62, "onCouponClick");
      sKeys.put(63, "onDialClick");
      sKeys.put(64, "onDisAgreeClick");
      sKeys.put(65, "onFeedbackClick");
      sKeys.put(66, "onGetGiftClick");
      sKeys.put(67, "onGetSmsClick");
      sKeys.put(68, "onIKnowClick");
      sKeys.put(69, "onIgnoreUpdateClick");
      sKeys.put(70, "onIntegralClick");
      sKeys.put(71, "onInviteClick");
      // Lookups by number return exactly these names; convertBrIdToString(72) returns
      // "onLoginClick".
      sKeys.put(72, "onLoginClick");
      sKeys.put(73, "onMemberCardClick");
      sKeys.put(74, "onMinusClick");
      sKeys.put(75, "onNegativeClick");
      sKeys.put(76, "onNotificationClick");
      sKeys.put(77, "onOrderChannelClick");
      sKeys.put(78, "onOrderInfoClick");
      sKeys.put(79, "onPlusClick");
      sKeys.put(80, "onPositiveClick");
      sKeys.put(81, "onProfileClick");
      sKeys.put(82, "onQueryClick");
      sKeys.put(83, "onQuitLoginClick");
      sKeys.put(84, "onReduceClick");
      sKeys.put(85, "onReserveChannelClick");
      sKeys.put(86, "onSecurityClick");
      sKeys.put(87, "onSecurityLicenseClick");
      sKeys.put(88, "onServerSetting");
      sKeys.put(89, "onSettingClick");
      sKeys.put(90, "onShareLinkClick");
      sKeys.put(91, "onShareTimelineClick");
      sKeys.put(92, "onShareWechatClick");
      sKeys.put(93, "onSubmitClick");
      sKeys.put(94, "onUpdateClick");
      sKeys.put(95, "onUserLicenseClick");
      sKeys.put(96, "onVipClick");
      sKeys.put(97, "onWaitPayClick");
      sKeys.put(98, "onWaitReserve");
      sKeys.put(99, "onWaitUseClick");
      sKeys.put(100, "onWechatBindClick");
      sKeys.put(101, "onWechatLoginClick");
      sKeys.put(102, "orderSummary");
      sKeys.put(103, "phone");
      sKeys.put(104, "phoneInputField");
      sKeys.put(105, "progress");
      sKeys.put(106, "qrCodeInfo");
      sKeys.put(107, "rightTitle");
      sKeys.put(108, "showBooksBreach");
      sKeys.put(109, "showDialogClose");
      sKeys.put(110, "showFeedback");
      sKeys.put(111, "showLastedOrderInfo");
      sKeys.put(112, "showLoading");
      sKeys.put(113, "smsCodeInputField");
      sKeys.put(114, "tag");
      sKeys.put(115, "updateTitle");
      sKeys.put(116, "userInfo");
      sKeys.put(117, "userNameInputField");
      sKeys.put(118, "version");
      sKeys.put(119, "versionUpdate");
      sKeys.put(120, "vipSavedAmount");
      sKeys.put(121, "vo");
      // Last entry, id 122; a new property name added here needs an id above this or the ids after
      // it shifted, with the capacity raised to match.
      sKeys.put(122, "wechatNickName");
    }
  }

  /**
   * Reverse table from tag string to R.layout id, used only by getLayoutId; its keys are the same
   * strings that getDataBinder compares against a root view's tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 28 the HashMap starts with 32 buckets and a resize threshold of
     * 24 at the default 0.75 load factor, so the 28 puts below grow it once; lookups are not
     * affected.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each key is the layout's name between "layout/" and "_0", paired with that layout's
      // resource id, so a tag read from a view maps back to the layout it was inflated from.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_account_safety_setting_0", R.layout.activity_account_safety_setting);
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout/activity_address_0", R.layout.activity_address);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_complete_baby_info_0", R.layout.activity_complete_baby_info);
      sKeys.put("layout/activity_complete_user_info_0", R.layout.activity_complete_user_info);
      sKeys.put("layout/activity_coupon_0", R.layout.activity_coupon);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_forget_pwd_0", R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_my_integral_0", R.layout.activity_my_integral);
      sKeys.put("layout/activity_my_member_code_0", R.layout.activity_my_member_code);
      sKeys.put("layout/activity_notification_setting_0", R.layout.activity_notification_setting);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/fragment_coupon_0", R.layout.fragment_coupon);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_new_comer_0", R.layout.fragment_new_comer);
      sKeys.put("layout/fragment_newer_coupon_receive_0", R.layout.fragment_newer_coupon_receive);
      sKeys.put("layout/fragment_security_license_0", R.layout.fragment_security_license);
      sKeys.put("layout/layout_mine_refresh_header_0", R.layout.layout_mine_refresh_header);
      sKeys.put("layout/recycler_item_address_0", R.layout.recycler_item_address);
      sKeys.put("layout/recycler_item_baby_gender_choose_0", R.layout.recycler_item_baby_gender_choose);
      sKeys.put("layout/recycler_item_coupon_0", R.layout.recycler_item_coupon);
      sKeys.put("layout/recycler_item_identity_tag_choose_0", R.layout.recycler_item_identity_tag_choose);
      // Last of the 28 entries; any tag string changed in getDataBinder must be changed here too,
      // or getLayoutId returns 0 for that layout.
      sKeys.put("layout/recycler_item_order_0", R.layout.recycler_item_order);
    }
  }
}
