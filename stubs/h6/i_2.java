// Stand-in for the transport context: backend name, extras and priority.
package h6;
public final class i_2 {
    public final String backendName;
    public final byte[] extras;
    public final r6.a_2 priority;
    public i_2(String backendName, byte[] extras, r6.a_2 priority) { this.backendName = backendName; this.extras = extras; this.priority = priority; }
    public static a7.f_2 a() { return new a7.f_2(); }
}
