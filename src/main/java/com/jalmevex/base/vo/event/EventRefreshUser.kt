/*
 * Empty class: instances hold no state, only their type identity.
 */
package com.jalmevex.base.vo.event

class EventRefreshUser
