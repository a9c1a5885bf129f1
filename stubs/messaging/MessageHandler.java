// Stand-in for a typed message handler interface.
package messaging;

import binary.BinaryReply;

public interface MessageHandler {
    void onMessage(Object message, BinaryReply reply);
}
