// Stand-in for the emoji processor's callback.
package emoji;

public interface EmojiCallback {
    boolean handleEmoji(CharSequence text, int start, int end, EmojiRasterizer info);
    Object getResult();
}
