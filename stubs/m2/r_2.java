// Stand-in for a media extractors factory.
package m2;
public interface r_2 {
    o_2[] b();
}
