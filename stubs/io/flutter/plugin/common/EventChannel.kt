// Stand-in for Flutter's EventChannel: Dart listens at once; events go to the messenger.
package io.flutter.plugin.common

class EventChannel(private val messenger: (String, Any?) -> Unit, private val name: String) {

    fun interface EventSink {
        fun success(event: Any?)
    }

    fun interface StreamHandler {
        fun onListen(arguments: Any?, events: EventSink?)
    }

    fun setStreamHandler(handler: StreamHandler) {
        handler.onListen(null) { messenger(name, it) }
    }
}
