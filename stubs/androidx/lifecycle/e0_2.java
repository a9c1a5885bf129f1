// Stand-in for the lifecycle dispatcher's state: counters, flags and its registry.
package androidx.lifecycle;
import java.util.*;
public class e0_2 {
public int a, b;
public boolean c, d;
public final Registry f = new Registry();
public static class Registry {
public final List<Lifecycle.Event> events = new ArrayList<>();
public void e(Lifecycle.Event event) { events.add(event); }
}
}
