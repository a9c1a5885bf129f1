// Stand-in for the decoder counters object.
package decoder;

public class DecoderCounters {
    public DecoderCounters() {}
}
