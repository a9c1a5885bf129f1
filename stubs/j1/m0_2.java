// Stand-in for a media utility: milliseconds to microseconds, sentinels kept.
package j1;

public class m0_2 {
    public static long S(long ms) {
        return ms == -9223372036854775807L || ms == Long.MIN_VALUE ? ms : ms * 1000;
    }
}
