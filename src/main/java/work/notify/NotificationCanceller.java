/*
 * Captures a foreground service and a notification id so that cancelling that notification can be
 * carried out later, whenever run() is called.
 */
package work.notify;

import androidx.work.impl.foreground.SystemForegroundService;

public final class NotificationCanceller implements Runnable {
    public final SystemForegroundService service;
    public final int notificationId;

    public NotificationCanceller(SystemForegroundService service, int notificationId) {
        this.service = service;
        this.notificationId = notificationId;
    }

    @Override
    public final void run() {
        this.service.cancelNotification(this.notificationId);
    }
}
