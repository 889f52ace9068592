/*
 * Marks eight user-module activity classes with the single interceptor name LoginInterceptor in
 * the caller's map, keyed by Class and not by route string. Each class receives its own
 * one-element array.
 */
package com.chenenyu.router.apt;

import com.chenenyu.router.template.TargetInterceptorsTable;
import com.jalmevex.yeo.user.ui.activity.AccountSafetySettingActivity;
import com.jalmevex.yeo.user.ui.activity.AddAddressActivity;
import com.jalmevex.yeo.user.ui.activity.AddressActivity;
import com.jalmevex.yeo.user.ui.activity.CompleteUserInfoActivity;
import com.jalmevex.yeo.user.ui.activity.CouponActivity;
import com.jalmevex.yeo.user.ui.activity.InviteActivity;
import com.jalmevex.yeo.user.ui.activity.MyIntegralActivity;
import com.jalmevex.yeo.user.ui.activity.MyMemberCodeActivity;

import java.util.Map;

public class Module_userTargetInterceptorsTable implements TargetInterceptorsTable {

  @Override
  public void handle(Map<Class<?>, String[]> map) {
    // A screen joins this group only by adding a pair here; classes left out, such as
    // SettingActivity or FeedbackActivity, have no entry.
    String[] interceptors0 = {"LoginInterceptor"};
    map.put(AddressActivity.class, interceptors0);
    String[] interceptors1 = {"LoginInterceptor"};
    map.put(AddAddressActivity.class, interceptors1);
    String[] interceptors2 = {"LoginInterceptor"};
    map.put(MyMemberCodeActivity.class, interceptors2);
    String[] interceptors3 = {"LoginInterceptor"};
    map.put(AccountSafetySettingActivity.class, interceptors3);
    String[] interceptors4 = {"LoginInterceptor"};
    map.put(InviteActivity.class, interceptors4);
    String[] interceptors5 = {"LoginInterceptor"};
    map.put(MyIntegralActivity.class, interceptors5);
    String[] interceptors6 = {"LoginInterceptor"};
    map.put(CompleteUserInfoActivity.class, interceptors6);
    String[] interceptors7 = {"LoginInterceptor"};
    // A second name could be appended to interceptors7 without touching any other class's array.
    map.put(CouponActivity.class, interceptors7);
  }
}
