// Stand-in for androidx.core's NotificationCompat, which only Google's repository serves: just the
// members that FocusForegroundService calls, each handed on to the framework's Notification.Builder.
@file:Suppress("DEPRECATION")

package androidx.core.app

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.os.Build

object NotificationCompat {
    const val PRIORITY_HIGH = Notification.PRIORITY_HIGH
    const val PRIORITY_LOW = Notification.PRIORITY_LOW
    const val CATEGORY_REMINDER = Notification.CATEGORY_REMINDER
    const val CATEGORY_STOPWATCH = Notification.CATEGORY_STOPWATCH

    class Builder(context: Context, channelId: String) {
        private val builder =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) Notification.Builder(context, channelId) else Notification.Builder(context)

        fun setSmallIcon(icon: Int) = apply { builder.setSmallIcon(icon) }
        fun setContentTitle(title: CharSequence?) = apply { builder.setContentTitle(title) }
        fun setContentText(text: CharSequence?) = apply { builder.setContentText(text) }
        fun setContentIntent(intent: PendingIntent?) = apply { builder.setContentIntent(intent) }
        fun setAutoCancel(autoCancel: Boolean) = apply { builder.setAutoCancel(autoCancel) }
        fun setPriority(priority: Int) = apply { builder.setPriority(priority) }
        fun setCategory(category: String?) = apply { builder.setCategory(category) }
        fun setOngoing(ongoing: Boolean) = apply { builder.setOngoing(ongoing) }
        fun setOnlyAlertOnce(onlyAlertOnce: Boolean) = apply { builder.setOnlyAlertOnce(onlyAlertOnce) }
        fun setWhen(`when`: Long) = apply { builder.setWhen(`when`) }
        fun setUsesChronometer(usesChronometer: Boolean) = apply { builder.setUsesChronometer(usesChronometer) }
        fun setShowWhen(showWhen: Boolean) = apply { builder.setShowWhen(showWhen) }
        fun addAction(icon: Int, title: CharSequence?, intent: PendingIntent?) = apply { builder.addAction(icon, title, intent) }
        fun build(): Notification = builder.build()
    }
}
