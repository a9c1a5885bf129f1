// Stand-in for an event channel's stream handler interface.
package messaging;

public interface StreamHandler {
    void onListen(Object arguments, EventSink events);
    void onCancel();
}
