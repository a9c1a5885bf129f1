// Stand-in for the compat notification builder.
package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class NotificationBuilder {
    public final Context context;
    public final String channelId;
    public int priority;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public Notification notification = new Notification();
    public PendingIntent contentIntent;
    public int color;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public static CharSequence limitLength(CharSequence cs) {
        return cs != null && cs.length() > 5120 ? cs.subSequence(0, 5120) : cs;
    }

    public NotificationBuilder setFlag(int mask, boolean on) {
        notification.flags = on ? notification.flags | mask : notification.flags & ~mask;
        return this;
    }

    /**
     * Carries only title, text, intent, color, priority, small icon and flags, unlike the compat
     * builder.
     */
    public Notification build() {
        Notification n = new Notification.Builder(context, channelId).setContentTitle(contentTitle)
                .setContentText(contentText).setContentIntent(contentIntent).setColor(color)
                .setPriority(priority).setSmallIcon(notification.icon).build();
        n.flags |= notification.flags;
        return n;
    }
}
