// Stand-in for the FLAC decoder library: it has no native part to load here, so it is available.
package androidx.media3.decoder.flac;
public final class FlacLibrary {
    public static boolean isAvailable() { return true; }
}
