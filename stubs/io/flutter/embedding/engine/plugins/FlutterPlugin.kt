// Stand-in for Flutter's plugin API; the messenger hands messages to Dart.
package io.flutter.embedding.engine.plugins

interface FlutterPlugin {

    class FlutterPluginBinding(val binaryMessenger: (String, Any?) -> Unit)

    fun onAttachedToEngine(binding: FlutterPluginBinding)
}
