// Stand-in for the transformer builder.
package x3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class l1_2 {
    public Context a;
    public g3.f_2 b;
    public boolean c;
    public Object d, e, g, i, j, k_2, n, o;
    public long f = -9223372036854775807L;
    public TransformerListeners h = new TransformerListeners();
    public MuxerFactory l = new MuxerFactory();
    public Looper m = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
    public Handler p = new Handler(m);
    public l1_2(Context ctx) { a = ctx; }
}
