/*
 * Declares an empty class in the tickets package, with no fields or behaviour.
 */
package com.jalmevex.base.vo.tickets

class YeoYearCardVo {
}
