/*
 * Keeps subscribed topics in insertion order, plus a FIFO of queued operations, each paired with a
 * fresh i_2 whose a field goes back to the enqueue caller. The set changes only when applyPending
 * drains the queue. Both methods lock the store, so an operation queued while a drain runs waits
 * for the next drain.
 */
package app.messaging.channel;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayDeque;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import z7.i_2;
import z7.n_2;

// Topic store: queues topic operations and applies them in order, completing each one's task.
public class TopicStore {
    public final Set<String> topics = new LinkedHashSet<>();
    private final ArrayDeque<Map.Entry<TopicOperation, i_2>> pending = new ArrayDeque<>();

    public synchronized n_2 enqueue(TopicOperation operation) {
        i_2 source = new i_2();
        pending.add(new SimpleEntry<>(operation, source));
        return source.a;
    }

    public synchronized void applyPending() {
        for (Map.Entry<TopicOperation, i_2> entry; (entry = pending.poll()) != null; ) {
            TopicOperation op = entry.getKey();
            // Any operation other than "S" removes the topic, "U" included.
            if ("S".equals(op.operation)) {
                topics.add(op.topic);
            } else {
                topics.remove(op.topic);
            }
            // b(null) is called only after the set has changed for this operation.
            entry.getValue().b(null);
        }
    }
}
