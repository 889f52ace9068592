/*
 * Class with no properties, so only its type carries meaning.
 */
package com.jalmevex.base.vo.event

class EventRefreshFoodCart
