// Stand-in for a registered library version component.
package versions;

public class LibraryVersion {
}
