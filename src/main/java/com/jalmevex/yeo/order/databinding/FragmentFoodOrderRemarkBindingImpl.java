/*
 * Implements two-way binding between the remark EditText and the content of a BindingField, and
 * one-way binding of the limit text and three click listeners. Setting a BindingField registers it
 * as observed field 0, so its property changes come back through onFieldChange and raise flag
 * bits. User edits flow the other way through an InverseBindingListener that writes the EditText
 * text into the field. Every change, whether from a setter or from the field, only raises bits in
 * mDirtyFlags and requests a rebind; executeBindings then updates just the views whose bits are
 * set.
 */
package com.jalmevex.yeo.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevex.base.vo.BindingField;
import com.jalmevex.yeo.order.BR;
import com.jalmevex.yeo.order.R;

public class FragmentFoodOrderRemarkBindingImpl extends FragmentFoodOrderRemarkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The title TextView and the tag RecyclerView carry no expressions, so they are found by id
    // and take slots 6 and 7, after the six tagged views in slots 0 to 5.
    sViewsWithIds.put(R.id.tv_food_order_remark_remark, 6);
    sViewsWithIds.put(R.id.rv_food_order_remark_tags, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final AppCompatButton mboundView5;

  /**
   * Runs when the EditText text changes; with a null remarkInputField the edit is not stored
   * anywhere.
   */
  private InverseBindingListener etFoodOrderRemarkRemarkandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of remarkInputField.content
      //         is remarkInputField.setContent((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etFoodOrderRemarkRemark);
      // remarkInputField != null
      boolean remarkInputFieldJavaLangObjectNull = false;
      // remarkInputField
      com.jalmevex.base.vo.BindingField remarkInputField = mRemarkInputField;

      remarkInputFieldJavaLangObjectNull = (remarkInputField) != (null);
      if (remarkInputFieldJavaLangObjectNull) {
        remarkInputField.setContent(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  public FragmentFoodOrderRemarkBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentFoodOrderRemarkBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Count 1 reserves one observed-variable slot, which updateRegistration uses as id 0 for the
    // remark field.
    super(bindingComponent, root, 1
        , (EditText) bindings[3]
        , (FrameLayout) bindings[2]
        , (RecyclerView) bindings[7]
        , (TextView) bindings[6]
        );
    this.etFoodOrderRemarkRemark.setTag(null);
    this.flFoodOrderRemarkInputContainer.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (AppCompatButton) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x40 is in every mask in executeBindings, so a full invalidation sets every view and
        // is the only kind of pass that installs the text watcher.
        mDirtyFlags = 0x40L;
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
    if (BR.remarkInputLimit == variableId) {
      setRemarkInputLimit((String) variable);
    }
    else if (BR.remarkInputField == variableId) {
      setRemarkInputField((BindingField) variable);
    }
    else if (BR.onFocusClick == variableId) {
      setOnFocusClick((View.OnClickListener) variable);
    }
    else if (BR.onConfirmClick == variableId) {
      setOnConfirmClick((View.OnClickListener) variable);
    }
    else if (BR.onCloseClick == variableId) {
      setOnCloseClick((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRemarkInputLimit(@Nullable String RemarkInputLimit) {
    this.mRemarkInputLimit = RemarkInputLimit;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.remarkInputLimit);
    super.requestRebind();
  }

  @Override
  public void setRemarkInputField(@Nullable BindingField RemarkInputField) {
    // Registration comes before the field is stored: it stops observing the previous BindingField
    // and starts observing the new one, or none when null.
    updateRegistration(0, RemarkInputField);
    this.mRemarkInputField = RemarkInputField;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.remarkInputField);
    super.requestRebind();
  }

  @Override
  public void setOnFocusClick(@Nullable View.OnClickListener OnFocusClick) {
    this.mOnFocusClick = OnFocusClick;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onFocusClick);
    super.requestRebind();
  }

  @Override
  public void setOnConfirmClick(@Nullable View.OnClickListener OnConfirmClick) {
    this.mOnConfirmClick = OnConfirmClick;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.onConfirmClick);
    super.requestRebind();
  }

  @Override
  public void setOnCloseClick(@Nullable View.OnClickListener OnCloseClick) {
    this.mOnCloseClick = OnCloseClick;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.onCloseClick);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0 exists; any other id returns false and causes no rebind.
        return onChangeRemarkInputField((BindingField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRemarkInputField(BindingField RemarkInputField, int fieldId) {
    // BR._all reports that the whole object changed and maps to the same bit as replacing the
    // field, while a change to content alone maps to 0x20. Returning true tells the base class to
    // schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.content) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // localize variables for thread safety
    java.lang.String remarkInputLimit = mRemarkInputLimit;
    // remarkInputField.content
    java.lang.String remarkInputFieldContent = null;
    android.view.View.OnClickListener onFocusClick = mOnFocusClick;
    com.jalmevex.base.vo.BindingField remarkInputField = mRemarkInputField;
    android.view.View.OnClickListener onConfirmClick = mOnConfirmClick;
    android.view.View.OnClickListener onCloseClick = mOnCloseClick;

    // Mask 0x61 covers field replaced, content changed or full invalidation; in each case content
    // is reread, and it stays null when the field is null, which then passes null text to the
    // EditText.
    if ((dirtyFlags & 0x61L) != 0) {
        if (remarkInputField != null) {
            // read remarkInputField.content
            remarkInputFieldContent = remarkInputField.getContent();
        }
    }

    if ((dirtyFlags & 0x61L) != 0) {
      // Example round trip: typing fires the inverse listener, which calls setContent. If the
      // field then reports BR.content, bit 0x20 brings the same text back here, and
      // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so the
      // cycle stops.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFoodOrderRemarkRemark, remarkInputFieldContent);
    }
    if ((dirtyFlags & 0x40L) != 0) {
      // The watcher is attached only on a full invalidation, which the constructor's invalidateAll
      // ensures for the first pass; later passes carrying other bits leave it in place.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFoodOrderRemarkRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFoodOrderRemarkRemarkandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x44L) != 0) {
      // Mask 0x44 pairs the focus-listener bit 0x4 with the full-pass bit; a null listener removes
      // the container's click handler.
      this.flFoodOrderRemarkInputContainer.setOnClickListener(onFocusClick);
    }
    if ((dirtyFlags & 0x50L) != 0) {
      this.mboundView1.setOnClickListener(onCloseClick);
    }
    if ((dirtyFlags & 0x42L) != 0) {
      // Example: setRemarkInputLimit alone gives 0x2, and of all the masks only 0x42 matches it,
      // so no other view is touched.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, remarkInputLimit);
    }
    if ((dirtyFlags & 0x48L) != 0) {
      this.mboundView5.setOnClickListener(onConfirmClick);
    }
  }
  /* flag mapping
    flag 0 (0x1L): remarkInputField
    flag 1 (0x2L): remarkInputLimit
    flag 2 (0x4L): onFocusClick
    flag 3 (0x8L): onConfirmClick
    flag 4 (0x10L): onCloseClick
    flag 5 (0x20L): remarkInputField.content
    flag 6 (0x40L): null
  flag mapping end*/
}
