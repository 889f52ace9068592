package com.jalmevex.base.service

import com.igexin.sdk.PushService

/**
 * @description: GTPushService
 */
class GTPushService : PushService()
