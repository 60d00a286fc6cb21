/*
 * Attaching to the engine opens the flutter_ad_event channel and keeps its sink in state shared by
 * all instances; sendContent then forwards maps through it.
 */
package com.zenriria.flutter_plugin

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.EventChannel

class FlutterAdEventPlugin : FlutterPlugin {

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        EventChannel(binding.binaryMessenger, "flutter_ad_event").setStreamHandler { _, events -> eventSink = events }
    }

    companion object {
        private var eventSink: EventChannel.EventSink? = null

        fun sendContent(content: Map<String, Any>) {
            // Content is dropped while no sink is set.
            eventSink?.success(content)
        }
    }
}
