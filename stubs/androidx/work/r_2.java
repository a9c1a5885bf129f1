// Stand-in for the work operation success state.
package androidx.work;

import android.support.v4.media.session.b_2;

public class r_2 extends b_2 {
    public r_2() {}
}
