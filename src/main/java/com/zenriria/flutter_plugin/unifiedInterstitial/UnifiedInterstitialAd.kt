/*
 * Bridges one interstitial ad to Flutter. init stores the context and ad id, then loadAd builds
 * the ad from them. The shared listener turns each ad callback into an event map and passes it to
 * FlutterAdEventPlugin.sendContent. init must run before loadAd, because loadAd reads both fields.
 */
package com.zenriria.flutter_plugin.unifiedInterstitial

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context

import com.zenriria.ads.YFAdBuilder
import com.zenriria.ads.interstitial.YFInterstitialAd
import com.zenriria.flutter_plugin.AdEvent
import com.zenriria.flutter_plugin.FlutterAdEventPlugin
import com.zenriria.listener.AdError
import com.zenriria.listener.YFInterstitialAdListener

import kotlin.properties.Delegates

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

@SuppressLint("StaticFieldLeak")
object UnifiedInterstitialAd {

    private lateinit var context: Context
    /**
     * Reading this before init assigns it throws IllegalStateException.
     */
    private var adId: String by Delegates.notNull()
    private lateinit var builder: YFAdBuilder
    private var halfUnifiedInterstitial: YFInterstitialAd? = null
    private val TAG: String = "UnifiedInterstitialAd"

    /**
     * Every event map carries TAG as adType, so the Flutter side can tell which ad kind sent it.
     */
    private val yfInterstitialAdListener = object : YFInterstitialAdListener {
        override fun onLoaded() {
            val map = AdEvent(TAG, "onLoaded").toMap()
            FlutterAdEventPlugin.sendContent(map)
        }

        override fun onExposure() {

            val map = AdEvent(TAG, "onExposure").toMap()
            FlutterAdEventPlugin.sendContent(map)
        }

        override fun onError(adError: AdError?) {
            // UNDISPATCHED runs the body at once on the callback's thread, up to its first
            // suspension point.
            GlobalScope.launch(start = CoroutineStart.UNDISPATCHED) {
                coroutineScope {
                    if (adError != null) {
                        FlutterAdEventPlugin.sendContent(
                            mutableMapOf("adType" to TAG, "onAdMethod" to "onError", "code" to adError.code, "message" to adError.msg)
                        )
                    } else {
                        // A null error still reports an onError event, with code 0 and a fixed
                        // message.
                        FlutterAdEventPlugin.sendContent(
                            mutableMapOf("adType" to TAG, "onAdMethod" to "onError", "code" to 0, "message" to "未知原因")
                        )

                    }

                }
            }
        }

        override fun onClose() {
            val map = AdEvent(TAG, "onClose").toMap()
            FlutterAdEventPlugin.sendContent(map)
        }

        override fun onClick() {

            val map = AdEvent(TAG, "onClick").toMap()
            FlutterAdEventPlugin.sendContent(map)
        }

    }

    /**
     * Each call replaces the stored context, id, builder and ad object.
     */
    fun init(context: Context, adId: String) {
        this.context = context
        this.adId = adId
        loadAd()

    }


    private fun loadAd() {
        builder = YFAdBuilder.Builder()
            .setAdId(adId)
            .build()
        // The stored context must be an Activity, or this cast throws ClassCastException.
        halfUnifiedInterstitial =
            YFInterstitialAd(builder, context as Activity, yfInterstitialAdListener)

    }


}
