// Stand-in for the engine's executor: keeps method handlers.
package ui;

import java.util.HashMap;
import java.util.Map;
import messaging.MethodCallHandler;

public class MessageExecutor {
    public final Map<String, MethodCallHandler> methodHandlers = new HashMap<>();

    public void setMethodCallHandler(String channel, MethodCallHandler handler) {
        if (handler == null) methodHandlers.remove(channel);
        else methodHandlers.put(channel, handler);
    }
}
