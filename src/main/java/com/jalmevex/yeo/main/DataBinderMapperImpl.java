/*
 * Maps this module's layout resources and view tags to their binding classes. getDataBinder
 * translates a layout resource id through INTERNAL_LAYOUT_ID_LOOKUP into a small local constant,
 * checks the root view's tag against the expected "layout/<name>_0" string, and then constructs
 * the matching binding. getLayoutId goes the other way, from a tag string to a resource id,
 * through InnerLayoutIdLookup. convertBrIdToString resolves numeric variable ids to names through
 * InnerBrLookup, and collectDependencies supplies the mappers of other modules. All tables are
 * static and filled in static initializers, and the methods here only read them.
 */
package com.jalmevex.yeo.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.main.databinding.ActivityMainBindingImpl;
import com.jalmevex.yeo.main.databinding.ActivityQrcodeBindingImpl;
import com.jalmevex.yeo.main.databinding.ActivitySplashBindingImpl;
import com.jalmevex.yeo.main.databinding.FragmentMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local layout constants start at 1 because SparseIntArray.get returns 0 for a missing key.
   * That keeps 0 free to mean "not a layout of this module", and the > 0 checks in both
   * getDataBinder overloads depend on it.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYQRCODE = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_FRAGMENTMAIN = 4;

  /**
   * Keys are layout resource ids and values are the constants 1 to 4. The initial capacity of 4
   * matches the four entries put below, so the array never grows.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    // Insertion order does not matter, because SparseIntArray keeps its keys sorted for binary
    // search whatever order they arrive in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.yeo.main.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.yeo.main.R.layout.activity_qrcode, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.yeo.main.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.yeo.main.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id belonging to any other layout, get yields 0, the if is skipped, and the
    // method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be local, so views of unknown layouts are
      // never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and throws otherwise, so a known layout never
      // falls out of the switch to the trailing null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The literal is the receiver of equals, so a non-String tag just compares false instead
          // of failing. For example, a tag of "layout/activity_main_1" reaches the
          // IllegalArgumentException below, with the received tag included in the message.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODE: {
          if ("layout/activity_qrcode_0".equals(tag)) {
            return new ActivityQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in this mapper's table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from being
    // read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. A null tag on a known layout still throws, just as
      // in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This first touch of InnerLayoutIdLookup runs its static initializer. The null check on the
    // next line avoids a NullPointerException when a missing key's Integer is unboxed to int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalmevex.base.DataBinderMapperImpl());
    result.add(new com.jalmevex.yeo.activities.DataBinderMapperImpl());
    result.add(new com.jalmevex.yeo.books.DataBinderMapperImpl());
    result.add(new com.jalmevex.yeo.food.DataBinderMapperImpl());
    result.add(new com.jalmevex.yeo.mall.DataBinderMapperImpl());
    result.add(new com.jalmevex.yeo.order.DataBinderMapperImpl());
    result.add(new com.jalmevex.yeo.partyhouse.DataBinderMapperImpl());
    result.add(new com.jalmevex.yeo.tickets.DataBinderMapperImpl());
    result.add(new com.jalmevex.yeo.user.DataBinderMapperImpl());
    result.add(new com.jalmevex.yeo.yearcard.DataBinderMapperImpl());
    result.add(new com.jalmevex.zxing.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so the 297 puts below run only when the class is first accessed, at the first
   * convertBrIdToString call, rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The keys run 0 to 296 with no gaps, so the initial capacity of 297 fits them exactly, and
     * any id outside that range resolves to null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(297);

    static {
      // Id 0 is the name "_all", which the data binding library uses as the id meaning every
      // property changed. The other ids follow from 1 upward.
      sKeys.put(0, "_all");
      sKeys.put(1, "accompanyTicket");
      sKeys.put(2, "accompanyUnitPrice");
      sKeys.put(3, "activitiesDate");
      sKeys.put(4, "activitiesVo");
      sKeys.put(5, "activityPriceLeftTime");
      sKeys.put(6, "addChildHint");
      sKeys.put(7, "address");
      sKeys.put(8, "appVersion");
      sKeys.put(9, "availableTicketsHint");
      sKeys.put(10, "bindHint");
      sKeys.put(11, "bindPhone");
      sKeys.put(12, "birthday");
      sKeys.put(13, "booksCartQty");
      sKeys.put(14, "booksName");
      sKeys.put(15, "booksSelectCount");
      sKeys.put(16, "booksShortDesc");
      sKeys.put(17, "buyerName");
      sKeys.put(18, "buyerPhone");
      sKeys.put(19, "cardAvailableDate");
      sKeys.put(20, "cardName");
      sKeys.put(21, "categoryName");
      sKeys.put(22, "centerSubTitle");
      sKeys.put(23, "centerTitle");
      sKeys.put(24, "checked");
      sKeys.put(25, "childName");
      sKeys.put(26, "confirmText");
      sKeys.put(27, "contactInputField");
      sKeys.put(28, "contactPhoneInputField");
      sKeys.put(29, "content");
      sKeys.put(30, "count");
      sKeys.put(31, "couponVo");
      sKeys.put(32, "current");
      sKeys.put(33, "dialogConfirmText");
      sKeys.put(34, "dialogContent");
      sKeys.put(35, "dialogNegativeText");
      sKeys.put(36, "dialogPositiveText");
      sKeys.put(37, "dialogTitle");
      sKeys.put(38, "discountMoney");
      sKeys.put(39, "expiredTime");
      sKeys.put(40, "feedbackInputField");
      sKeys.put(41, "feedbackText");
      sKeys.put(42, "foodCartCount");
      sKeys.put(43, "foodVo");
      sKeys.put(44, "hasNewVersion");
      sKeys.put(45, "hasValidCoupon");
      sKeys.put(46, "hideBuyBtn");
      sKeys.put(47, "hideItem");
      sKeys.put(48, "hideRefundBtn");
      sKeys.put(49, "inputLimitText");
      sKeys.put(50, "integralCost");
      sKeys.put(51, "integralField");
      sKeys.put(52, "inviteCodeInputField");
      sKeys.put(53, "isActivityPushOn");
      sKeys.put(54, "isAddCartEnable");
      sKeys.put(55, "isAppActivities");
      sKeys.put(56, "isAppDebug");
      sKeys.put(57, "isBooksVip");
      sKeys.put(58, "isCheckoutEnable");
      sKeys.put(59, "isCommitEnable");
      sKeys.put(60, "isConfirmEnable");
      sKeys.put(61, "isEdit");
      sKeys.put(62, "isExchangeEnable");
      sKeys.put(63, "isExpired");
      sKeys.put(64, "isFixedPay");
      sKeys.put(65, "isForceUpdate");
      sKeys.put(66, "isLimited");
      sKeys.put(67, "isOrderPushOn");
      sKeys.put(68, "isOrderValid");
      sKeys.put(69, "isPushOn");
      sKeys.put(70, "isRememberLogin");
      sKeys.put(71, "isReservePushOn");
      sKeys.put(72, "isSignUpEnable");
      sKeys.put(73, "isSubmitEnable");
      sKeys.put(74, "isUpAndroidO");
      sKeys.put(75, "isUsed");
      sKeys.put(76, "isUserLogin");
      sKeys.put(77, "isVerifyCodeFocus");
      sKeys.put(78, "isVip");
      sKeys.put(79, "isVipInfoLoaded");
      sKeys.put(80, "isWeChatBinned");
      sKeys.put(81, "itemName");
      sKeys.put(82, "loadProgress");
      sKeys.put(83, "mallCartGoodsCount");
      sKeys.put(84, "maxBorrowHint");
      sKeys.put(85, "maxPurchaseCount");
      sKeys.put(86, "monthOfYear");
      sKeys.put(87, "nameInputField");
      sKeys.put(88, "navigationIcon");
      sKeys.put(89, "needBindChildCount");
      sKeys.put(90, "noticeContent");
      sKeys.put(91, "onAboutUsClick");
      sKeys.put(92, "onAccountClick");
      sKeys.put(93, "onActivityChannelClick");
      sKeys.put(94, "onAddCartClick");
      sKeys.put(95, "onAddClick");
      sKeys.put(96, "onAddressClick");
      sKeys.put(97, "onAge0_2Click");
      sKeys.put(98, "onAge10UpClick");
      sKeys.put(99, "onAge3_6Click");
      sKeys.put(100, "onAge7_10Click");
      sKeys.put(101, "onAgreeClick");
      sKeys.put(102, "onAllOrderClick");
      sKeys.put(103, "onAvatarClick");
      sKeys.put(104, "onBindClick");
      sKeys.put(105, "onBirthdayClick");
      sKeys.put(106, "onBooksCartClick");
      sKeys.put(107, "onBooksOrderClick");
      sKeys.put(108, "onBorrowClick");
      sKeys.put(109, "onBuyBooksYearCardClick");
      sKeys.put(110, "onBuyClick");
      sKeys.put(111, "onBuyTicketsClick");
      sKeys.put(112, "onCancelClick");
      sKeys.put(113, "onCancelOrderClick");
      sKeys.put(114, "onCartClick");
      sKeys.put(115, "onCheckClick");
      sKeys.put(116, "onChooseAvatarFileClick");
      sKeys.put(117, "onChooseIntegralClick");
      sKeys.put(118, "onClearCacheClick");
      sKeys.put(119, "onClearCartClick");
      sKeys.put(120, "onClearClick");
      sKeys.put(121, "onClearSelectClick");
      sKeys.put(122, "onCloseClick");
      sKeys.put(123, "onCloseNotificationClick");
      sKeys.put(124, "onCollapseClick");
      sKeys.put(125, "onCommentClick");
      sKeys.put(126, "onCommitClick");
      sKeys.put(127, "onCommitOrderClick");
      sKeys.put(128, "onConfirmClick");
      sKeys.put(129, "onConfirmPayClick");
      sKeys.put(130, "onContactClick");
      sKeys.put(131, "onCopyAddressClick");
      sKeys.put(132, "onCopyOrderCodeClick");
      sKeys.put(133, "onCouponChooseClick");
      sKeys.put(134, "onCouponClick");
      sKeys.put(135, "onDelayClick");
      sKeys.put(136, "onDialClick");
      sKeys.put(137, "onDimClick");
      sKeys.put(138, "onDisAgreeClick");
      sKeys.put(139, "onEduBooksClick");
      sKeys.put(140, "onEnglishBooksClick");
      sKeys.put(141, "onEnlightenBooksClick");
      sKeys.put(142, "onExchangeClick");
      sKeys.put(143, "onFeedbackClick");
      sKeys.put(144, "onFocusClick");
      sKeys.put(145, "onFoodCartClick");
      sKeys.put(146, "onGetGiftClick");
      sKeys.put(147, "onGetSmsClick");
      sKeys.put(148, "onGoodNightBooksClick");
      sKeys.put(149, "onIKnowClick");
      sKeys.put(150, "onIgnoreUpdateClick");
      sKeys.put(151, "onIntegralClick");
      sKeys.put(152, "onInviteClick");
      sKeys.put(153, "onItemClick");
      sKeys.put(154, "onLoginClick");
      sKeys.put(155, "onMallCartClick");
      sKeys.put(156, "onMemberCardClick");
      sKeys.put(157, "onMinusClick");
      sKeys.put(158, "onModifyClick");
      sKeys.put(159, "onMustReadClick");
      sKeys.put(160, "onNegativeClick");
      sKeys.put(161, "onNextClick");
      sKeys.put(162, "onNoticeClick");
      sKeys.put(163, "onNotificationClick");
      sKeys.put(164, "onNotificationSettingClick");
      sKeys.put(165, "onOrderChannelClick");
      sKeys.put(166, "onOrderClick");
      sKeys.put(167, "onOrderInfoClick");
      sKeys.put(168, "onPayClick");
      sKeys.put(169, "onPhoneClick");
      sKeys.put(170, "onPickClick");
      sKeys.put(171, "onPlusClick");
      sKeys.put(172, "onPositiveClick");
      sKeys.put(173, "onProfileClick");
      sKeys.put(174, "onPropertyClick");
      sKeys.put(175, "onQueryClick");
      sKeys.put(176, "onQueryOrderClick");
      sKeys.put(177, "onQueryReserveCodeClick");
      sKeys.put(178, "onQueryRightsClick");
      sKeys.put(179, "onQuitLoginClick");
      sKeys.put(180, "onReBuyClick");
      sKeys.put(181, "onReOrderClick");
      sKeys.put(182, "onRePayClick");
      sKeys.put(183, "onReduceClick");
      sKeys.put(184, "onRefundClick");
      sKeys.put(185, "onRemarkClick");
      sKeys.put(186, "onReserveAllClick");
      sKeys.put(187, "onReserveChannelClick");
      sKeys.put(188, "onReserveClick");
      sKeys.put(189, "onReserveCodeClick");
      sKeys.put(190, "onScanClick");
      sKeys.put(191, "onSearchClick");
      sKeys.put(192, "onSecurityClick");
      sKeys.put(193, "onSecurityLicenseClick");
      sKeys.put(194, "onSelectAllClick");
      sKeys.put(195, "onServerSetting");
      sKeys.put(196, "onSettingClick");
      sKeys.put(197, "onShareLinkClick");
      sKeys.put(198, "onShareTimelineClick");
      sKeys.put(199, "onShareWechatClick");
      sKeys.put(200, "onShoppingCartClick");
      sKeys.put(201, "onSignUpClick");
      sKeys.put(202, "onSubmitClick");
      sKeys.put(203, "onTicketsItemClick");
      sKeys.put(204, "onUpdateClick");
      sKeys.put(205, "onUserLicenseClick");
      sKeys.put(206, "onVipClick");
      sKeys.put(207, "onWaitPayClick");
      sKeys.put(208, "onWaitReserve");
      sKeys.put(209, "onWaitUseClick");
      sKeys.put(210, "onWechatBindClick");
      sKeys.put(211, "onWechatLoginClick");
      sKeys.put(212, "orderCode");
      sKeys.put(213, "orderName");
      sKeys.put(214, "orderOriginMny");
      sKeys.put(215, "orderPayType");
      sKeys.put(216, "orderStatus");
      sKeys.put(217, "orderSummary");
      sKeys.put(218, "orderTime");
      sKeys.put(219, "partyHouseContact");
      sKeys.put(220, "partyHouseContactPhone");
      sKeys.put(221, "partyHouseName");
      sKeys.put(222, "partyHouseRemark");
      sKeys.put(223, "partyHouseTheme");
      sKeys.put(224, "partyHouseThemeLimit");
      sKeys.put(225, "payTime");
      sKeys.put(226, "payType");
      sKeys.put(227, "paymentType");
      sKeys.put(228, "phone");
      sKeys.put(229, "phoneInputField");
      sKeys.put(230, "phoneNumber");
      sKeys.put(231, "progress");
      sKeys.put(232, "qrCodeInfo");
      sKeys.put(233, "remarkInputField");
      sKeys.put(234, "remarkInputLimit");
      sKeys.put(235, "rentEndTime");
      sKeys.put(236, "rentRealTime");
      sKeys.put(237, "rentStartTime");
      sKeys.put(238, "rentUserName");
      sKeys.put(239, "rentUserTel");
      sKeys.put(240, "reservationTime");
      sKeys.put(241, "reservationTimeStr");
      sKeys.put(242, "reserveDate");
      sKeys.put(243, "resultContent");
      sKeys.put(244, "resultIcon");
      sKeys.put(245, "resultTitle");
      sKeys.put(246, "returnTime");
      sKeys.put(247, "rightTitle");
      sKeys.put(248, "searchInputField");
      sKeys.put(249, "selectCalendar");
      sKeys.put(250, "selectCount");
      sKeys.put(251, "selectDate");
      sKeys.put(252, "selectPeriod");
      sKeys.put(253, "selectProperty");
      sKeys.put(254, "selectedCoupon");
      sKeys.put(255, "showBooksBreach");
      sKeys.put(256, "showBreachInfo");
      sKeys.put(257, "showCartTotalPrice");
      sKeys.put(258, "showClear");
      sKeys.put(259, "showConsumedList");
      sKeys.put(260, "showDelayBorrowBtn");
      sKeys.put(261, "showDialogClose");
      sKeys.put(262, "showDim");
      sKeys.put(263, "showExpiredTime");
      sKeys.put(264, "showFeedback");
      sKeys.put(265, "showLastedOrderInfo");
      sKeys.put(266, "showLimitHint");
      sKeys.put(267, "showLoading");
      sKeys.put(268, "showNotificationHint");
      sKeys.put(269, "showOrderLeftTime");
      sKeys.put(270, "showRefund");
      sKeys.put(271, "showReserveAllBtn");
      sKeys.put(272, "smsCodeInputField");
      sKeys.put(273, "status");
      sKeys.put(274, "statusDelayTime");
      sKeys.put(275, "statusRentEndTime");
      sKeys.put(276, "statusReturnTime");
      sKeys.put(277, "statusText");
      sKeys.put(278, "tableInputField");
      sKeys.put(279, "tag");
      sKeys.put(280, "themeInputField");
      sKeys.put(281, "ticketsAvailableDate");
      sKeys.put(282, "ticketsDetailDesc");
      sKeys.put(283, "ticketsName");
      sKeys.put(284, "ticketsVo");
      sKeys.put(285, "updateTitle");
      sKeys.put(286, "userInfo");
      sKeys.put(287, "userNameInputField");
      sKeys.put(288, "userPhone");
      sKeys.put(289, "userPointsInfo");
      sKeys.put(290, "version");
      sKeys.put(291, "versionUpdate");
      sKeys.put(292, "vipSavedAmount");
      sKeys.put(293, "vo");
      sKeys.put(294, "wechatNickName");
      sKeys.put(295, "writeOffTime");
      sKeys.put(296, "yearCardVo");
    }
  }

  /**
   * The inverse of the tag checks in getDataBinder. It holds the same four "layout/<name>_0"
   * strings as the switch cases, so renaming a tag in one place without the other makes
   * getLayoutId and getDataBinder disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a capacity of 4 gives a resize threshold of 3.
     * The fourth put below therefore grows the table to 8 buckets once, at class initialization.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_main_0", com.jalmevex.yeo.main.R.layout.activity_main);
      sKeys.put("layout/activity_qrcode_0", com.jalmevex.yeo.main.R.layout.activity_qrcode);
      sKeys.put("layout/activity_splash_0", com.jalmevex.yeo.main.R.layout.activity_splash);
      sKeys.put("layout/fragment_main_0", com.jalmevex.yeo.main.R.layout.fragment_main);
    }
  }
}
