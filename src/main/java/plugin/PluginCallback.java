package plugin;

import binary.BinaryReply;
import channels.MessageChannel;

/**
 * The reply for one typed message (kind 7), or a plain pair of values.
 */
public final class PluginCallback implements BinaryReply {

    public final int kind;
    public Object primary;
    public Object secondary;

    /**
     * The boolean is ignored.
     */
    public PluginCallback(Object primaryValue, Object secondaryValue, int index, boolean unused) {
        this.kind = index;
        this.primary = primaryValue;
        this.secondary = secondaryValue;
    }

    /**
     * Encodes the reply with the codec of primary's channel for the binary reply in secondary.
     */
    @Override
    public void reply(Object reply) {
        MessageChannel channel = (MessageChannel) ((PluginHandler) primary).secondary;
        ((BinaryReply) secondary).reply(channel.codec.encodeMessage(reply));
    }
}
