// Stand-in for a method channel's call handler interface.
package messaging;

public interface MethodCallHandler {
    void onMethodCall(MethodCall call, MethodResult result);
}
