// Stand-in for the shared version registry.
package versions;

public class VersionRegistry {
    public static volatile VersionRegistry instance;
    public final int value;

    public VersionRegistry(int value) { this.value = value; }
}
