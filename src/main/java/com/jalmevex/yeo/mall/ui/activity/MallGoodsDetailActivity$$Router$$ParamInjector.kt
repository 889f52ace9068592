package com.jalmevex.yeo.mall.ui.activity

import com.chenenyu.router.template.ParamInjector
import java.lang.reflect.Field

/**
 * Generated class. Don't modify!
 */
class `MallGoodsDetailActivity$$Router$$ParamInjector` : ParamInjector {
    override fun inject(target: Any) {
        val source = target as MallGoodsDetailActivity
        val extras = source.intent.extras
        try {
            val field0: Field = MallGoodsDetailActivity::class.java
                .getDeclaredField("goodsId")
            field0.isAccessible = true
            // Keeps the field's current value (-1) when the key is absent. Null extras throw,
            // which is caught, leaving goodsId unchanged.
            field0.set(source, extras!!.getInt("goodsId", field0.get(source) as Int))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
