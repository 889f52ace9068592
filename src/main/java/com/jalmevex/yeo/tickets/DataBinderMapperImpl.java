/*
 * Creates the binding object for a view inflated from one of eight layouts of this module, after
 * checking the root view's tag against the tag expected for that layout. It also translates tag
 * strings back to layout resource ids and property ids back to names. A layout resource id is
 * first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 8, which the switch
 * turns into a binding class. Ids and tags unknown here yield null or 0, and collectDependencies
 * returns two further mappers for the data-binding framework to consult for them.
 */
package com.jalmevex.yeo.tickets;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.tickets.databinding.ActivityTicketsCenterBindingImpl;
import com.jalmevex.yeo.tickets.databinding.ActivityTicketsDetailBindingImpl;
import com.jalmevex.yeo.tickets.databinding.ActivityTrendyDetailBindingImpl;
import com.jalmevex.yeo.tickets.databinding.ActivityTrendySearchBindingImpl;
import com.jalmevex.yeo.tickets.databinding.FragmentTicketsDetailDialogBindingImpl;
import com.jalmevex.yeo.tickets.databinding.FragmentTicketsListBindingImpl;
import com.jalmevex.yeo.tickets.databinding.FragmentTrendyBindingImpl;
import com.jalmevex.yeo.tickets.databinding.RecyclerItemTicketsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * the layout is not one of these eight.
   */
  private static final int LAYOUT_ACTIVITYTICKETSCENTER = 1;

  private static final int LAYOUT_ACTIVITYTICKETSDETAIL = 2;

  private static final int LAYOUT_ACTIVITYTRENDYDETAIL = 3;

  private static final int LAYOUT_ACTIVITYTRENDYSEARCH = 4;

  private static final int LAYOUT_FRAGMENTTICKETSDETAILDIALOG = 5;

  private static final int LAYOUT_FRAGMENTTICKETSLIST = 6;

  private static final int LAYOUT_FRAGMENTTRENDY = 7;

  private static final int LAYOUT_RECYCLERITEMTICKETS = 8;

  /**
   * The capacity of 8 matches the eight entries put in the static block, so no resize happens.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // Keys are R.layout resource ids and values are local numbers. For example,
    // R.layout.fragment_trendy maps to 7, which getDataBinder turns into
    // FragmentTrendyBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tickets_center, LAYOUT_ACTIVITYTICKETSCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tickets_detail, LAYOUT_ACTIVITYTICKETSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trendy_detail, LAYOUT_ACTIVITYTRENDYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trendy_search, LAYOUT_ACTIVITYTRENDYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tickets_detail_dialog, LAYOUT_FRAGMENTTICKETSDETAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tickets_list, LAYOUT_FRAGMENTTICKETSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trendy, LAYOUT_FRAGMENTTRENDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_tickets, LAYOUT_RECYCLERITEMTICKETS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layoutId not in the table the lookup yields 0, the block is skipped, and the method
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag carries the layout name with a _0 suffix. A missing tag throws instead
      // of returning null, because the layout id has already shown that this mapper owns the view.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTICKETSCENTER: {
          // The tag must equal the expected string exactly. Any other value throws
          // IllegalArgumentException, which quotes the tag it received.
          if("layout/activity_tickets_center_0".equals(tag)) {
            return new ActivityTicketsCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tickets_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTICKETSDETAIL: {
          if("layout/activity_tickets_detail_0".equals(tag)) {
            return new ActivityTicketsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tickets_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRENDYDETAIL: {
          if("layout/activity_trendy_detail_0".equals(tag)) {
            return new ActivityTrendyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trendy_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRENDYSEARCH: {
          if("layout/activity_trendy_search_0".equals(tag)) {
            return new ActivityTrendySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trendy_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTICKETSDETAILDIALOG: {
          if("layout/fragment_tickets_detail_dialog_0".equals(tag)) {
            return new FragmentTicketsDetailDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tickets_detail_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTICKETSLIST: {
          if("layout/fragment_tickets_list_0".equals(tag)) {
            return new FragmentTicketsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tickets_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRENDY: {
          if("layout/fragment_trendy_0".equals(tag)) {
            return new FragmentTrendyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trendy is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMTICKETS: {
          if("layout/recycler_item_tickets_0".equals(tag)) {
            return new RecyclerItemTicketsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_tickets is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of the eight known layouts.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For the multi-root variant, a null or empty array returns null before any lookup, so
    // views[0] is never read on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of the eight layouts has a case here, so even a known layout with a tag still yields
      // null from this overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so callers can test for 0 alone.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_trendy_0" yields R.layout.fragment_trendy. A tag not in the
    // map gives null, which is turned into 0 rather than unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The id follows InnerBrLookup's numbering, 0 to 45, not BR's. For example, 45 gives "vo", but
    // BR.vo (293) gives null because SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below. The list is built fresh on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalmevex.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds 46 names numbered 0 to 45, in the same character-code order as BR but covering only a
   * subset of its names. As a nested class, it is initialized only on the first call to
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(46);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activityPriceLeftTime");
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
      sKeys.put(15, "isForceUpdate");
      sKeys.put(16, "isLimited");
      sKeys.put(17, "navigationIcon");
      sKeys.put(18, "onAddClick");
      sKeys.put(19, "onBuyClick");
      sKeys.put(20, "onCancelClick");
      sKeys.put(21, "onCloseClick");
      sKeys.put(22, "onConfirmClick");
      sKeys.put(23, "onCopyAddressClick");
      sKeys.put(24, "onDialClick");
      sKeys.put(25, "onIgnoreUpdateClick");
      sKeys.put(26, "onMinusClick");
      sKeys.put(27, "onNegativeClick");
      sKeys.put(28, "onPlusClick");
      sKeys.put(29, "onPositiveClick");
      sKeys.put(30, "onReduceClick");
      sKeys.put(31, "onShareLinkClick");
      sKeys.put(32, "onShareTimelineClick");
      sKeys.put(33, "onShareWechatClick");
      sKeys.put(34, "onTicketsItemClick");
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

  /**
   * Each key is exactly the tag string that getDataBinder compares against, so the two stay
   * consistent only if both change together. Like InnerBrLookup, it is initialized on first use,
   * by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_tickets_center_0", R.layout.activity_tickets_center);
      sKeys.put("layout/activity_tickets_detail_0", R.layout.activity_tickets_detail);
      sKeys.put("layout/activity_trendy_detail_0", R.layout.activity_trendy_detail);
      sKeys.put("layout/activity_trendy_search_0", R.layout.activity_trendy_search);
      sKeys.put("layout/fragment_tickets_detail_dialog_0", R.layout.fragment_tickets_detail_dialog);
      sKeys.put("layout/fragment_tickets_list_0", R.layout.fragment_tickets_list);
      sKeys.put("layout/fragment_trendy_0", R.layout.fragment_trendy);
      sKeys.put("layout/recycler_item_tickets_0", R.layout.recycler_item_tickets);
    }
  }
}
