// Stand-in for the emoji metadata of one emoji: its flags.
package emoji;

public class EmojiRasterizer {
    public int flags;

    public EmojiRasterizer(int flags) {
        this.flags = flags;
    }
}
