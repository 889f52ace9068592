/*
 * Turns a layout's resource id and its root view's tag into the matching binding object for the
 * thirteen books-module layouts, and answers the reverse lookups from a tag to a layout resource
 * id and from a numeric binding id to its property name. A layout resource id is first mapped
 * through INTERNAL_LAYOUT_ID_LOOKUP to a small local id from 1 to 13, which selects the switch
 * case; that case then checks the view tag string before building the binding. getLayoutId goes
 * the other way, from tag text to resource id, using the InnerLayoutIdLookup table. All tables are
 * static, filled once in static initializers and only read afterwards.
 */
package com.jalmevex.yeo.books;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.books.databinding.ActivityBooksDetailBindingImpl;
import com.jalmevex.yeo.books.databinding.ActivityBooksListBindingImpl;
import com.jalmevex.yeo.books.databinding.ActivityBooksScanBindingImpl;
import com.jalmevex.yeo.books.databinding.ActivityBooksSearchBindingImpl;
import com.jalmevex.yeo.books.databinding.FragmentBooksBindingImpl;
import com.jalmevex.yeo.books.databinding.FragmentBooksSearchBindingImpl;
import com.jalmevex.yeo.books.databinding.FragmentBooksSearchResultBindingImpl;
import com.jalmevex.yeo.books.databinding.RecyclerItemBooksBindingImpl;
import com.jalmevex.yeo.books.databinding.RecyclerItemBooksCartBindingImpl;
import com.jalmevex.yeo.books.databinding.RecyclerItemBooksCategoryBindingImpl;
import com.jalmevex.yeo.books.databinding.RecyclerItemBooksMustReadBindingImpl;
import com.jalmevex.yeo.books.databinding.RecyclerItemBooksSearchCategoryBindingImpl;
import com.jalmevex.yeo.books.databinding.RecyclerItemBooksSearchCategoryItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids and view tags to their binding classes, and binding ids
 * to their property names. It hands the base adapters mapper and the com.jalmevex.base mapper to
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 13 and are never 0, because 0 is what a SparseIntArray lookup returns
   * for a missing key; getDataBinder relies on that to tell a foreign layout from a known one.
   */
  private static final int LAYOUT_ACTIVITYBOOKSDETAIL = 1;

  private static final int LAYOUT_ACTIVITYBOOKSLIST = 2;

  private static final int LAYOUT_ACTIVITYBOOKSSCAN = 3;

  private static final int LAYOUT_ACTIVITYBOOKSSEARCH = 4;

  private static final int LAYOUT_FRAGMENTBOOKS = 5;

  private static final int LAYOUT_FRAGMENTBOOKSSEARCH = 6;

  private static final int LAYOUT_FRAGMENTBOOKSSEARCHRESULT = 7;

  private static final int LAYOUT_RECYCLERITEMBOOKS = 8;

  private static final int LAYOUT_RECYCLERITEMBOOKSCART = 9;

  private static final int LAYOUT_RECYCLERITEMBOOKSCATEGORY = 10;

  private static final int LAYOUT_RECYCLERITEMBOOKSMUSTREAD = 11;

  private static final int LAYOUT_RECYCLERITEMBOOKSSEARCHCATEGORY = 12;

  private static final int LAYOUT_RECYCLERITEMBOOKSSEARCHCATEGORYITEM = 13;

  /**
   * Capacity 13 equals the number of put calls below, so the array holds every entry without
   * growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each line pairs one R.layout resource id with its local constant; the tag text the switch
    // expects for that layout is "layout/" plus the resource name plus "_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.yeo.books.R.layout.activity_books_detail, LAYOUT_ACTIVITYBOOKSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.yeo.books.R.layout.activity_books_list, LAYOUT_ACTIVITYBOOKSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.yeo.books.R.layout.activity_books_scan, LAYOUT_ACTIVITYBOOKSSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.yeo.books.R.layout.activity_books_search, LAYOUT_ACTIVITYBOOKSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.yeo.books.R.layout.fragment_books, LAYOUT_FRAGMENTBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.yeo.books.R.layout.fragment_books_search, LAYOUT_FRAGMENTBOOKSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.yeo.books.R.layout.fragment_books_search_result, LAYOUT_FRAGMENTBOOKSSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.yeo.books.R.layout.recycler_item_books, LAYOUT_RECYCLERITEMBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.yeo.books.R.layout.recycler_item_books_cart, LAYOUT_RECYCLERITEMBOOKSCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.yeo.books.R.layout.recycler_item_books_category, LAYOUT_RECYCLERITEMBOOKSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.yeo.books.R.layout.recycler_item_books_must_read, LAYOUT_RECYCLERITEMBOOKSMUSTREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.yeo.books.R.layout.recycler_item_books_search_category, LAYOUT_RECYCLERITEMBOOKSSEARCHCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.yeo.books.R.layout.recycler_item_books_search_category_item, LAYOUT_RECYCLERITEMBOOKSSEARCHCATEGORYITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an id that was never put, so a layout id from another module
    // yields 0 and skips straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other modules
      // never trigger the missing-tag exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through to the next;
      // the default path after the switch is unreachable for ids 1 to 13.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBOOKSDETAIL: {
          // The comparison calls equals on the literal, so a tag of any other type, such as an
          // Integer, simply fails the check and reaches the throw instead of causing a
          // ClassCastException.
          if ("layout/activity_books_detail_0".equals(tag)) {
            return new ActivityBooksDetailBindingImpl(component, view);
          }
          // A known layout whose root carries a different tag, e.g.
          // "layout/activity_books_detail_1", ends here with the received tag in the message.
          throw new IllegalArgumentException("The tag for activity_books_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKSLIST: {
          if ("layout/activity_books_list_0".equals(tag)) {
            return new ActivityBooksListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_books_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKSSCAN: {
          if ("layout/activity_books_scan_0".equals(tag)) {
            return new ActivityBooksScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_books_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKSSEARCH: {
          if ("layout/activity_books_search_0".equals(tag)) {
            return new ActivityBooksSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_books_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKS: {
          if ("layout/fragment_books_0".equals(tag)) {
            return new FragmentBooksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_books is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKSSEARCH: {
          if ("layout/fragment_books_search_0".equals(tag)) {
            return new FragmentBooksSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_books_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKSSEARCHRESULT: {
          if ("layout/fragment_books_search_result_0".equals(tag)) {
            return new FragmentBooksSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_books_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMBOOKS: {
          if ("layout/recycler_item_books_0".equals(tag)) {
            return new RecyclerItemBooksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_books is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMBOOKSCART: {
          if ("layout/recycler_item_books_cart_0".equals(tag)) {
            return new RecyclerItemBooksCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_books_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMBOOKSCATEGORY: {
          if ("layout/recycler_item_books_category_0".equals(tag)) {
            return new RecyclerItemBooksCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_books_category is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMBOOKSMUSTREAD: {
          if ("layout/recycler_item_books_must_read_0".equals(tag)) {
            return new RecyclerItemBooksMustReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_books_must_read is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMBOOKSSEARCHCATEGORY: {
          if ("layout/recycler_item_books_search_category_0".equals(tag)) {
            return new RecyclerItemBooksSearchCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_books_search_category is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMBOOKSSEARCHCATEGORYITEM: {
          if ("layout/recycler_item_books_search_category_item_0".equals(tag)) {
            return new RecyclerItemBooksSearchCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_books_search_category_item is invalid. Received: " + tag);
        }
      }
    }
    // Null is the result only when the layout id is not one of the thirteen in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The null and empty check comes first so that views[0] below can be read without an index or
    // null error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other entries of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This overload returns null for every input, including a known layout whose first view has a
    // tag; its only other outcome is the missing-tag exception.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the HashMap lookup, giving the same result as an
    // unknown tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag not in the table, e.g. "layout/unknown_0".
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check before unboxing avoids a NullPointerException; a hit such as
    // "layout/fragment_books_0" returns R.layout.fragment_books, a miss returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 73, so callers must handle a null name;
    // for example 3 gives "booksCartQty" and 74 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below; the list is new on every call, so callers
    // may change it without touching this class.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The data binding library's base adapters mapper comes first in the list and the
    // com.jalmevex.base mapper second.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalmevex.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested static holder, this table is built only when sKeys is first read, which happens in
   * convertBrIdToString, so getDataBinder and getLayoutId never pay for filling it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 74 covers keys 0 through 73, one slot per put below, with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(74);

    static {
      // Id 0 maps to "_all"; the remaining ids 1 to 73 are in alphabetical order of their names,
      // so each new name shifts the ids of all names after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "bindHint");
      sKeys.put(3, "booksCartQty");
      sKeys.put(4, "booksName");
      sKeys.put(5, "booksSelectCount");
      sKeys.put(6, "booksShortDesc");
      sKeys.put(7, "categoryName");
      sKeys.put(8, "centerSubTitle");
      sKeys.put(9, "centerTitle");
      sKeys.put(10, "checked");
      sKeys.put(11, "content");
      sKeys.put(12, "count");
      sKeys.put(13, "current");
      sKeys.put(14, "dialogConfirmText");
      sKeys.put(15, "dialogContent");
      sKeys.put(16, "dialogNegativeText");
      sKeys.put(17, "dialogPositiveText");
      sKeys.put(18, "dialogTitle");
      sKeys.put(19, "isBooksVip");
      sKeys.put(20, "isForceUpdate");
      sKeys.put(21, "isLimited");
      sKeys.put(22, "itemName");
      sKeys.put(23, "loadProgress");
      sKeys.put(24, "maxBorrowHint");
      sKeys.put(25, "navigationIcon");
      sKeys.put(26, "onAddCartClick");
      sKeys.put(27, "onAddClick");
      sKeys.put(28, "onAddressClick");
      sKeys.put(29, "onAge0_2Click");
      sKeys.put(30, "onAge10UpClick");
      sKeys.put(31, "onAge3_6Click");
      sKeys.put(32, "onAge7_10Click");
      sKeys.put(33, "onBooksCartClick");
      sKeys.put(34, "onBorrowClick");
      sKeys.put(35, "onBuyBooksYearCardClick");
      sKeys.put(36, "onCancelClick");
      sKeys.put(37, "onCheckClick");
      sKeys.put(38, "onClearCartClick");
      sKeys.put(39, "onClearClick");
      sKeys.put(40, "onCloseClick");
      sKeys.put(41, "onConfirmClick");
      sKeys.put(42, "onCopyAddressClick");
      sKeys.put(43, "onDialClick");
      sKeys.put(44, "onDimClick");
      sKeys.put(45, "onEduBooksClick");
      sKeys.put(46, "onEnglishBooksClick");
      sKeys.put(47, "onEnlightenBooksClick");
      sKeys.put(48, "onGoodNightBooksClick");
      sKeys.put(49, "onIgnoreUpdateClick");
      sKeys.put(50, "onMinusClick");
      sKeys.put(51, "onMustReadClick");
      sKeys.put(52, "onNegativeClick");
      sKeys.put(53, "onPlusClick");
      sKeys.put(54, "onPositiveClick");
      sKeys.put(55, "onReduceClick");
      sKeys.put(56, "onScanClick");
      sKeys.put(57, "onSearchClick");
      sKeys.put(58, "onShareLinkClick");
      sKeys.put(59, "onShareTimelineClick");
      sKeys.put(60, "onShareWechatClick");
      sKeys.put(61, "onUpdateClick");
      sKeys.put(62, "phone");
      sKeys.put(63, "progress");
      sKeys.put(64, "rightTitle");
      sKeys.put(65, "searchInputField");
      sKeys.put(66, "showDialogClose");
      sKeys.put(67, "showDim");
      sKeys.put(68, "showLoading");
      sKeys.put(69, "tag");
      sKeys.put(70, "updateTitle");
      sKeys.put(71, "version");
      sKeys.put(72, "versionUpdate");
      sKeys.put(73, "vo");
    }
  }

  /**
   * Maps tag text to the R.layout resource id, the reverse direction of the tag check in
   * getDataBinder; chaining getLayoutId with INTERNAL_LAYOUT_ID_LOOKUP turns a tag into the local
   * switch id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 13 matches the thirteen tags below; with the default load factor the map may still
     * resize once while being filled.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // Each key here must equal the literal tested in the matching switch case, otherwise
      // getLayoutId and getDataBinder disagree about the same layout.
      sKeys.put("layout/activity_books_detail_0", com.jalmevex.yeo.books.R.layout.activity_books_detail);
      sKeys.put("layout/activity_books_list_0", com.jalmevex.yeo.books.R.layout.activity_books_list);
      sKeys.put("layout/activity_books_scan_0", com.jalmevex.yeo.books.R.layout.activity_books_scan);
      sKeys.put("layout/activity_books_search_0", com.jalmevex.yeo.books.R.layout.activity_books_search);
      sKeys.put("layout/fragment_books_0", com.jalmevex.yeo.books.R.layout.fragment_books);
      sKeys.put("layout/fragment_books_search_0", com.jalmevex.yeo.books.R.layout.fragment_books_search);
      sKeys.put("layout/fragment_books_search_result_0", com.jalmevex.yeo.books.R.layout.fragment_books_search_result);
      sKeys.put("layout/recycler_item_books_0", com.jalmevex.yeo.books.R.layout.recycler_item_books);
      sKeys.put("layout/recycler_item_books_cart_0", com.jalmevex.yeo.books.R.layout.recycler_item_books_cart);
      sKeys.put("layout/recycler_item_books_category_0", com.jalmevex.yeo.books.R.layout.recycler_item_books_category);
      sKeys.put("layout/recycler_item_books_must_read_0", com.jalmevex.yeo.books.R.layout.recycler_item_books_must_read);
      sKeys.put("layout/recycler_item_books_search_category_0", com.jalmevex.yeo.books.R.layout.recycler_item_books_search_category);
      sKeys.put("layout/recycler_item_books_search_category_item_0", com.jalmevex.yeo.books.R.layout.recycler_item_books_search_category_item);
    }
  }
}
