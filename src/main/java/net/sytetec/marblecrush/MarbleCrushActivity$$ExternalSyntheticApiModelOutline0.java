/*
 * Static factories that build a notification builder, a notification channel or a channel group by
 * passing each argument straight to the matching platform constructor. The no-argument overload
 * does nothing.
 */
package net.sytetec.marblecrush;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.content.Context;

public final class MarbleCrushActivity$$ExternalSyntheticApiModelOutline0 {
    public static Notification.Builder m(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    public static NotificationChannel m(String channelId, CharSequence name, int importance) {
        return new NotificationChannel(channelId, name, importance);
    }

    public static NotificationChannelGroup m(String groupId, CharSequence name) {
        return new NotificationChannelGroup(groupId, name);
    }

    public static void m() {
    }
}
