// Stand-in for the engine loader: holds the JNI bridge, counts updates.
package loading;
public class Loader {
public Object flutterJni;
public int updates;
public Loader(Object flutterJni) { this.flutterJni = flutterJni; }
public void update() { updates++; }
}
