// Stand-in for the unit value meaning completed.
package units;

public class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {}
}
