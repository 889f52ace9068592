/*
 * Adds five routes from the books module to the caller's map, one fragment and four activities,
 * each keyed by its own simple class name.
 */
package com.chenenyu.router.apt;

import com.chenenyu.router.template.RouteTable;
import com.jalmevex.yeo.books.ui.activity.BooksDetailActivity;
import com.jalmevex.yeo.books.ui.activity.BooksListActivity;
import com.jalmevex.yeo.books.ui.activity.BooksScanActivity;
import com.jalmevex.yeo.books.ui.activity.BooksSearchActivity;
import com.jalmevex.yeo.books.ui.fragment.BooksFragment;

import java.util.Map;

public class Module_booksRouteTable implements RouteTable {

  @Override
  public void handle(Map<String, Class<?>> map) {
    // Map.put keeps one value per key, so if a later table wrote the same key into this map it
    // would replace this entry.
    map.put("BooksScanActivity", BooksScanActivity.class);
    map.put("BooksFragment", BooksFragment.class);
    map.put("BooksListActivity", BooksListActivity.class);
    map.put("BooksSearchActivity", BooksSearchActivity.class);
    map.put("BooksDetailActivity", BooksDetailActivity.class);
  }
}
