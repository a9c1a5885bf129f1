// Stand-in for the dead-key character combiner.
package chars;

import android.view.KeyCharacterMap;

public class CharacterCombiner {
    int accent;

    public Character combine(int codePoint) {
        if (codePoint == 0) return '\0';
        if ((codePoint & KeyCharacterMap.COMBINING_ACCENT) != 0) {
            // A second dead key replaces the pending one; Flutter's combiner merges both with
            // getDeadChar.
            accent = codePoint & KeyCharacterMap.COMBINING_ACCENT_MASK;
            return (char) accent;
        }
        if (accent != 0) {
            int combined = KeyCharacterMap.getDeadChar(accent, codePoint);
            accent = 0;
            return (char) (combined != 0 ? combined : codePoint);
        }
        return (char) codePoint;
    }
}
