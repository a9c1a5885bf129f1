// Stand-in for the base of service clients: hands back the service interface it was built with.
package clients;

public class BaseClient {
    private final Object service;

    public BaseClient(Object service) {
        this.service = service;
    }

    public Object getService() {
        return service;
    }
}
