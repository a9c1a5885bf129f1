// Stand-in for the engine's binary messenger.
package messaging;

import binary.BinaryReply;
import java.nio.ByteBuffer;

public interface BinaryMessenger {
    void send(String channel, ByteBuffer message, BinaryReply callback);
}
