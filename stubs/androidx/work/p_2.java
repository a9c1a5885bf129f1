// Stand-in for the work operation failure state: carries its cause.
package androidx.work;

import android.support.v4.media.session.b_2;

public class p_2 extends b_2 {
    public final Throwable b;

    public p_2(Throwable b) {
        this.b = b;
    }
}
