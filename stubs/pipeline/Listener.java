// Stand-in for a pipeline listener: a task (target, kind) that records deliveries.
package pipeline;
import java.util.*;
public class Listener {
public final Object target;
public final int kind;
public final List<Object> delivered = new ArrayList<>();
public Listener(Object target, int kind) { this.target = target; this.kind = kind; }
public void deliver(Object value) { delivered.add(value); }
}
