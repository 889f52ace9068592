/*
 * Shows search categories as rows, each with a title and a nested flex-wrapped list of its
 * sub-items. A tap on any sub-item is posted to clickedCategoryLiveData, so one observer on this
 * outer adapter hears clicks from every nested list.
 */
package com.jalmevex.yeo.books.ui.adapter

import android.content.res.Resources
import android.util.TypedValue
import androidx.lifecycle.MutableLiveData
import com.google.android.flexbox.FlexboxLayoutManager
import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.base.viewhelper.SpaceDecoration
import com.jalmevex.yeo.books.R
import com.jalmevex.yeo.books.databinding.RecyclerItemBooksSearchCategoryBinding
import com.jalmevex.yeo.books.vo.BooksCategoryItemVo
import com.jalmevex.yeo.books.vo.BooksCategoryVo

class BooksSearchCategoryAdapter :
    BaseDataBindingAdapter<BooksCategoryVo, RecyclerItemBooksSearchCategoryBinding>() {

    /**
     * Created on first access; holds the last tapped sub-item for observers.
     */
    val clickedCategoryLiveData: MutableLiveData<BooksCategoryItemVo> by lazy {
        MutableLiveData<BooksCategoryItemVo>()
    }


    override fun getLayoutId(): Int {
        return R.layout.recycler_item_books_search_category
    }

    override fun convert(
        binding: RecyclerItemBooksSearchCategoryBinding,
        item: BooksCategoryVo,
        position: Int
    ) {


        binding.categoryName = item.categoryName

        binding.rvBooksSearchCategoryItem.run {
            layoutManager = FlexboxLayoutManager(context)
            // The count check stops a recycled row from stacking another spacing decoration on
            // each bind. Spacing is 12dp converted with system display metrics, e.g. density 3.0
            // gives 36 pixels, truncated by toInt.
            if (itemDecorationCount == 0) addItemDecoration(
                SpaceDecoration(
                    horizontal = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 12f, Resources.getSystem().displayMetrics
                    ).toInt()
                )
            )

            val adapter = BooksSearchCategoryItemAdapter()
            adapter.submitList(item.categoryItemList)
            // pos indexes this nested adapter's currentList, not the outer list, so the posted
            // value is the tapped sub-item itself.
            adapter.setOnItemClickListener { _, pos ->
                clickedCategoryLiveData.value = adapter.currentList[pos]
            }
            binding.rvBooksSearchCategoryItem.adapter = adapter
        }


    }
}
