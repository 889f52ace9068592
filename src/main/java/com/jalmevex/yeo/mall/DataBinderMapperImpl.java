/*
 * Turns Android layout resource ids and root-view tag strings into the generated binding classes
 * for this module's thirteen layouts. It also turns binding-variable ids into their names.
 * getDataBinder first maps the resource id to a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before building the matching binding.
 * getLayoutId runs the other way, from tag string to resource id, and convertBrIdToString reads a
 * fixed id-to-name table. collectDependencies hands back two more mappers, and the data binding
 * library consults those as well, so layouts owned by other modules can still resolve.
 */
package com.jalmevex.yeo.mall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.mall.databinding.ActivityMallGoodsCartBindingImpl;
import com.jalmevex.yeo.mall.databinding.ActivityMallGoodsDetailBindingImpl;
import com.jalmevex.yeo.mall.databinding.FragmentExchangeFailedBindingImpl;
import com.jalmevex.yeo.mall.databinding.FragmentExchangeHintBindingImpl;
import com.jalmevex.yeo.mall.databinding.FragmentExchangeSuccessBindingImpl;
import com.jalmevex.yeo.mall.databinding.FragmentMallBindingImpl;
import com.jalmevex.yeo.mall.databinding.FragmentMallGoodsPropertyBindingImpl;
import com.jalmevex.yeo.mall.databinding.RecyclerItemMallGoodsAttrBindingImpl;
import com.jalmevex.yeo.mall.databinding.RecyclerItemMallGoodsAttrItemBindingImpl;
import com.jalmevex.yeo.mall.databinding.RecyclerItemMallGoodsBindingImpl;
import com.jalmevex.yeo.mall.databinding.RecyclerItemMallGoodsCartBindingImpl;
import com.jalmevex.yeo.mall.databinding.RecyclerItemMallGoodsSpecBindingImpl;
import com.jalmevex.yeo.mall.databinding.RecyclerItemMallGoodsSpecItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every lookup table is static, built once when its class loads, and only
 * read after that, so one instance behaves the same as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes run from 1 to 13 and 0 is never used. SparseIntArray.get returns 0 for a missing
   * key, so a code of 0 means "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYMALLGOODSCART = 1;

  private static final int LAYOUT_ACTIVITYMALLGOODSDETAIL = 2;

  private static final int LAYOUT_FRAGMENTEXCHANGEFAILED = 3;

  private static final int LAYOUT_FRAGMENTEXCHANGEHINT = 4;

  private static final int LAYOUT_FRAGMENTEXCHANGESUCCESS = 5;

  private static final int LAYOUT_FRAGMENTMALL = 6;

  private static final int LAYOUT_FRAGMENTMALLGOODSPROPERTY = 7;

  private static final int LAYOUT_RECYCLERITEMMALLGOODS = 8;

  private static final int LAYOUT_RECYCLERITEMMALLGOODSATTR = 9;

  private static final int LAYOUT_RECYCLERITEMMALLGOODSATTRITEM = 10;

  private static final int LAYOUT_RECYCLERITEMMALLGOODSCART = 11;

  private static final int LAYOUT_RECYCLERITEMMALLGOODSSPEC = 12;

  private static final int LAYOUT_RECYCLERITEMMALLGOODSSPECITEM = 13;

  /**
   * Keys are R.layout resource ids and values are the local codes above. The initial capacity of
   * 13 matches the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Resource ids are large, scattered integers, which is why a sparse array keyed by them is
    // used here instead of a plain array index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_goods_cart, LAYOUT_ACTIVITYMALLGOODSCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_goods_detail, LAYOUT_ACTIVITYMALLGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange_failed, LAYOUT_FRAGMENTEXCHANGEFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange_hint, LAYOUT_FRAGMENTEXCHANGEHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange_success, LAYOUT_FRAGMENTEXCHANGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall, LAYOUT_FRAGMENTMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall_goods_property, LAYOUT_FRAGMENTMALLGOODSPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_mall_goods, LAYOUT_RECYCLERITEMMALLGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_mall_goods_attr, LAYOUT_RECYCLERITEMMALLGOODSATTR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_mall_goods_attr_item, LAYOUT_RECYCLERITEMMALLGOODSATTRITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_mall_goods_cart, LAYOUT_RECYCLERITEMMALLGOODSCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_mall_goods_spec, LAYOUT_RECYCLERITEMMALLGOODSSPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_mall_goods_spec_item, LAYOUT_RECYCLERITEMMALLGOODSSPECITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id this module does not own yields 0 and skips the whole block, so the method returns
    // null. For example, a layout from the base module falls through here and is left to one of
    // the mappers from collectDependencies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag read here is the string that getLayoutId also accepts. It must match the layout's
      // entry exactly, or no binding is built.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view carries no tag cannot be bound, so this fails at once
        // rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. Any other tag, including a non-String object,
      // throws IllegalArgumentException naming the layout and the tag received, instead of
      // building a binding for the wrong view.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMALLGOODSCART: {
          // The literal is the receiver of equals, so a tag of any type is compared safely; an
          // Integer tag, for instance, simply fails the test and reaches the throw below.
          if("layout/activity_mall_goods_cart_0".equals(tag)) {
            return new ActivityMallGoodsCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_goods_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMALLGOODSDETAIL: {
          if("layout/activity_mall_goods_detail_0".equals(tag)) {
            return new ActivityMallGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXCHANGEFAILED: {
          if("layout/fragment_exchange_failed_0".equals(tag)) {
            return new FragmentExchangeFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exchange_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXCHANGEHINT: {
          if("layout/fragment_exchange_hint_0".equals(tag)) {
            return new FragmentExchangeHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exchange_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXCHANGESUCCESS: {
          if("layout/fragment_exchange_success_0".equals(tag)) {
            return new FragmentExchangeSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exchange_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALL: {
          if("layout/fragment_mall_0".equals(tag)) {
            return new FragmentMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALLGOODSPROPERTY: {
          if("layout/fragment_mall_goods_property_0".equals(tag)) {
            return new FragmentMallGoodsPropertyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_goods_property is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMMALLGOODS: {
          if("layout/recycler_item_mall_goods_0".equals(tag)) {
            return new RecyclerItemMallGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_mall_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMMALLGOODSATTR: {
          if("layout/recycler_item_mall_goods_attr_0".equals(tag)) {
            return new RecyclerItemMallGoodsAttrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_mall_goods_attr is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMMALLGOODSATTRITEM: {
          if("layout/recycler_item_mall_goods_attr_item_0".equals(tag)) {
            return new RecyclerItemMallGoodsAttrItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_mall_goods_attr_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMMALLGOODSCART: {
          if("layout/recycler_item_mall_goods_cart_0".equals(tag)) {
            return new RecyclerItemMallGoodsCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_mall_goods_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMMALLGOODSSPEC: {
          if("layout/recycler_item_mall_goods_spec_0".equals(tag)) {
            return new RecyclerItemMallGoodsSpecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_mall_goods_spec is invalid. Received: " + tag);
        }
        // Last of the thirteen cases. A local code with no case here would leave the switch and
        // reach the null return below, so a new layout needs both a lookup entry and a case.
        case  LAYOUT_RECYCLERITEMMALLGOODSSPECITEM: {
          if("layout/recycler_item_mall_goods_spec_item_0".equals(tag)) {
            return new RecyclerItemMallGoodsSpecItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_mall_goods_spec_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP. Every known id either
    // returns a binding or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Handles layouts inflated into several root views. A null or empty array returns null before
    // any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked. None of this module's layouts is built here, so a
    // known id returns null once the tag is present, and throws when the first view is untagged.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same "unknown" value that getDataBinder treats as not belonging to
    // this module.
    if (tag == null) {
      return 0;
    }
    // Unknown tags also give 0. The Integer from the map is unboxed only after the null check,
    // which avoids a NullPointerException. For example, "layout/fragment_mall_0" returns
    // R.layout.fragment_mall.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 61, so callers receive null rather than
    // an exception for unknown ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added. One comes from the data binding base adapters
    // library and one from the com.jalmevex.base package.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalmevex.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested static holder, this class and its table are initialised only on first access to
   * sKeys, that is, on the first convertBrIdToString call, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds 62 entries for ids 0 through 61, with no gaps. After entry 0 the names are in
     * alphabetical order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(62);

    static {
      // Id 0 is "_all" rather than a variable name, so it sits apart from the alphabetical run
      // that follows.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "bindHint");
      sKeys.put(3, "centerSubTitle");
      sKeys.put(4, "centerTitle");
      sKeys.put(5, "checked");
      sKeys.put(6, "content");
      sKeys.put(7, "count");
      sKeys.put(8, "current");
      sKeys.put(9, "dialogConfirmText");
      sKeys.put(10, "dialogContent");
      sKeys.put(11, "dialogNegativeText");
      sKeys.put(12, "dialogPositiveText");
      sKeys.put(13, "dialogTitle");
      sKeys.put(14, "isAddCartEnable");
      sKeys.put(15, "isCommitEnable");
      sKeys.put(16, "isEdit");
      sKeys.put(17, "isExchangeEnable");
      sKeys.put(18, "isForceUpdate");
      sKeys.put(19, "isLimited");
      sKeys.put(20, "loadProgress");
      sKeys.put(21, "mallCartGoodsCount");
      sKeys.put(22, "maxPurchaseCount");
      sKeys.put(23, "navigationIcon");
      sKeys.put(24, "onAddCartClick");
      sKeys.put(25, "onAddClick");
      sKeys.put(26, "onCancelClick");
      sKeys.put(27, "onCartClick");
      sKeys.put(28, "onClearClick");
      sKeys.put(29, "onCloseClick");
      sKeys.put(30, "onCommitOrderClick");
      sKeys.put(31, "onConfirmClick");
      sKeys.put(32, "onCopyAddressClick");
      sKeys.put(33, "onDialClick");
      sKeys.put(34, "onExchangeClick");
      sKeys.put(35, "onIgnoreUpdateClick");
      sKeys.put(36, "onMinusClick");
      sKeys.put(37, "onNegativeClick");
      sKeys.put(38, "onPayClick");
      sKeys.put(39, "onPlusClick");
      sKeys.put(40, "onPositiveClick");
      sKeys.put(41, "onPropertyClick");
      sKeys.put(42, "onQueryClick");
      sKeys.put(43, "onReduceClick");
      sKeys.put(44, "onShareLinkClick");
      sKeys.put(45, "onShareTimelineClick");
      sKeys.put(46, "onShareWechatClick");
      sKeys.put(47, "onShoppingCartClick");
      sKeys.put(48, "onUpdateClick");
      sKeys.put(49, "phone");
      sKeys.put(50, "progress");
      sKeys.put(51, "rightTitle");
      sKeys.put(52, "selectProperty");
      sKeys.put(53, "showCartTotalPrice");
      sKeys.put(54, "showClear");
      sKeys.put(55, "showDialogClose");
      sKeys.put(56, "showLoading");
      sKeys.put(57, "tag");
      sKeys.put(58, "updateTitle");
      sKeys.put(59, "version");
      sKeys.put(60, "versionUpdate");
      sKeys.put(61, "vo");
    }
  }

  /**
   * Inverse direction of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. Its values are R.layout
   * resource ids, not the local codes 1 to 13, which matches what getLayoutId must return.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // Each key here must equal, character for character, the tag literal tested in the matching
      // getDataBinder case. Otherwise a tag this table resolves would still be rejected when the
      // binding is built.
      sKeys.put("layout/activity_mall_goods_cart_0", com.jalmevex.yeo.mall.R.layout.activity_mall_goods_cart);
      sKeys.put("layout/activity_mall_goods_detail_0", com.jalmevex.yeo.mall.R.layout.activity_mall_goods_detail);
      sKeys.put("layout/fragment_exchange_failed_0", com.jalmevex.yeo.mall.R.layout.fragment_exchange_failed);
      sKeys.put("layout/fragment_exchange_hint_0", com.jalmevex.yeo.mall.R.layout.fragment_exchange_hint);
      sKeys.put("layout/fragment_exchange_success_0", com.jalmevex.yeo.mall.R.layout.fragment_exchange_success);
      sKeys.put("layout/fragment_mall_0", com.jalmevex.yeo.mall.R.layout.fragment_mall);
      sKeys.put("layout/fragment_mall_goods_property_0", com.jalmevex.yeo.mall.R.layout.fragment_mall_goods_property);
      sKeys.put("layout/recycler_item_mall_goods_0", com.jalmevex.yeo.mall.R.layout.recycler_item_mall_goods);
      sKeys.put("layout/recycler_item_mall_goods_attr_0", com.jalmevex.yeo.mall.R.layout.recycler_item_mall_goods_attr);
      sKeys.put("layout/recycler_item_mall_goods_attr_item_0", com.jalmevex.yeo.mall.R.layout.recycler_item_mall_goods_attr_item);
      sKeys.put("layout/recycler_item_mall_goods_cart_0", com.jalmevex.yeo.mall.R.layout.recycler_item_mall_goods_cart);
      sKeys.put("layout/recycler_item_mall_goods_spec_0", com.jalmevex.yeo.mall.R.layout.recycler_item_mall_goods_spec);
      sKeys.put("layout/recycler_item_mall_goods_spec_item_0", com.jalmevex.yeo.mall.R.layout.recycler_item_mall_goods_spec_item);
    }
  }
}
