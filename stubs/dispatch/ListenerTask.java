// Stand-in for the listener-event runnable: kind 2 hands the argument to the owner's listener.
package dispatch;

import java.util.function.Consumer;

import plugin.PluginHandler;

public class ListenerTask implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public ListenerTask(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind == 2) ((Consumer) ((PluginHandler) owner).secondary).accept(argument);
    }
}
