// Stand-in for a system channel handler: answers calls as not implemented.
package systemchannels;

import messaging.MethodCall;
import messaging.MethodCallHandler;
import messaging.MethodResult;
import results.ResultHandler;

public class ChannelHandler implements MethodCallHandler {
    public Object delegate;
    public final int kind;

    public ChannelHandler(Object delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    public void onMethodCall(MethodCall call, MethodResult result) {
        ((ResultHandler) result).notImplemented();
    }
}
