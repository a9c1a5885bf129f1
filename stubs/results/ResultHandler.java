// Stand-in for a method channel's result.
package results;

import messaging.MethodResult;

public interface ResultHandler extends MethodResult {
    void success(Object result);
    void error(String errorCode, String errorMessage, Object errorDetails);
    void notImplemented();
}
