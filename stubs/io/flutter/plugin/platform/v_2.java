// Stand-in for a platform-view controller: records the flags it is handed.
package io.flutter.plugin.platform;
import java.util.*;
public class v_2 {
public final List<Boolean> eArgs = new ArrayList<>();
public void e(boolean flag) { eArgs.add(flag); }
}
