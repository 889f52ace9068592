/*
 * Turns an inflated view and a layout resource id into a binding object for one of four layouts. A
 * layout id is first mapped to a local number from 1 to 4. The root view's tag must then match the
 * expected "layout/<name>_0" string before the matching binding class is built. getLayoutId works
 * the other way, from a tag string back to a layout id, and convertBrIdToString turns a small int
 * id into its name through a fixed table. collectDependencies names two further mappers, which
 * cover layouts this one does not.
 */
package com.jalmevex.yeo.yearcard;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.yearcard.databinding.ActivityBookYearCardBindingImpl;
import com.jalmevex.yeo.yearcard.databinding.ActivityYearCardBindingImpl;
import com.jalmevex.yeo.yearcard.databinding.FragmentYearCardListBindingImpl;
import com.jalmevex.yeo.yearcard.databinding.RecyclerItemYearCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers start at 1 because SparseIntArray.get returns 0 for a missing key. That
   * leaves 0 free to mean "not one of these four layouts".
   */
  private static final int LAYOUT_ACTIVITYBOOKYEARCARD = 1;

  private static final int LAYOUT_ACTIVITYYEARCARD = 2;

  private static final int LAYOUT_FRAGMENTYEARCARDLIST = 3;

  private static final int LAYOUT_RECYCLERITEMYEARCARD = 4;

  /**
   * The capacity of 4 matches the four entries added in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_year_card, LAYOUT_ACTIVITYBOOKYEARCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_year_card, LAYOUT_ACTIVITYYEARCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_year_card_list, LAYOUT_FRAGMENTYEARCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_year_card, LAYOUT_RECYCLERITEMYEARCARD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not registered gives 0 here. It then skips the whole branch and returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only checked after the layout is known to be one of the four. An unknown layout
      // with no tag returns null and does not throw.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBOOKYEARCARD: {
          // The tag has to be exactly this string. Any other non-null tag, such as one for a
          // different layout, raises IllegalArgumentException with the received tag in the
          // message.
          if ("layout/activity_book_year_card_0".equals(tag)) {
            return new ActivityBookYearCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_year_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYEARCARD: {
          if ("layout/activity_year_card_0".equals(tag)) {
            return new ActivityYearCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_year_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYEARCARDLIST: {
          if ("layout/fragment_year_card_list_0".equals(tag)) {
            return new FragmentYearCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_year_card_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMYEARCARD: {
          if ("layout/recycler_item_year_card_0".equals(tag)) {
            return new RecyclerItemYearCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_year_card is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not handle the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null or empty check must run first because the next steps read views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. For any of the four layouts with a tagged first view, this method
      // returns null, and it only throws when that first view has no tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for any tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for an unknown tag. The ternary then returns 0, which avoids unboxing
    // a null Integer, as that would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 47. For example, 5 gives "checked" and
    // 48 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Both mappers are created fresh on each call, and the list keeps them in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalmevex.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * There are 48 entries with keys 0 to 47 and no gaps, and the names are in ASCII sort order
     * with "_all" at 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(48);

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
      sKeys.put(14, "hideBuyBtn");
      sKeys.put(15, "isForceUpdate");
      sKeys.put(16, "isLimited");
      sKeys.put(17, "loadProgress");
      sKeys.put(18, "navigationIcon");
      sKeys.put(19, "onAddClick");
      sKeys.put(20, "onBuyClick");
      sKeys.put(21, "onCancelClick");
      sKeys.put(22, "onCloseClick");
      sKeys.put(23, "onConfirmClick");
      sKeys.put(24, "onCopyAddressClick");
      sKeys.put(25, "onDialClick");
      sKeys.put(26, "onIgnoreUpdateClick");
      sKeys.put(27, "onItemClick");
      sKeys.put(28, "onMinusClick");
      sKeys.put(29, "onNegativeClick");
      sKeys.put(30, "onPlusClick");
      sKeys.put(31, "onPositiveClick");
      sKeys.put(32, "onReduceClick");
      sKeys.put(33, "onShareLinkClick");
      sKeys.put(34, "onShareTimelineClick");
      sKeys.put(35, "onShareWechatClick");
      sKeys.put(36, "onUpdateClick");
      sKeys.put(37, "phone");
      sKeys.put(38, "progress");
      sKeys.put(39, "rightTitle");
      sKeys.put(40, "showDialogClose");
      sKeys.put(41, "showLoading");
      sKeys.put(42, "tag");
      sKeys.put(43, "updateTitle");
      sKeys.put(44, "version");
      sKeys.put(45, "versionUpdate");
      sKeys.put(46, "vo");
      sKeys.put(47, "yearCardVo");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Each key is the same tag string that getDataBinder compares against. It maps back to that
     * layout's resource id, so getLayoutId("layout/activity_year_card_0") returns
     * R.layout.activity_year_card.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_book_year_card_0", com.jalmevex.yeo.yearcard.R.layout.activity_book_year_card);
      sKeys.put("layout/activity_year_card_0", com.jalmevex.yeo.yearcard.R.layout.activity_year_card);
      sKeys.put("layout/fragment_year_card_list_0", com.jalmevex.yeo.yearcard.R.layout.fragment_year_card_list);
      sKeys.put("layout/recycler_item_year_card_0", com.jalmevex.yeo.yearcard.R.layout.recycler_item_year_card);
    }
  }
}
