// Stand-in for a user-agent publisher: stores its versions and registry.
package versions;

import java.util.Set;

public class UserAgentPublisher {
    public final Set<LibraryVersion> libraryVersions;
    public final VersionRegistry registry;

    public UserAgentPublisher(Set<LibraryVersion> libraryVersions, VersionRegistry registry) {
        this.libraryVersions = libraryVersions;
        this.registry = registry;
    }
}
