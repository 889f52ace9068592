/*
 * Fills the borrow-checkout layout from its two variables. It puts the commit listener on the
 * button and the user's nickname and phone number into two text views. Each setter sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings reads and clears the bits under the object's
 * lock, then writes only to the views whose masks match. A third bit, tied to no variable, is set
 * by invalidateAll and matches both masks, so a full invalidate refreshes every bound view.
 */
package com.jalmevex.yeo.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.order.BR;
import com.jalmevex.yeo.order.R;

public class ActivityBooksBorrowCheckoutBindingImpl extends ActivityBooksBorrowCheckoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the three named views to slots 4, 5 and 6 of the bindings array. Slots 0 to 3 hold the
   * root and the three views set from expressions.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rv_books_checkout_list, 4);
    sViewsWithIds.put(R.id.tv_books_checkout_summary, 5);
    sViewsWithIds.put(R.id.tv_books_checkout_total_summary, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView3;

  public ActivityBooksBorrowCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the total slot count, 0 through 6, and must match the highest index used in
    // sViewsWithIds and the constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityBooksBorrowCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // The field starts as all ones, but this call replaces it with 0x4 and schedules the first
    // full binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the bit tied to no variable. Because 0x5 and 0x6 both contain it, this refreshes
        // the button listener and both text views.
        mDirtyFlags = 0x4L;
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
    // Unknown ids return false, which tells the caller this layout has no such variable. A value
    // of the wrong type fails the cast with a ClassCastException.
    if (BR.onCommitClick == variableId) {
      setOnCommitClick((android.view.View.OnClickListener) variable);
    }
    else if (BR.userInfo == variableId) {
      setUserInfo((com.jalmevex.base.vo.user.UserInfoVo) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOnCommitClick(@Nullable android.view.View.OnClickListener OnCommitClick) {
    this.mOnCommitClick = OnCommitClick;
    synchronized(this) {
      // Bit 0x1 is only in mask 0x5, so the next pass touches only the button's listener.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property-change callbacks registered on this binding before the view update is
    // scheduled.
    notifyPropertyChanged(BR.onCommitClick);
    super.requestRebind();
  }

  @Override
  public void setUserInfo(@Nullable com.jalmevex.base.vo.user.UserInfoVo UserInfo) {
    this.mUserInfo = UserInfo;
    synchronized(this) {
      // Bit 0x2 is only in mask 0x6, so the next pass updates only the two text views.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.userInfo);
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
      // Copying and clearing under the lock means a setter that runs during this pass sets a fresh
      // bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onCommitClick = mOnCommitClick;
    com.jalmevex.base.vo.user.UserInfoVo userInfo = mUserInfo;
    String userInfoNickName = null;
    java.lang.CharSequence userInfoPhoneNumberJavaLangObjectNullJavaLangObjectNullUserInfoPhoneNumberToString = null;
    java.lang.String userInfoPhoneNumber = null;

    // Example: after only setUserInfo, dirtyFlags is 0x2. 0x2 & 0x5 is 0, so the listener is left
    // alone, and 0x2 & 0x6 is 2, so both texts are refreshed.
    long dirtyFlagsAnd5 = dirtyFlags & 0x5L;
    long dirtyFlagsAnd6 = dirtyFlags & 0x6L;
    if ((dirtyFlagsAnd6) != 0) {



                    // read userInfo
                    userInfo = mUserInfo;


                    // With a null user info, both strings stay null and both text views are given
                    // null.
                    if (userInfo != null) {
                        // read userInfo.nickName
                        userInfoNickName = userInfo.getNickName();
                        // read userInfo.phoneNumber
                        userInfoPhoneNumber = userInfo.getPhoneNumber();

                        // A null phone number skips toString, so the second text view gets null
                        // instead of the call failing.
                        if (userInfoPhoneNumber != null) {



                            // read userInfo.phoneNumber.toString()
                            userInfoPhoneNumberJavaLangObjectNullJavaLangObjectNullUserInfoPhoneNumberToString = userInfoPhoneNumber.toString();
                        }
                    }
                }
    if ((dirtyFlagsAnd5) != 0) {

      // The listener is passed through as given, including null.
      this.mboundView3.setOnClickListener(onCommitClick);
    }
    if ((dirtyFlagsAnd6) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userInfoNickName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userInfoPhoneNumberJavaLangObjectNullJavaLangObjectNullUserInfoPhoneNumberToString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onCommitClick
      flag 1 (0x2L): userInfo
      flag 2 (0x4L): null
    flag mapping end*/
}
