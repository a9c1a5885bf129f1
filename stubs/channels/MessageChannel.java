// Stand-in for a basic message channel: sends encoded messages.
package channels;

import binary.BinaryReply;
import java.nio.ByteBuffer;
import messaging.BinaryMessenger;
import messaging.MessageCodec;

public class MessageChannel {
    public final BinaryMessenger messenger;
    public final String name;
    public final MessageCodec codec;

    public MessageChannel(BinaryMessenger messenger, String name, MessageCodec codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    /**
     * Unlike Flutter's BasicMessageChannel, a throwing reply callback is not caught and logged
     * here.
     */
    public void send(Object message, BinaryReply callback) {
        messenger.send(name, codec.encodeMessage(message), callback == null ? null
                : bytes -> callback.reply(codec.decodeMessage((ByteBuffer) bytes)));
    }
}
