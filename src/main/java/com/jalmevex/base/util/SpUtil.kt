/*
 * Wraps one private SharedPreferences file, named by APP_KEY and opened through BaseApp.instance
 * on each call, with typed save, read, remove and clear helpers. Writes go through an editor and
 * apply(), which updates the in-memory values at once and writes to disk in the background. Reads
 * go through the private get operator, which picks the getter from the runtime type of the default
 * value. The getAs wrappers cast that result back to the caller's type. Search history is kept as
 * a JSON string array under one key, capped at six entries, newest first.
 */
package com.jalmevex.base.util

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalmevex.base.BaseApp
import com.jalmevex.base.extensions.isEmpty

object SpUtil {

    /**
     * SharedPreferences文件名
     */
    private const val APP_KEY = "appKey"

    /**
     * 保存数据
     */
    fun save(key: String, obj: Any) {
        // 调用SharedPreferences的edit()方法获取一个SharedPreferences.Editor对象，内部所有存储的数据都是通过key、type的方式
        with(BaseApp.instance.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE).edit()) {
            // Only String, Int, Float, Boolean and Long are written; any other type leaves the
            // edit empty, and apply() still runs.
            when (obj) {
                is String -> putString(key, obj)
                is Int -> putInt(key, obj)
                is Float -> putFloat(key, obj)
                is Boolean -> putBoolean(key, obj)
                is Long -> putLong(key, obj)
            }
           apply()
        }
    }

    /**
     * 获取保存的数据
     */
    private operator fun get(key: String, defaultValue: Any): Any? {
        return BaseApp.instance.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE).run {
            // The default's type picks the getter, so getAsInt("k", 0) calls getInt; a default of
            // any other type gives null.
            when (defaultValue) {
                is String -> getString(key, defaultValue)
                is Int -> getInt(key, defaultValue)
                is Float -> getFloat(key, defaultValue)
                is Boolean -> getBoolean(key, defaultValue)
                is Long -> getLong(key, defaultValue)
                else -> null
            }
        }
    }

    /**
     * 移除某个key值已经对应的值
     */
    fun remove(key: String) {
        with(BaseApp.instance.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE).edit()) {
            remove(key)
            apply()
        }
    }

    /**
     * 清除所有数据
     */
    fun clear() {
        with(BaseApp.instance.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE).edit()) {
            clear()
            apply()
        }
    }

    fun getAsString(key: String, defaultValue: String) = SpUtil[key, defaultValue] as String

    fun getAsInt(key: String, defaultValue: Int) = SpUtil[key, defaultValue] as Int

    fun getAsFloat(key: String, defaultValue: Float) = SpUtil[key, defaultValue] as Float

    fun getAsBoolean(key: String, defaultValue: Boolean) = SpUtil[key, defaultValue] as Boolean

    fun getAsLong(key: String, defaultValue: Long) = SpUtil[key, defaultValue] as Long

    fun saveBooksSearchHistory(value: String) {
        val searchHistory = getAsString("searchHistory", "")
        val type = object : TypeToken<ArrayList<String>>() {}.type
        val gson = Gson()

        // On the first search a one-item list is written.
        if (searchHistory.isEmpty()) {
            val list = ArrayList<String>()
            list.add(value)
            save("searchHistory", gson.toJson(list, type))
        } else {
            val list = Gson().fromJson<ArrayList<String>>(searchHistory, type)
            // A value already in the list keeps its place and nothing is saved.
            if (!list.contains(value)) {
                // At six entries the last (oldest) one is dropped before the new value goes first:
                // [a,b,c,d,e,f] plus g becomes [g,a,b,c,d,e].
                if (list.size == 6) {
                    // 添加第一个移除后一个
                    list.removeAt(list.size - 1)
                    list.add(0, value)
                } else {
                    list.add(0, value)
                }
                save("searchHistory", gson.toJson(list, type))
            }
        }
    }

}
