// Stand-in for the transport priority, by stored code 0, 1, 2.
package r6;
public enum a_2 {
    DEFAULT, VERY_LOW, HIGHEST;
    public static a_2 b(int value) {
        if (value < 0 || value >= values().length) throw new IllegalArgumentException("Unknown priority code " + value);
        return values()[value];
    }
}
