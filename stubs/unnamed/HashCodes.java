// Stand-in for a hash helper: one step of a 31-multiplier hash chain.
package unnamed;

public final class HashCodes {
    public static int combine(int seed, String value, int multiplier) {
        return (seed + value.hashCode()) * multiplier;
    }
}
