// Stand-in for an event channel's sink.
package messaging;

public interface EventSink {
    void success(Object event);
}
