package eu.rensatra.tasks

import android.app.Notification
import android.app.Service
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * The start command (see README): builds the app's database from the schema and the seed file,
 * launches MainActivity, hands the service each Intent as Android does, prints what the user
 * would see, and taps the buttons named in -Dtaps. Not a test: surefire's default includes skip it.
 */
@RunWith(RobolectricTestRunner::class)
class FocusStart {
    private val host = FocusHost()

    @Test
    fun start() {
        host.createDatabase(File(System.getProperty("seed") ?: error("give the seed file: -Dseed=PATH")).readText())
        val started = host.launch()
        println("== launcher opened MainActivity, which started ${started.component?.shortClassName} with ${started.action}")
        host.deliver(started)
        show()
        for (name in System.getProperty("taps").orEmpty().split(",").map { it.trim() }.filter { it.isNotEmpty() }) {
            println("== tap $name")
            if (host.tap(name) == null) println("no $name button on the focus notification: passed over") else show()
        }
        System.getProperty("wait")?.toLongOrNull()?.let {
            println("== $it seconds pass")
            host.pass(it)
            show()
        }
    }

    private fun show() {
        val result = if (host.lastResult == Service.START_STICKY) "START_STICKY" else "START_NOT_STICKY"
        println("service: foreground=${host.foreground}, stopped by itself=${host.stoppedBySelf}, onStartCommand returned $result")
        val posted = host.notifications.activeNotifications
        if (posted.isEmpty()) println("no notifications")
        for (status in posted) {
            val notification = status.notification
            val open = notification.contentIntent?.let(FocusHost::target)
            println("notification ${status.id} on channel \"${host.notifications.getNotificationChannel(notification.channelId).name}\"")
            println("  title: ${notification.extras.getCharSequence(Notification.EXTRA_TITLE)}")
            println("  text: ${FocusHost.text(notification)}")
            println("  chronometer: ${notification.extras.getBoolean(Notification.EXTRA_SHOW_CHRONOMETER)}")
            println("  buttons: ${notification.actions.orEmpty().joinToString { "${it.title} -> ${FocusHost.target(it.actionIntent).action}" }}")
            println("  tap opens: ${open?.component?.shortClassName} ${open?.data}")
        }
        for (table in listOf("focus_sessions", "focus_blocks", "task_daily_focus")) {
            println("$table:")
            host.rows(table).forEach { println("  $it") }
        }
    }
}
