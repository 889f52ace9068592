package com.jalmevex.base.interfaces

import java.io.IOException

/**
 * Push registration contract. GTPush implements it on top of the com.igexin PushManager.
 */
interface IPush {

    /**
     * 绑定别名
     * @param alias
     */
    fun bindAlias(alias: String)

    /**
     * 取消绑定别名
     * @param alias
     */
    @Throws(IOException::class)
    fun unBindAlias(alias: String)

    /**
     * 设置标签
     * @param tag
     */
    @Throws(IOException::class)
    fun setTag(tag: String)
}
