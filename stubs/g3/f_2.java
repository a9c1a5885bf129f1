// Stand-in for an export request that is also its own builder: audio MIME type b, video MIME type c.
package g3;

public class f_2 {
    public final int kind;
    public int a;
    public String b, c;
    public f_2(int kind) { this.kind = kind; }
    public f_2 a() { f_2 r = new f_2(kind); r.a = a; r.b = b; r.c = c; return r; }
    public f_2 b() { return a(); }
}
