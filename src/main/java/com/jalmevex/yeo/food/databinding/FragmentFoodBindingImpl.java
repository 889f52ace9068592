/*
 * Concrete binding for fragment_food. It pulls the layout's views into a twenty-one slot array,
 * keeps a dirty bitmask with one bit per variable, and on each rebind writes only the expressions
 * whose inputs changed. Each setter stores its value, sets its bit and requests a rebind;
 * invalidateAll, called from the constructor, sets 0x80, which every mask in executeBindings
 * includes. The cart count is the one derived value: it decides the flags for a container and a
 * text view, that text, and whether the buy button is enabled, while the listeners and the dim
 * flag go straight to their views.
 */
package com.jalmevex.yeo.food.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.food.BR;
import com.jalmevex.yeo.food.R;

public class FragmentFoodBindingImpl extends FragmentFoodBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_food_root, 8);
    sViewsWithIds.put(R.id.refresh_header_food, 9);
    sViewsWithIds.put(R.id.ctl_food_header, 10);
    sViewsWithIds.put(R.id.v_food_header, 11);
    sViewsWithIds.put(R.id.appbar_food, 12);
    sViewsWithIds.put(R.id.banner_food, 13);
    sViewsWithIds.put(R.id.ll_food_content_container, 14);
    sViewsWithIds.put(R.id.rv_food_category, 15);
    sViewsWithIds.put(R.id.rv_food_list, 16);
    sViewsWithIds.put(R.id.ll_food_cart_container, 17);
    sViewsWithIds.put(R.id.rv_food_cart_list, 18);
    sViewsWithIds.put(R.id.iv_food_cart, 19);
    sViewsWithIds.put(R.id.tv_food_cart_price, 20);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.view.View mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.LinearLayout mboundView4;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView7;

  /**
   * Bits: 0x1 dim click, 0x2 dim flag, 0x4 buy click, 0x8 food cart click, 0x10 clear cart click,
   * 0x20 address click, 0x40 cart count, 0x80 full refresh. It starts as all ones until the
   * constructor's invalidateAll sets 0x80.
   */
  private long mDirtyFlags = -1L;

  public FragmentFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 is the array length, covering slots 0 to 20.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private FragmentFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[12]
        , (com.jalmevex.base.ui.view.YeoBanner) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[14]
        , (com.jalmevex.base.ui.layout.RefreshLayout) bindings[8]
        , (com.jalmevex.base.viewhelper.refresh.YeoRefreshHeader) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (android.widget.TextView) bindings[20]
        , (android.view.View) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (androidx.appcompat.widget.AppCompatButton) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings through every branch, so all listeners and the count-driven
    // state are applied even while the variables are still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; any single-variable bits are dropped because 0x80 already
        // covers them.
        mDirtyFlags = 0x80L;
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
    // Unknown ids return false; a value of the wrong type fails its cast.
    boolean variableSet = true;
      if (BR.onDimClick == variableId) {
        setOnDimClick((android.view.View.OnClickListener) variable);
      }
      else if (BR.showDim == variableId) {
        setShowDim((java.lang.Boolean) variable);
      }
      else if (BR.onBuyClick == variableId) {
        setOnBuyClick((android.view.View.OnClickListener) variable);
      }
      else if (BR.onFoodCartClick == variableId) {
        setOnFoodCartClick((android.view.View.OnClickListener) variable);
      }
      else if (BR.onClearCartClick == variableId) {
        setOnClearCartClick((android.view.View.OnClickListener) variable);
      }
      else if (BR.onAddressClick == variableId) {
        setOnAddressClick((android.view.View.OnClickListener) variable);
      }
      else if (BR.foodCartCount == variableId) {
        setFoodCartCount((java.lang.Integer) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setOnDimClick(@Nullable android.view.View.OnClickListener OnDimClick) {
    this.mOnDimClick = OnDimClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged informs any property-change callback registered on this binding;
    // requestRebind then schedules executeBindings.
    notifyPropertyChanged(BR.onDimClick);
    super.requestRebind();
  }
  @Override
  public void setShowDim(@Nullable java.lang.Boolean ShowDim) {
    this.mShowDim = ShowDim;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.showDim);
    super.requestRebind();
  }
  @Override
  public void setOnBuyClick(@Nullable android.view.View.OnClickListener OnBuyClick) {
    this.mOnBuyClick = OnBuyClick;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onBuyClick);
    super.requestRebind();
  }
  @Override
  public void setOnFoodCartClick(@Nullable android.view.View.OnClickListener OnFoodCartClick) {
    this.mOnFoodCartClick = OnFoodCartClick;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.onFoodCartClick);
    super.requestRebind();
  }
  @Override
  public void setOnClearCartClick(@Nullable android.view.View.OnClickListener OnClearCartClick) {
    this.mOnClearCartClick = OnClearCartClick;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.onClearCartClick);
    super.requestRebind();
  }
  @Override
  public void setOnAddressClick(@Nullable android.view.View.OnClickListener OnAddressClick) {
    this.mOnAddressClick = OnAddressClick;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.onAddressClick);
    super.requestRebind();
  }
  @Override
  public void setFoodCartCount(@Nullable java.lang.Integer FoodCartCount) {
    this.mFoodCartCount = FoodCartCount;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.foodCartCount);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing under the lock means a setter that marks its bit after this point
      // leaves it set for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onDimClick = mOnDimClick;
    java.lang.Boolean showDim = mShowDim;
    android.view.View.OnClickListener onBuyClick = mOnBuyClick;
    android.view.View.OnClickListener onFoodCartClick = mOnFoodCartClick;
    android.view.View.OnClickListener onClearCartClick = mOnClearCartClick;
    android.view.View.OnClickListener onAddressClick = mOnAddressClick;
    java.lang.Integer foodCartCount = mFoodCartCount;
    int foodCartCountInt0 = 0;
    java.lang.String foodCartCountToString = null;
    boolean foodCartCountInt0CompareTo = false;

    if ((dirtyFlags & 0xc0L) != 0) {
        // read foodCartCount, null counts as 0
        foodCartCountInt0 = ViewDataBinding.safeUnbox(foodCartCount);
        if (foodCartCount != null) {
            // read foodCartCount.toString()
            foodCartCountToString = foodCartCount.toString();
        }
        // read foodCartCount > 0
        foodCartCountInt0CompareTo = (foodCartCountInt0) > (0);
    }
    // Shares mask 0xc0 (bit 0x40 for the count or 0x80 for a full refresh), so changing any other
    // variable leaves these four updates untouched.
    if ((dirtyFlags & 0xc0L) != 0) {
        com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView4, foodCartCountInt0CompareTo);
        com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView6, foodCartCountInt0CompareTo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, foodCartCountToString);
        // The button that takes onBuyClick is disabled whenever the count is 0, negative or null.
        this.mboundView7.setEnabled(foodCartCountInt0CompareTo);
    }
    // Each listener branch tests its own bit ORed with 0x80; for example, setOnAddressClick alone
    // leaves flags 0x20, so of the listener branches only this one runs.
    if ((dirtyFlags & 0xa0L) != 0) {
      this.mboundView1.setOnClickListener(onAddressClick);
    }
    if ((dirtyFlags & 0x81L) != 0) {
      this.mboundView2.setOnClickListener(onDimClick);
    }
    if ((dirtyFlags & 0x82L) != 0) {
        // Kept apart from the 0x81 listener branch, so toggling the dim flag does not reset the
        // dim view's listener; a null showDim is passed as false.
        com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShowByAnim(this.mboundView2, ViewDataBinding.safeUnbox(showDim));
    }
    if ((dirtyFlags & 0x90L) != 0) {
      this.mboundView3.setOnClickListener(onClearCartClick);
    }
    if ((dirtyFlags & 0x88L) != 0) {
      this.mboundView5.setOnClickListener(onFoodCartClick);
    }
    if ((dirtyFlags & 0x84L) != 0) {
      this.mboundView7.setOnClickListener(onBuyClick);
    }
  }
}
