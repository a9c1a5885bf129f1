// Stand-in for the in-stream event message value.
package metadata;

/**
 * Lacks the library's value-based equals and hashCode.
 */
public class EventMessage {
    public final String schemeIdUri, value;
    public final long durationMs, id;
    public final byte[] messageData;

    public EventMessage(String schemeIdUri, String value, long durationMs, long id, byte[] messageData) {
        this.schemeIdUri = schemeIdUri;
        this.value = value;
        this.durationMs = durationMs;
        this.id = id;
        this.messageData = messageData;
    }
}
