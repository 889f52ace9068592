/*
 * Carries an order id, order type, template code and success flag for a pass-through message.
 */
package com.jalmevex.base.vo.template

/**
 * @description 透传消息
 */

data class PenetrateMessageTemplate(val orderId: Int, val orderType: Int, val messageTemplate: Int, val isSuccess:Boolean) {



    companion object {

        // 取餐提醒
        const val MESSAGE_TEMPLATE_TAKE_MEAL = 30

    }
}
