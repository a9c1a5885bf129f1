// Stand-in for the span that marks one emoji.
package emoji;

public class EmojiGlyphSpan {
    public final EmojiRasterizer rasterizer;

    public EmojiGlyphSpan(EmojiRasterizer rasterizer) {
        this.rasterizer = rasterizer;
    }
}
