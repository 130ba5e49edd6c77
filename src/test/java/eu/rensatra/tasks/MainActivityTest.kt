package eu.rensatra.tasks

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun launcherStartAsksTheServiceToShowTheSessionAndItsLinksOpenMainActivity() {
        val host = FocusHost()
        host.createDatabase("INSERT INTO tasks (id, title) VALUES ('t1', 'Write');\n" +
            "INSERT INTO focus_sessions (id, task_id, title, status, started_at) VALUES ('s1', 't1', 'Write', 'running', '${host.isoAgo(60)}');")
        val started = host.launch()
        assertEquals(FocusForegroundService::class.java.name, started.component!!.className)
        assertEquals(FocusForegroundService.ACTION_REFRESH, started.action)

        host.deliver(started)
        val link = FocusHost.target(host.notification(FocusHost.FOCUS_ID)!!.contentIntent)
        val resolved = host.app.packageManager.resolveActivity(Intent(Intent.ACTION_VIEW, link.data), 0)!!
        assertEquals(MainActivity::class.java.name, resolved.activityInfo.name)
    }
}
