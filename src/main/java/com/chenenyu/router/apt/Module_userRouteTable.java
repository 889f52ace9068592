/*
 * Registers the user module's eighteen routes, one fragment and seventeen activities, each keyed
 * by its simple class name. Account entry screens such as login, register and forgotten password
 * sit here alongside profile and settings screens. The user interceptor table marks only eight of
 * these classes with LoginInterceptor.
 */
package com.chenenyu.router.apt;

import com.chenenyu.router.template.RouteTable;
import com.jalmevex.yeo.user.ui.activity.AboutUsActivity;
import com.jalmevex.yeo.user.ui.activity.AccountSafetySettingActivity;
import com.jalmevex.yeo.user.ui.activity.AddAddressActivity;
import com.jalmevex.yeo.user.ui.activity.AddChildActivity;
import com.jalmevex.yeo.user.ui.activity.AddressActivity;
import com.jalmevex.yeo.user.ui.activity.BindPhoneActivity;
import com.jalmevex.yeo.user.ui.activity.CompleteUserInfoActivity;
import com.jalmevex.yeo.user.ui.activity.CouponActivity;
import com.jalmevex.yeo.user.ui.activity.FeedbackActivity;
import com.jalmevex.yeo.user.ui.activity.ForgetPwdActivity;
import com.jalmevex.yeo.user.ui.activity.InviteActivity;
import com.jalmevex.yeo.user.ui.activity.LoginActivity;
import com.jalmevex.yeo.user.ui.activity.MyIntegralActivity;
import com.jalmevex.yeo.user.ui.activity.MyMemberCodeActivity;
import com.jalmevex.yeo.user.ui.activity.NotificationSettingActivity;
import com.jalmevex.yeo.user.ui.activity.RegisterActivity;
import com.jalmevex.yeo.user.ui.activity.SettingActivity;
import com.jalmevex.yeo.user.ui.fragment.MineFragment;

import java.util.Map;

public class Module_userRouteTable implements RouteTable {

  @Override
  public void handle(Map<String, Class<?>> map) {
    // Each put adds or replaces one key, so the order of these lines does not change the result
    // while the keys stay distinct.
    map.put("AddressActivity", AddressActivity.class);
    // MineFragment is the only fragment in this table; every other entry is an activity.
    map.put("MineFragment", MineFragment.class);
    map.put("FeedbackActivity", FeedbackActivity.class);
    map.put("AddChildActivity", AddChildActivity.class);
    map.put("AddAddressActivity", AddAddressActivity.class);
    map.put("BindPhoneActivity", BindPhoneActivity.class);
    map.put("NotificationSettingActivity", NotificationSettingActivity.class);
    map.put("MyMemberCodeActivity", MyMemberCodeActivity.class);
    map.put("AccountSafetySettingActivity", AccountSafetySettingActivity.class);
    map.put("ForgetPwdActivity", ForgetPwdActivity.class);
    map.put("RegisterActivity", RegisterActivity.class);
    // LoginActivity, RegisterActivity and ForgetPwdActivity have no entry in the user interceptor
    // table.
    map.put("LoginActivity", LoginActivity.class);
    map.put("SettingActivity", SettingActivity.class);
    map.put("InviteActivity", InviteActivity.class);
    map.put("MyIntegralActivity", MyIntegralActivity.class);
    map.put("AboutUsActivity", AboutUsActivity.class);
    map.put("CompleteUserInfoActivity", CompleteUserInfoActivity.class);
    map.put("CouponActivity", CouponActivity.class);
  }
}
