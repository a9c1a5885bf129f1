// Stand-in for the engine's binary message handler interface.
package messaging;

import binary.BinaryReply;
import java.nio.ByteBuffer;

public interface BinaryMessageHandler {
    void onMessage(ByteBuffer message, BinaryReply reply);
}
