/*
 * Turns layout resource ids of this module into binding objects and maps between layout ids and
 * tag strings. getDataBinder looks up the layout id in INTERNAL_LAYOUT_ID_LOOKUP, which gives a
 * local code from 1 to 11. It then checks that the view's tag is the exact string expected for
 * that layout, and constructs the matching binding class. getLayoutId goes the other way, from the
 * tag string to the layout id, through InnerLayoutIdLookup. convertBrIdToString reads names from
 * InnerBrLookup. All tables are static, are filled once in static initializers and are only read
 * afterwards.
 */
package com.jalmevex.yeo.food;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.food.databinding.ActivityFoodDetailBindingImpl;
import com.jalmevex.yeo.food.databinding.FragmentFoodBindingImpl;
import com.jalmevex.yeo.food.databinding.FragmentFoodStandardBindingImpl;
import com.jalmevex.yeo.food.databinding.RecyclerItemFoodAttrBindingImpl;
import com.jalmevex.yeo.food.databinding.RecyclerItemFoodAttrItemBindingImpl;
import com.jalmevex.yeo.food.databinding.RecyclerItemFoodCartListBindingImpl;
import com.jalmevex.yeo.food.databinding.RecyclerItemFoodCategoryBindingImpl;
import com.jalmevex.yeo.food.databinding.RecyclerItemFoodFullPageBindingImpl;
import com.jalmevex.yeo.food.databinding.RecyclerItemFoodListBindingImpl;
import com.jalmevex.yeo.food.databinding.RecyclerItemFoodSpecBindingImpl;
import com.jalmevex.yeo.food.databinding.RecyclerItemFoodSpecItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as meaning the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYFOODDETAIL = 1;

  private static final int LAYOUT_FRAGMENTFOOD = 2;

  private static final int LAYOUT_FRAGMENTFOODSTANDARD = 3;

  private static final int LAYOUT_RECYCLERITEMFOODATTR = 4;

  private static final int LAYOUT_RECYCLERITEMFOODATTRITEM = 5;

  private static final int LAYOUT_RECYCLERITEMFOODCARTLIST = 6;

  private static final int LAYOUT_RECYCLERITEMFOODCATEGORY = 7;

  private static final int LAYOUT_RECYCLERITEMFOODFULLPAGE = 8;

  private static final int LAYOUT_RECYCLERITEMFOODLIST = 9;

  private static final int LAYOUT_RECYCLERITEMFOODSPEC = 10;

  private static final int LAYOUT_RECYCLERITEMFOODSPECITEM = 11;

  /**
   * Sized 11 for the eleven puts below; each key is an R.layout id of this module, and each value
   * is one of the codes above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_detail, LAYOUT_ACTIVITYFOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food, LAYOUT_FRAGMENTFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food_standard, LAYOUT_FRAGMENTFOODSTANDARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_food_attr, LAYOUT_RECYCLERITEMFOODATTR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_food_attr_item, LAYOUT_RECYCLERITEMFOODATTRITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_food_cart_list, LAYOUT_RECYCLERITEMFOODCARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_food_category, LAYOUT_RECYCLERITEMFOODCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_food_full_page, LAYOUT_RECYCLERITEMFOODFULLPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_food_list, LAYOUT_RECYCLERITEMFOODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_food_spec, LAYOUT_RECYCLERITEMFOODSPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_food_spec_item, LAYOUT_RECYCLERITEMFOODSPECITEM);
  }

  /**
   * For a known layout, it requires a non-null tag and returns the binding class for that layout.
   * A null tag throws RuntimeException, and any other tag throws IllegalArgumentException naming
   * the tag it received. An unknown layout id returns null. Example: R.layout.fragment_food maps
   * to 2, which accepts only "layout/fragment_food_0" and then builds a FragmentFoodBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a null tag fails the same way whatever the
      // layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFOODDETAIL: {
          // The string is compared with equals on the literal, so a non-String tag is not equal
          // and ends in the throw below instead of failing with a cast error.
          if ("layout/activity_food_detail_0".equals(tag)) {
            return new ActivityFoodDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_food_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOOD: {
          if ("layout/fragment_food_0".equals(tag)) {
            return new FragmentFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_food is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOODSTANDARD: {
          if ("layout/fragment_food_standard_0".equals(tag)) {
            return new FragmentFoodStandardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_food_standard is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMFOODATTR: {
          if ("layout/recycler_item_food_attr_0".equals(tag)) {
            return new RecyclerItemFoodAttrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_food_attr is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMFOODATTRITEM: {
          if ("layout/recycler_item_food_attr_item_0".equals(tag)) {
            return new RecyclerItemFoodAttrItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_food_attr_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMFOODCARTLIST: {
          if ("layout/recycler_item_food_cart_list_0".equals(tag)) {
            return new RecyclerItemFoodCartListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_food_cart_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMFOODCATEGORY: {
          if ("layout/recycler_item_food_category_0".equals(tag)) {
            return new RecyclerItemFoodCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_food_category is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMFOODFULLPAGE: {
          if ("layout/recycler_item_food_full_page_0".equals(tag)) {
            return new RecyclerItemFoodFullPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_food_full_page is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMFOODLIST: {
          if ("layout/recycler_item_food_list_0".equals(tag)) {
            return new RecyclerItemFoodListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_food_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMFOODSPEC: {
          if ("layout/recycler_item_food_spec_0".equals(tag)) {
            return new RecyclerItemFoodSpecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_food_spec is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMFOODSPECITEM: {
          if ("layout/recycler_item_food_spec_item_0".equals(tag)) {
            return new RecyclerItemFoodSpecItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_food_spec_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was absent from the lookup. Every code from 1 to 11 has a
    // case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked, and a null tag there throws. When
    // the tag is present the method still returns null, because no branch here builds a binding
    // from several views.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // Returns 0 for a null tag without touching InnerLayoutIdLookup, so that class is not
    // initialized by such a call.
    if (tag == null) {
      return 0;
    }
    // A missing key gives null and then 0. A hit is unboxed to the layout id; for example,
    // "layout/fragment_food_0" gives R.layout.fragment_food.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 53. This table uses its own numbering,
    // so 53 gives "vo" here while the field BR.vo holds 293.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Both mappers are created new on every call, with the base adapters first and then
    // com.jalmevex.base. The capacity of 2 matches the two adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalmevex.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: Java runs its static block on the first read of sKeys, which is the first call
   * to convertBrIdToString, and not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Fifty-four entries, keyed 0 to 53 with no gap. The names are in the same sorted order used
     * by the BR class, but they form a subset of its names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(54);

    static {
      // Key 0 is "_all" here, as it is in the BR class; from key 1 onward, the two numberings part
      // ways.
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
      sKeys.put(14, "foodCartCount");
      sKeys.put(15, "isAddCartEnable");
      sKeys.put(16, "isForceUpdate");
      sKeys.put(17, "isLimited");
      sKeys.put(18, "loadProgress");
      sKeys.put(19, "navigationIcon");
      sKeys.put(20, "onAddCartClick");
      sKeys.put(21, "onAddClick");
      sKeys.put(22, "onAddressClick");
      sKeys.put(23, "onBuyClick");
      sKeys.put(24, "onCancelClick");
      sKeys.put(25, "onClearCartClick");
      sKeys.put(26, "onCloseClick");
      sKeys.put(27, "onConfirmClick");
      sKeys.put(28, "onCopyAddressClick");
      sKeys.put(29, "onDialClick");
      sKeys.put(30, "onDimClick");
      sKeys.put(31, "onFoodCartClick");
      sKeys.put(32, "onIgnoreUpdateClick");
      sKeys.put(33, "onMinusClick");
      sKeys.put(34, "onNegativeClick");
      sKeys.put(35, "onPlusClick");
      sKeys.put(36, "onPositiveClick");
      sKeys.put(37, "onReduceClick");
      sKeys.put(38, "onShareLinkClick");
      sKeys.put(39, "onShareTimelineClick");
      sKeys.put(40, "onShareWechatClick");
      sKeys.put(41, "onUpdateClick");
      sKeys.put(42, "phone");
      sKeys.put(43, "progress");
      sKeys.put(44, "rightTitle");
      sKeys.put(45, "selectProperty");
      sKeys.put(46, "showDialogClose");
      sKeys.put(47, "showDim");
      sKeys.put(48, "showLoading");
      sKeys.put(49, "tag");
      sKeys.put(50, "updateTitle");
      sKeys.put(51, "version");
      sKeys.put(52, "versionUpdate");
      sKeys.put(53, "vo");
    }
  }

  /**
   * Also a lazily initialized holder; its static block first runs when getLayoutId is called with
   * a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With capacity 11 a HashMap gets a table of 16 and a resize threshold of 12 (16 × 0.75), so
     * the eleven puts fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      // Each key must match, character for character, the string that the corresponding case in
      // getDataBinder accepts. Adding a layout therefore means adding a code constant, an
      // INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case and an entry here.
      sKeys.put("layout/activity_food_detail_0", com.jalmevex.yeo.food.R.layout.activity_food_detail);
      sKeys.put("layout/fragment_food_0", com.jalmevex.yeo.food.R.layout.fragment_food);
      sKeys.put("layout/fragment_food_standard_0", com.jalmevex.yeo.food.R.layout.fragment_food_standard);
      sKeys.put("layout/recycler_item_food_attr_0", com.jalmevex.yeo.food.R.layout.recycler_item_food_attr);
      sKeys.put("layout/recycler_item_food_attr_item_0", com.jalmevex.yeo.food.R.layout.recycler_item_food_attr_item);
      sKeys.put("layout/recycler_item_food_cart_list_0", com.jalmevex.yeo.food.R.layout.recycler_item_food_cart_list);
      sKeys.put("layout/recycler_item_food_category_0", com.jalmevex.yeo.food.R.layout.recycler_item_food_category);
      sKeys.put("layout/recycler_item_food_full_page_0", com.jalmevex.yeo.food.R.layout.recycler_item_food_full_page);
      sKeys.put("layout/recycler_item_food_list_0", com.jalmevex.yeo.food.R.layout.recycler_item_food_list);
      sKeys.put("layout/recycler_item_food_spec_0", com.jalmevex.yeo.food.R.layout.recycler_item_food_spec);
      sKeys.put("layout/recycler_item_food_spec_item_0", com.jalmevex.yeo.food.R.layout.recycler_item_food_spec_item);
    }
  }
}
