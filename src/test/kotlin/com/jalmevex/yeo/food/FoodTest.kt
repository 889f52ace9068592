/*
 * Drives the café menu screen end to end against the server. Each test logs in or stays a guest,
 * seeds or reads the food cart through helpers from AppTest, opens the food tab, and taps rows,
 * category items and sheet options by their visible text. Results are checked twice: on screen
 * through texts() of rows, the cart bar and dialogs, and on the server through foodCart(token),
 * whose JSON lines carry skuId, goodsId, quantity and shoppingCartAttrList. Menu updates after a
 * tap are asynchronous, so the checks that follow a tap first waitFor the screen to show the
 * server's answer.
 */
package com.jalmevex.yeo.food

import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jalmevex.base.ui.dialog.ConfirmDialogFragment
import com.jalmevex.yeo.AppTest
import com.jalmevex.yeo.food.ui.activity.FoodDetailActivity
import com.jalmevex.yeo.food.ui.fragment.FoodPropertyFragment
import com.jalmevex.yeo.user.ui.activity.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.jalmevex.base.R as BaseR

@RunWith(RobolectricTestRunner::class)
class FoodTest : AppTest() {

    /** F1: the menu by category, with the quantities already in the cart. */
    @Test
    fun menuByCategoryShowsCartQuantities() {
        // The token is kept so that later server reads of the cart go to the same account the app
        // is logged in as.
        val token = loginAs()
        // The cart is seeded before openFood, so the menu must show the quantity on first load;
        // two units at ¥28.00 give the cart bar's ¥56.00 below.
        addFoodToCart(token, 103, 1031, 2)
        val (_, root) = openFood()
        val list = root.findViewById<RecyclerView>(R.id.rv_food_list)!!
        val categories = root.findViewById<RecyclerView>(R.id.rv_food_category)!!

        // The first category, 饮品, is the one shown before any tap, which is why 拿铁咖啡 can be found
        // in the list straight away.
        assertEquals(listOf("饮品", "主食", "甜点"), texts(categories))
        // A row reads name, description, price and cart count; 拿铁咖啡 is not in the cart, so its
        // count is "0".
        assertEquals(listOf("拿铁咖啡", "香浓顺滑", "¥18.00", "0"), texts(row(list, "拿铁咖啡")))
        // the cart bar: count and total
        assertTrue(texts(root).containsAll(listOf("2", "¥56.00", "去结算")))

        // Tapping 主食 brings its dishes into the list, so row() can find 儿童番茄意面, which carries the
        // seeded 2.
        tapIn(categories, "主食")
        assertEquals(listOf("儿童番茄意面", "适合3岁以上", "¥28.00", "2"), texts(row(list, "儿童番茄意面")))
        tapIn(categories, "甜点")
        assertTrue(texts(list).contains("草莓蛋糕"))
        // Category items are CheckedTextViews, and only the last one tapped stays checked.
        assertTrue((find(categories, "甜点") as CheckedTextView).isChecked)
        assertFalse((find(categories, "饮品") as CheckedTextView).isChecked)
    }

