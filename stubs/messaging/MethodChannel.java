// Stand-in for a method channel: registers its handler.
package messaging;

import ui.MessageExecutor;

public class MethodChannel {
    public final MessageExecutor messenger;
    public final String name;

    /**
     * Ignores codec and taskQueue, unlike Flutter's MethodChannel.
     */
    public MethodChannel(MessageExecutor messenger, String name, MessageCodec codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        messenger.setMethodCallHandler(name, handler);
    }
}
