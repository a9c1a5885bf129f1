// Stand-in for the MIDI extractor.
package androidx.media3.decoder.midi;
public class MidiExtractor implements m2.o_2 {
}
