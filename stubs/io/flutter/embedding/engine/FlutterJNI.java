// Stand-in for the Flutter engine's JNI bridge: records font manager prefetches.
package io.flutter.embedding.engine;
public class FlutterJNI {
public int fontManagerPrefetches;
public void prefetchDefaultFontManager() { fontManagerPrefetches++; }
}
