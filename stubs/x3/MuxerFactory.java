// Stand-in for the transformer's muxer factory.
package x3;

public class MuxerFactory {
    public final MuxerMimeTypes a = new MuxerMimeTypes();
}
