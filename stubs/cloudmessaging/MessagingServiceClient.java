// Stand-in for the connected cloud-messaging service client.
package cloudmessaging;

import clients.BaseClient;

public class MessagingServiceClient extends BaseClient {
    public MessagingServiceClient(ServiceProxy service) {
        super(service);
    }
}
