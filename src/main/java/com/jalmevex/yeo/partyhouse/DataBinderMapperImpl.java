/*
 * Turns an inflated root view and its layout resource id into the matching binding object for
 * three layouts, checking the view's tag before constructing anything. Layout ids go through
 * INTERNAL_LAYOUT_ID_LOOKUP to small case numbers, and getLayoutId runs the reverse path from a
 * tag string back to the resource id. Ids this mapper does not know yield null or 0, and
 * collectDependencies returns two further mappers.
 */
package com.jalmevex.yeo.partyhouse;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.partyhouse.databinding.ActivityPartyHouseDetailBindingImpl;
import com.jalmevex.yeo.partyhouse.databinding.FragmentPartyHouseListBindingImpl;
import com.jalmevex.yeo.partyhouse.databinding.RecyclerItemPartyHouseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYPARTYHOUSEDETAIL = 1;

  private static final int LAYOUT_FRAGMENTPARTYHOUSELIST = 2;

  private static final int LAYOUT_RECYCLERITEMPARTYHOUSE = 3;

  /**
   * SparseIntArray.get returns 0 for a missing key, which is why the case numbers start at 1: a 0
   * can then only mean the layout is not one of these three.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_party_house_detail, LAYOUT_ACTIVITYPARTYHOUSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_party_house_list, LAYOUT_FRAGMENTPARTYHOUSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_party_house, LAYOUT_RECYCLERITEMPARTYHOUSE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout this table does not hold gets 0 here and falls through to return null without
    // touching the view.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Only the three known layouts reach this check, so a missing tag on one of them is an error
      // rather than a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPARTYHOUSEDETAIL: {
          // The tag must equal this exact string ending in _0. Any other tag on a known layout
          // throws IllegalArgumentException instead of returning null.
          if ("layout/activity_party_house_detail_0".equals(tag)) {
            return new ActivityPartyHouseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_party_house_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTYHOUSELIST: {
          if ("layout/fragment_party_house_list_0".equals(tag)) {
            return new FragmentPartyHouseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_party_house_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMPARTYHOUSE: {
          if ("layout/recycler_item_party_house_0".equals(tag)) {
            return new RecyclerItemPartyHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_party_house is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout, this variant only checks that the first view carries a tag and then
    // still returns null, so none of the three layouts is bound from a view array here.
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
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for an unknown tag, which maps to 0 just like a null tag. A known tag
    // such as the detail layout's _0 string returns that layout's resource id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The keys run from 0 to 45, and any other id returns null. They are not the field values of
    // BR in this package, where vo is 293 rather than 45.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added, and each call builds a fresh instance of
    // each.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalmevex.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The 46 names keep BR's alphabetical order but are numbered 0 to 45 on their own, covering
     * only some of BR's names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(46);

    static {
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
      sKeys.put(14, "isForceUpdate");
      sKeys.put(15, "isLimited");
      sKeys.put(16, "loadProgress");
      sKeys.put(17, "navigationIcon");
      sKeys.put(18, "onAddClick");
      sKeys.put(19, "onCancelClick");
      sKeys.put(20, "onCloseClick");
      sKeys.put(21, "onConfirmClick");
      sKeys.put(22, "onCopyAddressClick");
      sKeys.put(23, "onDialClick");
      sKeys.put(24, "onIgnoreUpdateClick");
      sKeys.put(25, "onItemClick");
      sKeys.put(26, "onMinusClick");
      sKeys.put(27, "onNegativeClick");
      sKeys.put(28, "onPlusClick");
      sKeys.put(29, "onPositiveClick");
      sKeys.put(30, "onReduceClick");
      sKeys.put(31, "onReserveClick");
      sKeys.put(32, "onShareLinkClick");
      sKeys.put(33, "onShareTimelineClick");
      sKeys.put(34, "onShareWechatClick");
      sKeys.put(35, "onUpdateClick");
      sKeys.put(36, "phone");
      sKeys.put(37, "progress");
      sKeys.put(38, "rightTitle");
      sKeys.put(39, "showDialogClose");
      sKeys.put(40, "showLoading");
      sKeys.put(41, "tag");
      sKeys.put(42, "updateTitle");
      sKeys.put(43, "version");
      sKeys.put(44, "versionUpdate");
      sKeys.put(45, "vo");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same three tag strings that getDataBinder checks, so getLayoutId and
     * getDataBinder agree on which tags are valid.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_party_house_detail_0", R.layout.activity_party_house_detail);
      sKeys.put("layout/fragment_party_house_list_0", R.layout.fragment_party_house_list);
      sKeys.put("layout/recycler_item_party_house_0", R.layout.recycler_item_party_house);
    }
  }
}
