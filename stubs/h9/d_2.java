// Stand-in for a user-agent value extractor.
package h9;
public interface d_2 {
    String c(android.content.Context context);
}
