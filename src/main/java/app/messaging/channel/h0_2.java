package app.messaging.channel;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayDeque;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import z7.i_2;
import z7.n_2;

// Topic store: queues topic operations and applies them in order, completing each one's task.
public class h0_2 {
    public final Set<String> topics = new LinkedHashSet<>();
    private final ArrayDeque<Map.Entry<e0_2, i_2>> pending = new ArrayDeque<>();

    public synchronized n_2 a(e0_2 operation) {
        i_2 source = new i_2();
        pending.add(new SimpleEntry<>(operation, source));
        return source.a;
    }

    public synchronized void c() {
        for (Map.Entry<e0_2, i_2> entry; (entry = pending.poll()) != null; ) {
            e0_2 op = entry.getKey();
            if ("S".equals(op.operation)) {
                topics.add(op.topic);
            } else {
                topics.remove(op.topic);
            }
            entry.getValue().b(null);
        }
    }
}
