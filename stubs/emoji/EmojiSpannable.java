// Stand-in for the emoji spannable: sets spans on its text.
package emoji;

import android.text.Spannable;

public class EmojiSpannable {
    public final Spannable text;

    public EmojiSpannable(Spannable text) {
        this.text = text;
    }

    public void setSpan(Object what, int start, int end, int flags) {
        text.setSpan(what, start, end, flags);
    }
}
