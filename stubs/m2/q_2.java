// Stand-in for a media extractor's output interface.
package m2;
public interface q_2 {
    j0_2 I(int id, int type);
    void v(b0_2 seekMap);
    void x();
}
