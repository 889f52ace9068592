/*
 * Fills OrderPayActivity.payParam from the Serializable stored under "payParam" in the launching
 * intent's extras, as a ParamInjector for Router.
 */
package com.jalmevex.yeo.order.ui.activity

import com.chenenyu.router.template.ParamInjector
import java.lang.reflect.Field

// Injects the "payParam" extra into the activity through reflection
class `OrderPayActivity$$Router$$ParamInjector` 
        : ParamInjector {
    
    override fun inject(t: Any) {
                                val target = t as OrderPayActivity
                                
        val bundle = target.intent.extras

        try {
            // Missing extras or a wrong value type throws inside the try, so the exception is only
            // printed and payParam keeps its previous value.
            var field: Field? = OrderPayActivity::class.java.getDeclaredField("payParam")
            field?.isAccessible = true
            field?.set(target, bundle !!.getSerializable("payParam"))
                } catch (e: Exception) {
                                e.printStackTrace() 
                            }
        
    }
    
}
