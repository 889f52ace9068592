/*
 * Exposes book search, listing, detail and cart operations to the UI, each as a method that runs
 * one repository call and routes its result into a dedicated holder. Every method passes the same
 * holder to both launch and handleResponse, so each operation's outcome stays tied to its own
 * holder. The holders are created lazily on first access. Methods keep no state of their own
 * between calls.
 */
package com.jalmevex.yeo.books.viewmodel

import com.google.gson.JsonObject
import com.jalmevex.base.viewmodel.BaseViewModel
import com.jalmevex.base.viewmodel.SingleLiveData
import com.jalmevex.yeo.books.repository.BooksRepository

class BooksViewModel(private val repository: BooksRepository) : BaseViewModel() {
    val booksSearchCategoryLiveData by lazy { SingleLiveData<BooksSearchCategoryVO>() }
    val booksSearchAgeCategoryLiveData by lazy { SingleLiveData<BooksSearchAgeCategoryVO>() }
    val booksListLiveData by lazy { SingleLiveData<BooksListVO>() }
    val booksDetailLiveData by lazy { SingleLiveData<BooksDetailVO>() }
    val booksCartListLiveData by lazy { SingleLiveData<BooksCartListVO>() }
    /**
     * Same type as booksListLiveData but a separate holder, so a must-read load and a paged list
     * load never share one.
     */
    val mustReadBooksLiveData by lazy { SingleLiveData<BooksListVO>() }
    val addBooksCartLiveData by lazy { SingleLiveData<AddBooksCartVO>() }
    /**
     * Delete and clear both yield NormalVO yet get separate holders, so observers can tell the two
     * results apart.
     */
    val deleteCartLiveData by lazy { SingleLiveData<NormalVO>() }
    val clearCartLiveData by lazy { SingleLiveData<NormalVO>() }

    fun getBooksSearchCategory() =
        launch(booksSearchCategoryLiveData) {
            handleResponse(booksSearchCategoryLiveData, repository.getBooksSearchCategory())
        }

    fun getBooksSearchAgeCategory() =
        launch(booksSearchAgeCategoryLiveData) {
            handleResponse(booksSearchAgeCategoryLiveData, repository.getBooksSearchAgeCategory())
        }

    /**
     * The query params and page number are forwarded unchanged; no pageSize is passed here, so the
     * repository's default applies.
     */
    fun getBooks(params: JsonObject, pageNo: Int) =
        launch(booksListLiveData) {
            handleResponse(booksListLiveData, repository.getBooks(params, pageNo))
        }

    fun getMustReadBooks() =
        launch(mustReadBooksLiveData) {
            // Reuses the getBooks query with a fixed filter of goodsAttrValueId 1, the first page
            // and six items.
            handleResponse(mustReadBooksLiveData, repository.getBooks(JsonObject().apply {
                addProperty("goodsAttrValueId", 1)
            }, pageNo = 1, pageSize = 6))
        }

    fun getBooksDetail(params: JsonObject) =
        launch(booksDetailLiveData) {
            handleResponse(booksDetailLiveData, repository.getBooksDetail(params))
        }

    fun listBooksCart() =
        launch(booksCartListLiveData) {
            handleResponse(booksCartListLiveData, repository.listBooksCart())
        }

    fun addBooksToCart(params: JsonObject) =
        launch(addBooksCartLiveData) {
            handleResponse(addBooksCartLiveData, repository.addBooksToCart(params))
        }

    /**
     * Removes a single cart entry by id, whereas clearCart takes no argument.
     */
    fun deleteCart(id: Int) =
        launch(deleteCartLiveData) {
            handleResponse(deleteCartLiveData, repository.deleteCart(id))
        }

    fun clearCart() =
        launch(clearCartLiveData) {
            handleResponse(clearCartLiveData, repository.clearCart())
        }
}
