// Stand-in for the work operation interface: holds the starting state.
package androidx.work;

import android.support.v4.media.session.b_2;

public interface s_2 {
    b_2 O = new b_2();
}
