// Stand-in for the cloud-messaging client: holds the app context.
package cloudmessaging;

import android.content.Context;

public class MessagingClient {
    public final Context context;

    public MessagingClient(Context context) {
        this.context = context;
    }
}
