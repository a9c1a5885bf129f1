// Stand-in for the key-event system channel.
package common;

import channels.MessageChannel;

public class KeyEventChannel {
    public final MessageChannel channel;

    public KeyEventChannel(MessageChannel channel) {
        this.channel = channel;
    }
}
