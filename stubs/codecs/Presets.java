// Stand-in for an extractor's preset object.
package codecs;

public class Presets {
    public static final Presets DEFAULT = new Presets();
}
