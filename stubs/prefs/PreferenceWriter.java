// Stand-in for a preference writer: preferences, key, separator and entries.
package prefs;
import android.content.SharedPreferences;
import java.util.ArrayDeque;
public class PreferenceWriter {
public final Object preferences, key, separator, entries;
public PreferenceWriter(SharedPreferences preferences, String key, String separator, ArrayDeque<String> entries) { this.preferences = preferences; this.key = key; this.separator = separator; this.entries = entries; }
}
