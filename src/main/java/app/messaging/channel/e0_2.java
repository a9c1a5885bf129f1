package app.messaging.channel;

// One queued topic operation: "S" subscribes to the topic, "U" unsubscribes.
public final class e0_2 {
    public final String operation, topic;

    public e0_2(String operation, String topic) {
        this.operation = operation;
        this.topic = topic;
    }
}
