// Stand-in for a message codec interface.
package messaging;

import java.nio.ByteBuffer;

public interface MessageCodec {
    Object decodeMessage(ByteBuffer message);
    ByteBuffer encodeMessage(Object message);
}
