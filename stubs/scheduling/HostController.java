// Stand-in for a host controller: its callback counts dispatch requests.
package scheduling;
public class HostController {
public final Callback callback;
public HostController(Callback callback) { this.callback = callback; }
public static class Callback {
public int dispatchRequests;
public void onDispatchRequested() { dispatchRequests++; }
}
}
