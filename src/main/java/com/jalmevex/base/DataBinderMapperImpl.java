/*
 * Maps this module's layout resource ids and root-view tags to its generated ViewDataBinding
 * classes. A static SparseIntArray turns each R.layout id into a small internal id from 1 to 19.
 * getDataBinder switches on that id, checks the root view's tag string and constructs the matching
 * binding. getLayoutId does the reverse lookup from tag to layout id, convertBrIdToString turns a
 * BR field id into its property name, and collectDependencies returns the base-adapters mapper as
 * the one other mapper to consult. All tables are filled in static initializers, so they are
 * complete before any of these methods reads them.
 */
package com.jalmevex.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.databinding.ActivityWebBindingImpl;
import com.jalmevex.base.databinding.CartQuantityDataBindingImpl;
import com.jalmevex.base.databinding.DialogDialConfirmBindingImpl;
import com.jalmevex.base.databinding.DialogShareBindingImpl;
import com.jalmevex.base.databinding.DialogYeoAddressBindingImpl;
import com.jalmevex.base.databinding.FragmentAlertDialogBindingImpl;
import com.jalmevex.base.databinding.FragmentAlertWebDialogBindingImpl;
import com.jalmevex.base.databinding.FragmentConfirmDialogBindingImpl;
import com.jalmevex.base.databinding.FragmentLoadingDialogBindingImpl;
import com.jalmevex.base.databinding.FragmentUpdateDialogBindingImpl;
import com.jalmevex.base.databinding.HeaderTintRootDataBindingImpl;
import com.jalmevex.base.databinding.QuantityOperateBindingImpl;
import com.jalmevex.base.databinding.RecyclerItemAddChildBindingImpl;
import com.jalmevex.base.databinding.RecyclerItemDialogMallGoodsBindingImpl;
import com.jalmevex.base.databinding.RecyclerItemMyChildBindingImpl;
import com.jalmevex.base.databinding.RecyclerItemTagBindingImpl;
import com.jalmevex.base.databinding.RootDataBindingImpl;
import com.jalmevex.base.databinding.RootListFragmentDataBindingImpl;
import com.jalmevex.base.databinding.TicketQuantityDataBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout means keeping four places in step: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder and an entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. A
   * value of 0 therefore means "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYWEB = 1;

  private static final int LAYOUT_DIALOGDIALCONFIRM = 2;

  private static final int LAYOUT_DIALOGSHARE = 3;

  private static final int LAYOUT_DIALOGYEOADDRESS = 4;

  private static final int LAYOUT_FRAGMENTALERTDIALOG = 5;

  private static final int LAYOUT_FRAGMENTALERTWEBDIALOG = 6;

  private static final int LAYOUT_FRAGMENTCONFIRMDIALOG = 7;

  private static final int LAYOUT_FRAGMENTLAYOUTLISTROOT = 8;

  private static final int LAYOUT_FRAGMENTLOADINGDIALOG = 9;

  private static final int LAYOUT_FRAGMENTUPDATEDIALOG = 10;

  private static final int LAYOUT_LAYOUTHEADERTINTROOT = 11;

  private static final int LAYOUT_LAYOUTQUANTITYOPERATE = 12;

  private static final int LAYOUT_LAYOUTROOT = 13;

  private static final int LAYOUT_RECYCLERITEMADDCHILD = 14;

  private static final int LAYOUT_RECYCLERITEMDIALOGMALLGOODS = 15;

  private static final int LAYOUT_RECYCLERITEMMYCHILD = 16;

  private static final int LAYOUT_RECYCLERITEMTAG = 17;

  private static final int LAYOUT_VIEWCARTQUANTITYLAYOUT = 18;

  private static final int LAYOUT_VIEWTICKETQUANTITYLAYOUT = 19;

  /**
   * The initial capacity of 19 equals the number of entries put below, so the array never has to
   * grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Keys are the real resource ids and values are the dense internal ids above. For example,
    // R.layout.dialog_share maps to 3, which selects the LAYOUT_DIALOGSHARE case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dial_confirm, LAYOUT_DIALOGDIALCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_yeo_address, LAYOUT_DIALOGYEOADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alert_dialog, LAYOUT_FRAGMENTALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alert_web_dialog, LAYOUT_FRAGMENTALERTWEBDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_dialog, LAYOUT_FRAGMENTCONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_layout_list_root, LAYOUT_FRAGMENTLAYOUTLISTROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loading_dialog, LAYOUT_FRAGMENTLOADINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_dialog, LAYOUT_FRAGMENTUPDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_tint_root, LAYOUT_LAYOUTHEADERTINTROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_quantity_operate, LAYOUT_LAYOUTQUANTITYOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_root, LAYOUT_LAYOUTROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_add_child, LAYOUT_RECYCLERITEMADDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_dialog_mall_goods, LAYOUT_RECYCLERITEMDIALOGMALLGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_my_child, LAYOUT_RECYCLERITEMMYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_tag, LAYOUT_RECYCLERITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cart_quantity_layout, LAYOUT_VIEWCARTQUANTITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ticket_quantity_layout, LAYOUT_VIEWTICKETQUANTITYLAYOUT);
  }

  /**
   * Builds the binding for a single inflated root view, or returns null when layoutId does not
   * belong to this module, so another mapper can handle it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was never put into the lookup yields 0. The check below then skips straight
    // to the final return of null.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // The root view must carry a tag. Each case compares it with a fixed string of the form
      // "layout/<name>_0". A missing tag fails here with a RuntimeException before any case is
      // tried.
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. Any other tag throws an IllegalArgumentException
      // that names the layout and quotes the received tag. Because the lookup only ever yields 1
      // to 19, every positive id reaching this switch has a case, and no default is needed.
      switch(internalId) {
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDIALCONFIRM: {
          if ("layout/dialog_dial_confirm_0".equals(tag)) {
            return new DialogDialConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dial_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGYEOADDRESS: {
          if ("layout/dialog_yeo_address_0".equals(tag)) {
            return new DialogYeoAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_yeo_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALERTDIALOG: {
          if ("layout/fragment_alert_dialog_0".equals(tag)) {
            return new FragmentAlertDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alert_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALERTWEBDIALOG: {
          if ("layout/fragment_alert_web_dialog_0".equals(tag)) {
            return new FragmentAlertWebDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alert_web_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMDIALOG: {
          if ("layout/fragment_confirm_dialog_0".equals(tag)) {
            return new FragmentConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_dialog is invalid. Received: " + tag);
        }
        // The binding class name here does not follow the layout name, unlike most cases.
        // fragment_layout_list_root builds RootListFragmentDataBindingImpl.
        case  LAYOUT_FRAGMENTLAYOUTLISTROOT: {
          if ("layout/fragment_layout_list_root_0".equals(tag)) {
            return new RootListFragmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_layout_list_root is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOADINGDIALOG: {
          if ("layout/fragment_loading_dialog_0".equals(tag)) {
            return new FragmentLoadingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loading_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEDIALOG: {
          if ("layout/fragment_update_dialog_0".equals(tag)) {
            return new FragmentUpdateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_dialog is invalid. Received: " + tag);
        }
        // layout_header_tint_root builds HeaderTintRootDataBindingImpl, again with a class name
        // that differs from the layout name.
        case  LAYOUT_LAYOUTHEADERTINTROOT: {
          if ("layout/layout_header_tint_root_0".equals(tag)) {
            return new HeaderTintRootDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_tint_root is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTQUANTITYOPERATE: {
          if ("layout/layout_quantity_operate_0".equals(tag)) {
            return new QuantityOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_quantity_operate is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTROOT: {
          if ("layout/layout_root_0".equals(tag)) {
            return new RootDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_root is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMADDCHILD: {
          if ("layout/recycler_item_add_child_0".equals(tag)) {
            return new RecyclerItemAddChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_add_child is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMDIALOGMALLGOODS: {
          if ("layout/recycler_item_dialog_mall_goods_0".equals(tag)) {
            return new RecyclerItemDialogMallGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_dialog_mall_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMMYCHILD: {
          if ("layout/recycler_item_my_child_0".equals(tag)) {
            return new RecyclerItemMyChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_my_child is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMTAG: {
          if ("layout/recycler_item_tag_0".equals(tag)) {
            return new RecyclerItemTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_tag is invalid. Received: " + tag);
        }
        // The two quantity views map to CartQuantityDataBindingImpl and
        // TicketQuantityDataBindingImpl rather than to names derived from their layout files.
        case  LAYOUT_VIEWCARTQUANTITYLAYOUT: {
          if ("layout/view_cart_quantity_layout_0".equals(tag)) {
            return new CartQuantityDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_cart_quantity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTICKETQUANTITYLAYOUT: {
          if ("layout/view_ticket_quantity_layout_0".equals(tag)) {
            return new TicketQuantityDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_ticket_quantity_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when internalId is 0, meaning the layout is unknown to this mapper.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is checked, and a missing tag throws. No branch here builds a
      // binding from several views, so every path that does not throw returns null.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root tag string back to its R.layout id, returning 0 when there is no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/recycler_item_tag_0" yields R.layout.recycler_item_tag. Any string not
    // put into InnerLayoutIdLookup gives null, which becomes 0 below instead of causing a
    // NullPointerException on unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a numeric BR id into the property name used in layout expressions. For example, 7
   * gives "count" and 42 gives "vo".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any value outside 0 to 42 yields
    // null.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the other mappers this one depends on, so that binding ids handled by the base adapters
   * library are resolved as well.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added. A new instance is created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class is initialized by the JVM only on first use, so this table is built the
   * first time convertBrIdToString reads it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The 43 keys are the contiguous ids 0 to 42. This keeps the SparseArray's binary search
     * simple and the capacity exact.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(43);

    static {
      // Id 0, "_all", is the entry that stands for every property at once, not a single named
      // field.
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
      sKeys.put(16, "navigationIcon");
      sKeys.put(17, "onAddClick");
      sKeys.put(18, "onCancelClick");
      sKeys.put(19, "onCloseClick");
      sKeys.put(20, "onConfirmClick");
      sKeys.put(21, "onCopyAddressClick");
      sKeys.put(22, "onDialClick");
      sKeys.put(23, "onIgnoreUpdateClick");
      sKeys.put(24, "onMinusClick");
      sKeys.put(25, "onNegativeClick");
      sKeys.put(26, "onPlusClick");
      sKeys.put(27, "onPositiveClick");
      sKeys.put(28, "onReduceClick");
      sKeys.put(29, "onShareLinkClick");
      sKeys.put(30, "onShareTimelineClick");
      sKeys.put(31, "onShareWechatClick");
      sKeys.put(32, "onUpdateClick");
      sKeys.put(33, "phone");
      sKeys.put(34, "progress");
      sKeys.put(35, "rightTitle");
      sKeys.put(36, "showDialogClose");
      sKeys.put(37, "showLoading");
      sKeys.put(38, "tag");
      sKeys.put(39, "updateTitle");
      sKeys.put(40, "version");
      sKeys.put(41, "versionUpdate");
      sKeys.put(42, "vo");
    }
  }

  /**
   * The inverse of the tag checks in getDataBinder, also loaded lazily as a holder class. Each key
   * is exactly the tag string a case compares against, and each value is the R.layout id that
   * INTERNAL_LAYOUT_ID_LOOKUP maps to an internal id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With 19 as the requested capacity, HashMap rounds the table up to 32 slots. Under the
     * default 0.75 load factor the resize threshold is 24, so the 19 puts below never trigger a
     * rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // A tag added here without a matching case in getDataBinder would still let getLayoutId
      // return an id. That id would then only reach a binding if INTERNAL_LAYOUT_ID_LOOKUP and the
      // switch were updated too.
      sKeys.put("layout/activity_web_0", com.jalmevex.base.R.layout.activity_web);
      sKeys.put("layout/dialog_dial_confirm_0", com.jalmevex.base.R.layout.dialog_dial_confirm);
      sKeys.put("layout/dialog_share_0", com.jalmevex.base.R.layout.dialog_share);
      sKeys.put("layout/dialog_yeo_address_0", com.jalmevex.base.R.layout.dialog_yeo_address);
      sKeys.put("layout/fragment_alert_dialog_0", com.jalmevex.base.R.layout.fragment_alert_dialog);
      sKeys.put("layout/fragment_alert_web_dialog_0", com.jalmevex.base.R.layout.fragment_alert_web_dialog);
      sKeys.put("layout/fragment_confirm_dialog_0", com.jalmevex.base.R.layout.fragment_confirm_dialog);
      sKeys.put("layout/fragment_layout_list_root_0", com.jalmevex.base.R.layout.fragment_layout_list_root);
      sKeys.put("layout/fragment_loading_dialog_0", com.jalmevex.base.R.layout.fragment_loading_dialog);
      sKeys.put("layout/fragment_update_dialog_0", com.jalmevex.base.R.layout.fragment_update_dialog);
      sKeys.put("layout/layout_header_tint_root_0", com.jalmevex.base.R.layout.layout_header_tint_root);
      sKeys.put("layout/layout_quantity_operate_0", com.jalmevex.base.R.layout.layout_quantity_operate);
      sKeys.put("layout/layout_root_0", com.jalmevex.base.R.layout.layout_root);
      sKeys.put("layout/recycler_item_add_child_0", com.jalmevex.base.R.layout.recycler_item_add_child);
      sKeys.put("layout/recycler_item_dialog_mall_goods_0", com.jalmevex.base.R.layout.recycler_item_dialog_mall_goods);
      sKeys.put("layout/recycler_item_my_child_0", com.jalmevex.base.R.layout.recycler_item_my_child);
      sKeys.put("layout/recycler_item_tag_0", com.jalmevex.base.R.layout.recycler_item_tag);
      sKeys.put("layout/view_cart_quantity_layout_0", com.jalmevex.base.R.layout.view_cart_quantity_layout);
      sKeys.put("layout/view_ticket_quantity_layout_0", com.jalmevex.base.R.layout.view_ticket_quantity_layout);
    }
  }
}
