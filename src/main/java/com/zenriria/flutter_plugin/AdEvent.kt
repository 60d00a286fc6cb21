/*
 * Packs an ad type and callback name into a two-key map.
 */
package com.zenriria.flutter_plugin

class AdEvent(private val adType: String, private val onAdMethod: String) {

    fun toMap() = mapOf("adType" to adType, "onAdMethod" to onAdMethod)
}
