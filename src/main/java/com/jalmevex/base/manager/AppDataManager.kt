/*
 * Lazily creates and hands out one shared AppDataManager using double-checked locking on a
 * volatile field, and adds nothing beyond IDataManager.
 */
package com.jalmevex.base.manager

class AppDataManager private constructor() : IDataManager {

    companion object {

        @Volatile
        private var instance: AppDataManager? = null

        fun getInstance(): AppDataManager {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) instance = AppDataManager()
                }
            }
            return instance!!
        }
    }


}
