// Stand-in for the trim callback: starts the export once the media info arrives, or fails it.
package e2;

import com.google.common.util.concurrent.FutureCallback;

public class i1_2 implements FutureCallback<Object> {
    public long a, b;
    public x3.y_2 c;
    public x3.m1_2 d;
    public Object info;
    public void onSuccess(Object info) {
        this.info = info;
        d.i(d.v, new x3.b1_2(d.x, d.l, d.q, 0, null), d.q, 0L);
    }
    public void onFailure(Throwable t) { d.fail(t instanceof Exception ? (Exception) t : new RuntimeException(t)); }
}
