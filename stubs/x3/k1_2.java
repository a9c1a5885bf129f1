// Stand-in for the transformer's callback: hands end, error and timeout to the transformer's looper.
package x3;

import java.util.concurrent.TimeoutException;

public class k1_2 {
    public final m1_2 a;
    public k1_2(m1_2 t) { a = t; }
    public void ended() { a.p.post(a::complete); }
    public void error(Exception e) { a.p.post(() -> a.fail(e)); }
    public void timeout() { a.p.post(() -> a.fail(new TimeoutException("export timed out after " + a.f + " ms"))); }
}
