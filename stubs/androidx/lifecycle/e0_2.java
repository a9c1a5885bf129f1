// Stand-in for the lifecycle dispatcher's state: counters, flags and its registry.
package androidx.lifecycle;
import java.util.*;
public class e0_2 {
public int a, b;
public boolean c, d;
public final Registry f = new Registry();
public static class Registry {
public final List<m_2> events = new ArrayList<>();
public void e(m_2 event) { events.add(event); }
}
}