    /** F2: a dish's page opens the spec sheet; what is added there shows on the menu on return. */
    @Test
    fun dishPageOpensTheSpecSheet() {
        val token = loginAs()
        val (_, root) = openFood()
        // Tapping the dish row itself, not its "+", opens the detail page, which follow() returns
        // as the newly started activity.
        tapIn(root.findViewById<RecyclerView>(R.id.rv_food_list)!!, "鲜榨橙汁")
        val page = follow()
        assertTrue(page is FoodDetailActivity)
        // The page fills in after loading, so the button is waited for before it is tapped.
        waitFor { viewWithText(page.window.decorView, "加入购物车") != null }
        tap(page, "加入购物车")

        // On the detail page, the add button opens FoodPropertyFragment as a dialog instead of
        // adding at once.
        val sheet = page.shownDialog<FoodPropertyFragment>()!!
        // The header repeats the chosen value, here 标准糖 as the first value of 甜度, before the group
        // and its values.
        assertEquals(listOf("鲜榨橙汁", "标准糖", "¥15.00", "甜度", "标准糖", "少糖", "加入购物车"), texts(sheet.windowView()))
        tapIn(sheet.windowView(), "少糖")
        tapIn(sheet.windowView(), "加入购物车")
        assertTrue(waitFor { texts(page).contains("添加购物车成功") })
        // The server stores the chosen attribute on the cart line, so picking 少糖 must replace the
        // first value.
        assertEquals("少糖", foodCart(token)[0].getAsJsonArray("shoppingCartAttrList")[0].asJsonObject["valueName"].asString)

        // the sticky refresh brings the quantity onto the menu
        page.finish()
        // After the page is finished, the menu's list is read again from the same root, and its
        // count must move from 0 to 1 without any tap.
        val list = root.findViewById<RecyclerView>(R.id.rv_food_list)!!
        waitFor { texts(row(list, "鲜榨橙汁")).last() == "1" }
        assertEquals("1", texts(row(list, "鲜榨橙汁")).last())
    }

    /** F3: "+" on a dish loads it, the chosen spec and attribute go into the cart. */
    @Test
    fun chosenSpecAndAttributeGoIntoTheCart() {
        val token = loginAs()
        val (main, root) = openFood()
        val list = root.findViewById<RecyclerView>(R.id.rv_food_list)!!
        // openSpecSheet taps "+" on the dish's row and returns the sheet's view.
        val sheet = openSpecSheet(main, root, "拿铁咖啡")
        // the first value of each is chosen at first
        assertTrue(texts(sheet).containsAll(listOf("拿铁咖啡", "中杯/热", "¥18.00")))
        tapIn(sheet, "大杯")
        tapIn(sheet, "冰")
        // 大杯 and 冰 together pick another SKU: the header joins both values with "/" and the price
        // moves from ¥18.00 to ¥22.00.
        assertTrue(texts(sheet).containsAll(listOf("大杯/冰", "¥22.00")))
        tapIn(sheet, "加入购物车")
        waitFor { texts(row(list, "拿铁咖啡")).last() == "1" }

        assertTrue(texts(main).contains("添加购物车成功"))
        // A successful add dismisses the sheet, so shownDialog finds none.
        assertNull(main.shownDialog<FoodPropertyFragment>())
        val line = foodCart(token).single()
        // The chosen combination is SKU 1012, and single() also proves exactly one cart line was
        // made.
        assertEquals(1012, line["skuId"].asInt)
        assertEquals("冰", line.getAsJsonArray("shoppingCartAttrList")[0].asJsonObject["valueName"].asString)
        assertTrue(texts(root).containsAll(listOf("¥22.00", "去结算")))
    }

    /** F3: a guest may choose, but adding asks for login first and puts nothing in a cart. */
    @Test
    fun addingAsksAGuestToLogIn() {
        val (main, root) = openFood()
        tapIn(openSpecSheet(main, root, "鲜榨橙汁"), "加入购物车")
        // A guest's add starts LoginActivity with justForLogin set, instead of putting the dish in
        // a cart.
        val login = nextStarted()!!
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertTrue(login.getBooleanExtra("justForLogin", false))
    }

    /** A café rotated with the spec sheet open starts again, and a dish can still be added. */
    @Test
    fun aRotatedCafeWithItsSpecSheetOpenKeepsAdding() {
        val token = loginAs()
        val (main, root) = openFood()
        openSpecSheet(main, root, "鲜榨橙汁")

        // recreate rebuilds MainActivity, so the menu fragment and its views are looked up again
        // from the new instance.
        val rotated = recreate(main)
        val menu = rotated.fragment<com.jalmevex.yeo.food.ui.fragment.FoodFragment>().requireView()
        waitFor { viewWithText(menu, "鲜榨橙汁") != null }
        tapIn(openSpecSheet(rotated, menu, "鲜榨橙汁"), "加入购物车")
        waitFor { foodCart(token).isNotEmpty() }
        // The single line for goods 102, the dish shown as 鲜榨橙汁, proves the sheet opened after
        // rotation still adds.
        assertEquals(102, foodCart(token).single()["goodsId"].asInt)
    }

