package app.messaging.channel;

// A component container handed to factories; none of them reads it.
public interface u_2 {
}
