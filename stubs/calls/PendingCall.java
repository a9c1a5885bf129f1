// Stand-in for a pending call: its controller and argument.
package calls;
public class PendingCall {
public final Object controller, argument;
public PendingCall(Object controller, Object argument) { this.controller = controller; this.argument = argument; }
}
