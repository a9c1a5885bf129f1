// Stand-in for a media item's metadata.
package g1;

public class k0_2 {
    public static final k0_2 B = new k0_2();
}
