// Stand-in for the messenger's reply callback.
package binary;

public interface BinaryReply {
    void reply(Object reply);
}
