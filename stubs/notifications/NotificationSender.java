// Stand-in for the compat notification manager.
package notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/**
 * Posts straight to the platform NotificationManager.
 */
public class NotificationSender {
    public final Context context;

    public NotificationSender(Context context) {
        this.context = context;
    }

    public void notify(String tag, int id, Notification notification) {
        context.getSystemService(NotificationManager.class).notify(tag, id, notification);
    }
}
