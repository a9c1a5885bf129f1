// Stand-in for a media item's request metadata.
package g1;

public class f0_2 {
    public static final f0_2 a = new f0_2();
}
