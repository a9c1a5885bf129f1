package app.messaging.channel;

// One queued topic operation: "S" subscribes to the topic, "U" unsubscribes.
public final class TopicOperation {
    public final String operation, topic;

    public TopicOperation(String operation, String topic) {
        this.operation = operation;
        this.topic = topic;
    }
}
