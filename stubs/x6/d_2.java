// Stand-in for the Google Play services location binder's feature: name and version.
package x6;
public class d_2 {
    public final String a;
    final long version;
    public d_2(String name, long version) { a = name; this.version = version; }
    public long a() { return version; }
}
