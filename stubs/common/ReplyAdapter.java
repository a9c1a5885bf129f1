// Stand-in for the key channel's reply adapter: reads the handled flag.
package common;

import binary.BinaryReply;
import callbacks.ReplyCallback;
import java.util.Map;

public class ReplyAdapter implements BinaryReply {
    public final Object target;

    public ReplyAdapter(Object target, int kind) {
        this.target = target;
    }

    public void reply(Object reply) {
        ((ReplyCallback) target).onKeyHandled(reply instanceof Map && Boolean.TRUE.equals(((Map) reply).get("handled")));
    }
}
