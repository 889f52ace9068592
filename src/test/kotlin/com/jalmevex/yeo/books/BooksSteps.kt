package com.jalmevex.yeo.books

import android.app.Activity
import android.view.View
import com.google.gson.JsonObject
import com.jalmevex.yeo.AppTest
import com.jalmevex.yeo.books.ui.fragment.BooksFragment
import com.jalmevex.yeo.food.fragment

/** Steps of the library tests (the shared ones are in the food package's FoodSteps.kt). */

/** The library tab: starts the app, opens 借阅 and waits for the book list; returns MainActivity and the tab's view. */
fun AppTest.openBooks(): Pair<Activity, View> {
    agreeLicense()
    val main = startApp()
    tap(main, "借阅")
    val root = main.fragment<BooksFragment>().requireView()
    waitFor { viewWithText(root, "宇宙大百科") != null }
    idle()
    return main to root
}

/** Buys the reading year card (703) for the user on the stand-in, so that the library lets them borrow. */
fun AppTest.holdReadingCard(token: String) {
    val card = JsonObject().apply { addProperty("type", 0); addProperty("id", 703) }
    postJson("/masterappdata/v1/payment/aliPrePay", card, token)
    postJson("/masterappdata/v1/payment/payFinishQuery", card.apply { addProperty("paytype", 1) }, token)
}

/** Puts books into the user's borrow list on the stand-in. */
fun AppTest.addBooksToCart(token: String, vararg goodsIds: Int) = goodsIds.forEach { id ->
    postJson("/orderappdata/v1/shoppingCart/addToBookShoppingCart", JsonObject().apply { addProperty("goodsId", id) }, token)
}

/** The goods ids in the user's borrow list on the stand-in. */
fun AppTest.bookCart(token: String) =
    post("/orderappdata/v1/shoppingCart/listBookShoppingCart", mapOf("pageNo" to 1, "pageSize" to 999), token)
        .getAsJsonArray("data").map { it.asJsonObject["goodsId"].asInt }