    /** F4: the cart sheet: +, - and clear, each answered by the stand-in. */
    @Test
    fun cartSheetPlusMinusAndClear() {
        val token = loginAs()
        addFoodToCart(token, 104, 1041, 1)
        val (main, root) = openFood()
        // The click goes to the cart icon's parent view, not to the icon itself.
        root.findViewById<android.view.View>(R.id.iv_food_cart)!!.let { (it.parent as android.view.View).performClick() }
        idle()
        // The cart list sits in a bottom sheet, and its expanded state proves the tap opened it.
        val sheet = BottomSheetBehavior.from(root.findViewById<android.widget.LinearLayout>(R.id.ll_food_cart_container)!!)
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.state)
        val cart = root.findViewById<RecyclerView>(R.id.rv_food_cart_list)!!
        // 鸡肉三明治 has no description, so its second text is empty.
        assertEquals(listOf("鸡肉三明治", "", "¥22.00", "1"), texts(row(cart, "鸡肉三明治")))

        tapId(row(cart, "鸡肉三明治"), BaseR.id.iv_count_add)
        // Each tap waits for both the server quantity and the new total: 1 × ¥22.00 = ¥22.00
        // becomes 2 × ¥22.00 = ¥44.00.
        waitFor { foodCart(token)[0]["quantity"].asInt == 2 && texts(root).contains("¥44.00") }
        assertTrue(texts(main).contains("编辑成功"))
        assertEquals("2", texts(row(cart, "鸡肉三明治")).last())

        tapId(row(cart, "鸡肉三明治"), BaseR.id.iv_count_reduce)
        waitFor { foodCart(token)[0]["quantity"].asInt == 1 && texts(root).contains("¥22.00") }

        tapIn(root, "清空")
        // 清空 asks for confirmation first; only 确定 in ConfirmDialogFragment clears the cart.
        tapIn(main.shownDialog<ConfirmDialogFragment>()!!.windowView(), "确定")
        waitFor { foodCart(token).isEmpty() && !texts(root).contains("去结算") }
        assertTrue(foodCart(token).isEmpty())
        // After clearing, every menu count falls back to "0" and the bar with 去结算 goes away.
        assertEquals("0", texts(row(root.findViewById(R.id.rv_food_list)!!, "拿铁咖啡")).last())
    }

    /** F4: "-" on the menu takes one off the dish's cart line; the last one empties the cart. */
    @Test
    fun menuMinusTakesOneOffTheCartLine() {
        val token = loginAs()
        addFoodToCart(token, 104, 1041, 2)
        val (_, root) = openFood()
        val list = root.findViewById<RecyclerView>(R.id.rv_food_list)!!
        tapIn(root.findViewById(R.id.rv_food_category)!!, "主食")
        // The seeded two units are reduced from the menu row, not the cart sheet, so 2 becomes 1
        // both on screen and on the server.
        tapId(row(list, "鸡肉三明治"), BaseR.id.iv_count_reduce)
        waitFor { texts(row(list, "鸡肉三明治")).last() == "1" }
        assertEquals(1, foodCart(token).single()["quantity"].asInt)

        // Reducing from 1 removes the line entirely instead of keeping a line of quantity 0.
        tapId(row(list, "鸡肉三明治"), BaseR.id.iv_count_reduce)
        waitFor { texts(row(list, "鸡肉三明治")).last() == "0" }
        assertTrue(foodCart(token).isEmpty())
        assertFalse(texts(root).contains("去结算"))
    }
}
