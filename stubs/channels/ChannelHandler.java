// Stand-in for a method-channel handler that wraps a delegate.
package channels;
public class ChannelHandler {
public final Object delegate;
public int notImplementedCalls;
public ChannelHandler(Object delegate) { this.delegate = delegate; }
public void notImplemented() { notImplementedCalls++; }
}
