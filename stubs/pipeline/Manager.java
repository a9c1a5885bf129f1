// Stand-in for a pipeline manager: its callback host counts accepts.
package pipeline;
public class Manager {
public final CallbackHost callbackHost;
public Manager(CallbackHost callbackHost) { this.callbackHost = callbackHost; }
public static class CallbackHost {
public int acceptCalls;
public void acceptRegisteredCallbacks() { acceptCalls++; }
}
}
