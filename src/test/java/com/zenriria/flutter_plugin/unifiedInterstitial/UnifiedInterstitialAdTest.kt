/*
 * Checks that interstitial ad callbacks reach Dart: the plugin is attached to a binding whose
 * messenger records each channel name and event, then an empty and a non-empty ad id are
 * initialised in turn.
 */
package com.zenriria.flutter_plugin.unifiedInterstitial

import android.app.Activity

import com.zenriria.flutter_plugin.FlutterAdEventPlugin
import io.flutter.embedding.engine.plugins.FlutterPlugin

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UnifiedInterstitialAdTest {

    @Test
    fun adEventsReachDart() {
        val sent = mutableListOf<String>()
        FlutterAdEventPlugin().onAttachedToEngine(FlutterPlugin.FlutterPluginBinding { name, event -> sent += "$name $event" })
        val activity = Robolectric.buildActivity(Activity::class.java).get()

        // An empty id should yield one onError event.
        UnifiedInterstitialAd.init(activity, "")
        UnifiedInterstitialAd.init(activity, "1001")

        // Common prefix of each recorded map, whose string form closes with a brace.
        val event = "flutter_ad_event {adType=UnifiedInterstitialAd, onAdMethod"
        assertEquals(
            "[$event=onError, code=40001, message=empty ad id}, $event=onLoaded}, $event=onExposure}]",
            sent.toString()
        )
    }
}
