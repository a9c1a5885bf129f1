// Stand-in for the transport context builder.
package a7;
public class f_2 {
    String backendName;
    public byte[] b;
    public r6.a_2 d;
    public f_2 D(String backendName) { this.backendName = backendName; return this; }
    public h6.i_2 h() { return new h6.i_2(backendName, b, d); }
}
