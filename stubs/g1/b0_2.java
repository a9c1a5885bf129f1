// Stand-in for a media item's clipping as the item holds it.
package g1;

public class b0_2 extends a0_2 {
    public b0_2(z builder) { super(builder); }
}
