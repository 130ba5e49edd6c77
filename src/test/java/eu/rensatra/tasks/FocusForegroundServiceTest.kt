package eu.rensatra.tasks

import android.app.Notification
import android.app.Service
import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class FocusForegroundServiceTest {
    private val defaultZone = TimeZone.getDefault()
    private lateinit var host: FocusHost

    @Before
    fun setUp() {
        localTimeNear(12, 0)
        host = FocusHost()
    }

    @After
    fun tearDown() = TimeZone.setDefault(defaultZone)

    /** A zone in which it is now about hour:minute, so that days and midnights fall where a test needs them. */
    private fun localTimeNear(hour: Int, minute: Int) {
        val utcMinutes = (System.currentTimeMillis() / 60_000 % 1440).toInt()
        val offset = Math.floorMod(hour * 60 + minute - utcMinutes + 720, 1440) - 720
        TimeZone.setDefault(TimeZone.getTimeZone("GMT%+03d:%02d".format(offset / 60, Math.abs(offset % 60))))
    }

    /** Task t1 "Write" in project "Home", with a running session s1 whose open block started that long ago. */
    private fun seed(runningFor: Long, target: Long? = null, more: String = "") = host.createDatabase(
        """
        INSERT INTO projects (id, name) VALUES ('p1', 'Home');
        INSERT INTO tasks (id, title, daily_focus_target_seconds) VALUES ('t1', 'Write', $target);
        INSERT INTO focus_sessions (id, task_id, project_id, title, status, started_at, total_paused_seconds)
          VALUES ('s1', 't1', 'p1', 'Write', 'running', '${host.isoAgo(runningFor)}', 0);
        INSERT INTO focus_blocks (focus_session_id, task_id, started_at) VALUES ('s1', 't1', '${host.isoAgo(runningFor)}');
        $more
        """.trimIndent(),
    )

    private fun session() = host.rows("focus_sessions").single()

    private fun focus() = host.notification(FocusHost.FOCUS_ID)

    private fun buttons(notification: Notification?) = notification!!.actions.map { it.title.toString() }

    private fun assertAbout(expected: Long, actual: String?) =
        assertTrue("expected about $expected, was $actual", actual!!.toLong() in expected..expected + 3)

    @Test
    fun showsTheRunningSessionInTheForeground() {
        seed(runningFor = 600)
        assertEquals(Service.START_STICKY, host.refresh())
        assertTrue(host.foreground)
        val notification = focus()!!
        assertEquals("Focus timer", host.notifications.getNotificationChannel(notification.channelId).name)
        assertEquals("Home · Write", FocusHost.text(notification))
        assertTrue(notification.extras.getBoolean(Notification.EXTRA_SHOW_CHRONOMETER))
        assertEquals(listOf("PAUSE", "FINISH"), buttons(notification))
    }

    @Test
    fun showsAPausedSessionWithItsFrozenTimeAndSkipsAMissingProject() {
        host.createDatabase(
            """
            INSERT INTO focus_sessions (id, title, status, started_at, pause_started_at, total_paused_seconds)
              VALUES ('s1', 'Inbox', 'paused', '${host.isoAgo(700)}', '${host.isoAgo(100)}', 120);
            """.trimIndent(),
        )
        assertEquals(Service.START_STICKY, host.refresh())
        assertEquals("Paused · 8:00 · Inbox", FocusHost.text(focus()))
        assertEquals(listOf("RESUME", "FINISH"), buttons(focus()))
    }

    @Test
    fun stopsWithoutADatabaseOrAnActiveSession() {
        assertEquals(Service.START_NOT_STICKY, host.refresh())
        assertTrue(host.stoppedBySelf)
        seed(runningFor = 60, more = "UPDATE focus_sessions SET status = 'finished';")
        assertEquals(Service.START_NOT_STICKY, host.refresh())
        assertTrue(host.stoppedBySelf)
        assertNull(focus())
    }

    @Test
    fun pauseClosesTheOpenBlockAndMarksTheSessionPaused() {
        seed(runningFor = 300)
        host.refresh()
        host.tap("PAUSE")
        val block = host.rows("focus_blocks").single()
        assertTrue(block["ended_at"] != null)
        assertAbout(300, block["duration_seconds"])
        assertEquals("paused", session()["status"])
        assertTrue(FocusHost.text(focus())!!.startsWith("Paused · 5:0"))
    }

    @Test
    fun resumeAddsThePauseToThePausedTotalAndLeavesARunningSessionAlone() {
        seed(runningFor = 60)
        host.deliver(Intent(host.app, FocusForegroundService::class.java).setAction(FocusForegroundService.ACTION_RESUME))
        assertEquals("0", session()["total_paused_seconds"])
        assertEquals("running", session()["status"])
        host.execSQL("UPDATE focus_sessions SET status = 'paused', pause_started_at = ?, total_paused_seconds = 30", host.isoAgo(40))
        host.execSQL("UPDATE focus_blocks SET ended_at = ?", host.isoAgo(40))
        host.refresh()
        host.tap("RESUME")
        assertEquals("running", session()["status"])
        assertNull(session()["pause_started_at"])
        assertAbout(70, session()["total_paused_seconds"])
        assertEquals("a new block opens at the resume", listOf(false, true), host.rows("focus_blocks").map { it["ended_at"] == null })
        assertEquals(listOf("PAUSE", "FINISH"), buttons(focus()))
    }

    @Test
    fun finishWhilePausedCountsTheCurrentPauseRemovesTheNotificationAndStops() {
        seed(runningFor = 1000, more = "UPDATE focus_sessions SET status = 'paused', pause_started_at = '${host.isoAgo(100)}', total_paused_seconds = 200;")
        host.refresh()
        assertEquals(Service.START_NOT_STICKY, host.tap("FINISH"))
        val row = session()
        assertEquals("finished", row["status"])
        assertAbout(300, row["total_paused_seconds"])
        assertEquals("700", row["duration_seconds"])
        assertTrue(host.stoppedBySelf)
        assertNull(focus())
    }

    @Test
    fun finishWhileRunningClosesTheOpenBlock() {
        seed(runningFor = 300)
        host.refresh()
        host.tap("FINISH")
        assertAbout(300, host.rows("focus_blocks").single()["duration_seconds"])
        assertEquals("finished", session()["status"])
    }

    @Test
    fun aReachedDailyTargetAlertsAndIsRecorded() {
        seed(runningFor = 5400, target = 5400)
        host.refresh()
        val alert = host.notification(FocusHost.DAILY_ID)!!
        assertEquals("Daily focus target", host.notifications.getNotificationChannel(alert.channelId).name)
        assertEquals("Daily focus target reached", alert.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("You've focused on \"Write\" for 1h 30m today.", FocusHost.text(alert))
        assertEquals("5400", host.rows("task_daily_focus").single()["alerted_target_seconds"])
    }

    @Test
    fun doneForTodaySuppressedAndAnEarlierAlertKeepItSilentUntilTheTargetIsRaised() {
        for (flags in listOf("1, 0, NULL", "0, 1, NULL", "0, 0, 1800")) {
            host = FocusHost()
            seed(runningFor = 3600, target = 1800, more = "INSERT INTO task_daily_focus (task_id, date_key, done_for_today, suppressed, alerted_target_seconds) VALUES ('t1', '${today()}', $flags);")
            host.refresh()
            assertNull(flags, host.notification(FocusHost.DAILY_ID))
        }
        host.execSQL("UPDATE task_daily_focus SET effective_target_seconds = 3600")
        host.refresh()
        assertEquals("You've focused on \"Write\" for 1h 0m today.", FocusHost.text(host.notification(FocusHost.DAILY_ID)))
        assertEquals("3600", host.rows("task_daily_focus").single()["alerted_target_seconds"])
    }

    @Test
    fun aBlockAcrossMidnightCountsOnlyTodaysPart() {
        localTimeNear(0, 30)
        seed(runningFor = 60, target = 1500, more = "INSERT INTO focus_blocks (focus_session_id, task_id, started_at, ended_at) VALUES ('old', 't1', '${host.isoAgo(5400)}', '${host.isoAgo(600)}');")
        host.refresh()
        assertNull(host.notification(FocusHost.DAILY_ID))
    }

    @Test
    fun theDelayedCheckAlertsOnceTheTargetIsReallyReached() {
        seed(runningFor = 1799, target = 1800)
        host.refresh()
        assertNull(host.notification(FocusHost.DAILY_ID))
        host.pass(2)
        assertEquals("You've focused on \"Write\" for 30m today.", FocusHost.text(host.notification(FocusHost.DAILY_ID)))
    }

    @Test
    fun theDelayedCheckStaysSilentAfterAPauseOrAFinish() {
        for (button in listOf("PAUSE", "FINISH")) {
            host = FocusHost()
            seed(runningFor = 1799, target = 1800)
            host.refresh()
            host.tap(button)
            host.pass(2)
            assertNull(button, host.notification(FocusHost.DAILY_ID))
        }
    }

    @Test
    fun tapsOpenTheTasksLinkInMainActivityAndButtonsGoBackToTheService() {
        seed(runningFor = 60)
        host.refresh()
        val open = FocusHost.target(focus()!!.contentIntent)
        assertEquals(MainActivity::class.java.name, open.component!!.className)
        assertEquals("/focus/t1", open.data!!.path)
        for (action in focus()!!.actions) {
            val back = FocusHost.target(action.actionIntent)
            assertEquals(FocusForegroundService::class.java.name, back.component!!.className)
            assertEquals("eu.rensatra.tasks.focus.${action.title}", back.action)
        }
        host.execSQL("UPDATE focus_sessions SET task_id = NULL")
        host.refresh()
        assertEquals("/", FocusHost.target(focus()!!.contentIntent).data!!.path)
    }

    private fun today() = "%tF".format(java.util.Calendar.getInstance())
}
