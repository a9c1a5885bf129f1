// Stand-in for a media time-adjuster interface.
package m2;
public interface g_2 {
    long c(long value);
}
