/*
 * Marker interface implemented by AppDataManager, with no members.
 */
package com.jalmevex.base.manager

interface IDataManager {

}
