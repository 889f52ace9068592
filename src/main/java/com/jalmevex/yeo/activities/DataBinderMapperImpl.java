/*
 * Maps five layout resources of this package to their binding classes for the data binding
 * library. getDataBinder translates a resource id to a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching binding. getLayoutId goes the other way, from
 * tag to resource id, and convertBrIdToString turns a property id into its name.
 * collectDependencies names two further mappers, and all lookup tables are filled once in static
 * initializers and only read afterwards.
 */
package com.jalmevex.yeo.activities;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.activities.databinding.ActivityActivitiesBindingImpl;
import com.jalmevex.yeo.activities.databinding.FragmentActivitiesBindingImpl;
import com.jalmevex.yeo.activities.databinding.FragmentActivitiesSignUpDialogBindingImpl;
import com.jalmevex.yeo.activities.databinding.RecyclerItemActivitiesBindingImpl;
import com.jalmevex.yeo.activities.databinding.RecyclerItemActivitiesTagBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key. A result of 0
   * can therefore only mean a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYACTIVITIES = 1;

  private static final int LAYOUT_FRAGMENTACTIVITIES = 2;

  private static final int LAYOUT_FRAGMENTACTIVITIESSIGNUPDIALOG = 3;

  private static final int LAYOUT_RECYCLERITEMACTIVITIES = 4;

  private static final int LAYOUT_RECYCLERITEMACTIVITIESTAG = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activities, LAYOUT_ACTIVITYACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activities, LAYOUT_FRAGMENTACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activities_sign_up_dialog, LAYOUT_FRAGMENTACTIVITIESSIGNUPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_activities, LAYOUT_RECYCLERITEMACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_activities_tag, LAYOUT_RECYCLERITEMACTIVITIESTAG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a resource id not put in the static block, the lookup yields 0. The method then skips
    // the tag check entirely and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout's root view must carry a tag. Without one, a RuntimeException is thrown
      // before any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACTIVITIES: {
          // equals is called on the literal, so a tag of another type or other text fails the
          // match. In that case the IllegalArgumentException below is thrown, and its message
          // includes the received tag.
          if ("layout/activity_activities_0".equals(tag)) {
            return new ActivityActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_activities is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVITIES: {
          if ("layout/fragment_activities_0".equals(tag)) {
            return new FragmentActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activities is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVITIESSIGNUPDIALOG: {
          if ("layout/fragment_activities_sign_up_dialog_0".equals(tag)) {
            return new FragmentActivitiesSignUpDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activities_sign_up_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMACTIVITIES: {
          if ("layout/recycler_item_activities_0".equals(tag)) {
            return new RecyclerItemActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_activities is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMACTIVITIESTAG: {
          if ("layout/recycler_item_activities_tag_0".equals(tag)) {
            return new RecyclerItemActivitiesTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_activities_tag is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for an unknown layout, since every case above either returns a binding or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, only the first view's tag is examined, and a missing tag throws.
      // Otherwise the method returns null, since no layout here has a case for several root views.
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag absent from the map gives null, which becomes 0 here instead of being unboxed into a
    // NullPointerException. For example, "layout/activity_activities_0" yields
    // R.layout.activity_activities.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 51, so an unknown id comes back as null.
    // For example, 1 yields "activitiesVo".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list holding two new mapper instances, and the capacity of 2 matches
    // those two entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalmevex.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Java runs this holder's static block only on first access, which here happens in
   * convertBrIdToString. Its keys 0 to 51 follow the same character order of names as BR, but the
   * numbers are its own: activitiesVo is 1 here and 4 in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(52);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activitiesVo");
      sKeys.put(2, "address");
      sKeys.put(3, "bindHint");
      sKeys.put(4, "centerSubTitle");
      sKeys.put(5, "centerTitle");
      sKeys.put(6, "checked");
      sKeys.put(7, "content");
      sKeys.put(8, "count");
      sKeys.put(9, "current");
      sKeys.put(10, "dialogConfirmText");
      sKeys.put(11, "dialogContent");
      sKeys.put(12, "dialogNegativeText");
      sKeys.put(13, "dialogPositiveText");
      sKeys.put(14, "dialogTitle");
      sKeys.put(15, "isAppActivities");
      sKeys.put(16, "isExchangeEnable");
      sKeys.put(17, "isForceUpdate");
      sKeys.put(18, "isLimited");
      sKeys.put(19, "isSignUpEnable");
      sKeys.put(20, "loadProgress");
      sKeys.put(21, "navigationIcon");
      sKeys.put(22, "onAddClick");
      sKeys.put(23, "onCancelClick");
      sKeys.put(24, "onCloseClick");
      sKeys.put(25, "onConfirmClick");
      sKeys.put(26, "onCopyAddressClick");
      sKeys.put(27, "onDialClick");
      sKeys.put(28, "onExchangeClick");
      sKeys.put(29, "onIgnoreUpdateClick");
      sKeys.put(30, "onMinusClick");
      sKeys.put(31, "onNegativeClick");
      sKeys.put(32, "onPayClick");
      sKeys.put(33, "onPlusClick");
      sKeys.put(34, "onPositiveClick");
      sKeys.put(35, "onReduceClick");
      sKeys.put(36, "onShareLinkClick");
      sKeys.put(37, "onShareTimelineClick");
      sKeys.put(38, "onShareWechatClick");
      sKeys.put(39, "onSignUpClick");
      sKeys.put(40, "onUpdateClick");
      sKeys.put(41, "phone");
      sKeys.put(42, "progress");
      sKeys.put(43, "rightTitle");
      sKeys.put(44, "showDialogClose");
      sKeys.put(45, "showLimitHint");
      sKeys.put(46, "showLoading");
      sKeys.put(47, "tag");
      sKeys.put(48, "updateTitle");
      sKeys.put(49, "version");
      sKeys.put(50, "versionUpdate");
      sKeys.put(51, "vo");
    }
  }

  /**
   * Filled on first use by getLayoutId. Its five keys are the same tag strings the switch in
   * getDataBinder compares, so changing a tag means changing it in both places.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_activities_0", R.layout.activity_activities);
      sKeys.put("layout/fragment_activities_0", R.layout.fragment_activities);
      sKeys.put("layout/fragment_activities_sign_up_dialog_0", R.layout.fragment_activities_sign_up_dialog);
      sKeys.put("layout/recycler_item_activities_0", R.layout.recycler_item_activities);
      sKeys.put("layout/recycler_item_activities_tag_0", R.layout.recycler_item_activities_tag);
    }
  }
}
