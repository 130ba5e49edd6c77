/*
 * Keeps an ongoing foreground notification for the newest running or paused focus session, read
 * from a SQLite database the app also uses, and applies the pause, resume and finish buttons on it
 * by writing to that database. Each start command runs the same path: a placeholder notification,
 * opening the database, applying the action, rereading the session, scheduling a daily-target
 * check, closing the connection, then stopping or posting the real notification. The only state
 * kept between starts is the pending target check and its handler, cleared through cancelThreshold
 * before every new schedule. All stored timestamps are UTC strings with milliseconds, parsed and
 * written through isoFormat.
 */
package eu.rensatra.tasks

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.max
import kotlin.math.min

class FocusForegroundService : Service() {
    private var currentThresholdTaskId: String? = null
    /**
     * The posted delayed check, kept so it can be removed from the handler before a new one is
     * posted or when the service is destroyed.
     */
    private var thresholdRunnable: Runnable? = null
    /**
     * Bound to the main looper, so the delayed check runs on the main thread after onStartCommand
     * has closed its connection; the check opens its own.
     */
    private val thresholdHandler = Handler(Looper.getMainLooper())

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Both channels are created before onStartCommand posts anything to them.
     */
    override fun onCreate() {
        super.onCreate()
        createChannel()
        createDailyChannel()
    }

    override fun onDestroy() {
        // Removes the pending check so it cannot run after the service is gone.
        cancelThreshold()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Goes to the foreground before any database work, so even a start that fails right away
        // has shown a notification.
        startForeground(NOTIFICATION_ID, placeholderNotification())
        // Only the pause/resume/finish actions write to the database; other starts open it read-only.
        val readOnly = intent?.action !in setOf(ACTION_PAUSE, ACTION_RESUME, ACTION_FINISH)
        // A missing database file or a failed open drops the notification and stops the service;
        // START_NOT_STICKY keeps the system from recreating it.
        val database = openFocusDatabase(readOnly) ?: run {
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
            return START_NOT_STICKY
        }
        // ACTION_REFRESH, a null intent and any other action write nothing and only refresh the
        // notification. The pending check is cancelled before pause and finish, so it does not
        // fire for time that has stopped.
        when (intent?.action) {
            ACTION_PAUSE -> {
                cancelThreshold()
                pause(database)
            }
            ACTION_RESUME -> resume(database)
            ACTION_FINISH -> {
                cancelThreshold()
                finish(database)
            }
        }
        // Read after the action so the notification shows the new state; a finished session no
        // longer matches the running or paused filter.
        val session = activeSession(database)
        if (session != null && intent?.action != ACTION_FINISH) {
            // Must run before close below, since the scheduler reads through this same connection.
            scheduleThresholdIfNeeded(database, session)
        }
        database.close()
        // FINISH always stops the service, even if another active session remains.
        if (session == null || intent?.action == ACTION_FINISH) {
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
            return START_NOT_STICKY
        }
        // Same id as the placeholder, so it replaces it. With START_STICKY a restart after the
        // process is killed delivers a null intent, which takes the read-only refresh path.
        getSystemService(NotificationManager::class.java).notify(NOTIFICATION_ID, notification(session))
        return START_STICKY
    }

    /**
     * Prefers the file under filesDir/SQLite when it exists and otherwise uses the standard
     * database path; neither is created here.
     */
    private fun databaseFile(): File {
        val sqliteExpoFile = File(filesDir, "SQLite/tofu-tasks.db")
        if (sqliteExpoFile.exists()) return sqliteExpoFile
        return getDatabasePath("tofu-tasks.db")
    }

    /**
     * A missing file gives null instead of creating an empty database, and any exception also
     * becomes null. busy_timeout makes statements wait up to 3000 ms for a lock held by another
     * connection; the cursor is moved because a rawQuery statement only runs when its cursor is
     * read.
     */
    private fun openFocusDatabase(readOnly: Boolean): SQLiteDatabase? = try {
        val file = databaseFile()
        if (file.exists()) {
            SQLiteDatabase.openDatabase(
                file.path,
                null,
                if (readOnly) SQLiteDatabase.OPEN_READONLY else SQLiteDatabase.OPEN_READWRITE,
            ).apply { rawQuery("PRAGMA busy_timeout = 3000", null).use { it.moveToFirst() } }
        } else {
            null
        }
    } catch (_: Exception) {
        null
    }

    /**
     * The LEFT JOIN keeps sessions without a project, giving a null project name. Ordering
     * started_at as text works because the fixed-width UTC strings sort in time order. Column
     * order matches the Session constructor.
     */
    private fun activeSession(db: SQLiteDatabase): Session? =
        db.rawQuery(
            """
            SELECT f.id,f.task_id,p.name,f.title,f.started_at,f.status,f.pause_started_at,f.total_paused_seconds
            FROM focus_sessions f LEFT JOIN projects p ON p.id=f.project_id
            WHERE f.status IN ('running','paused') ORDER BY f.started_at DESC LIMIT 1
            """.trimIndent(),
            null,
        ).use {
            // No active session returns null straight out of activeSession.
            if (!it.moveToFirst()) return null
            Session(
                it.getString(0),
                if (it.isNull(1)) null else it.getString(1),
                if (it.isNull(2)) null else it.getString(2),
                it.getString(3),
                it.getString(4),
                it.getString(5),
                if (it.isNull(6)) null else it.getString(6),
                it.getLong(7),
            )
        }

    /**
     * The block update must come first: its subquery picks the session by status 'running', which
     * the second statement changes. The duration is the julianday difference times 86400,
     * truncated, so 90.4 seconds is stored as 90.
     */
    private fun pause(db: SQLiteDatabase) {
        val now = nowIso()
        db.execSQL(
            """
            UPDATE focus_blocks
            SET ended_at = ?,
                duration_seconds = CAST((julianday(?) - julianday(started_at)) * 86400 AS INTEGER)
            WHERE focus_session_id IN (
              SELECT id FROM focus_sessions WHERE status = 'running' ORDER BY started_at DESC LIMIT 1
            ) AND ended_at IS NULL
            """.trimIndent(),
            arrayOf(now, now),
        )
        db.execSQL("UPDATE focus_sessions SET status='paused',pause_started_at=?,updated_at=? WHERE status='running'", arrayOf(now, now))
    }

    /**
     * Only a paused session is resumed. The seconds since pause_started_at are added to the stored
     * total, for example 120 plus a 300-second pause gives 420.
     */
    private fun resume(db: SQLiteDatabase) {
        val session = activeSession(db) ?: return
        if (session.status != "paused") return
        val now = nowIso()
        val paused = session.pauseStartedAt?.let { secondsBetween(it, now) } ?: 0L
        db.execSQL("UPDATE focus_sessions SET status='running',pause_started_at=NULL,total_paused_seconds=?,updated_at=? WHERE id=? AND status='paused'", arrayOf(session.totalPausedSeconds + paused, now, session.id))
        // A new block opens at the resume, so the focus time after it is recorded.
        db.execSQL("INSERT INTO focus_blocks (focus_session_id,task_id,started_at) VALUES (?,?,?)", arrayOf(session.id, session.taskId, now))
    }

    /**
     * A paused session also counts its current pause. Duration is wall time since the start minus
     * all pauses, floored at 0: a 3600-second span with 600 paused stores 3000. A paused session
     * has no open block, so the block update matches nothing.
     */
    private fun finish(db: SQLiteDatabase) {
        val session = activeSession(db) ?: return
        val now = nowIso()
        val paused = (if (session.status == "paused") session.pauseStartedAt?.let { secondsBetween(it, now) } else null) ?: 0L
        val totalPaused = session.totalPausedSeconds + paused
        val duration = max(0L, secondsBetween(session.startedAt, now) - totalPaused)
        // The open block of a running session is closed as a pause closes it.
        db.execSQL("UPDATE focus_blocks SET ended_at=?,duration_seconds=CAST((julianday(?) - julianday(started_at)) * 86400 AS INTEGER) WHERE focus_session_id=? AND ended_at IS NULL", arrayOf(now, now, session.id))
        db.execSQL("UPDATE focus_sessions SET status='finished',ended_at=?,pause_started_at=NULL,total_paused_seconds=?,duration_seconds=?,updated_at=? WHERE id=?", arrayOf(now, totalPaused, duration, now, session.id))
    }

    /**
     * Also works when nothing is pending.
     */
    private fun cancelThreshold() {
        thresholdRunnable?.let { thresholdHandler.removeCallbacks(it) }
        thresholdRunnable = null
        currentThresholdTaskId = null
    }

    /**
     * Gives up when the session has no task, is paused, the task has no daily target, today's row
     * marks it done or suppressed, or an alert was already recorded for a target at least as
     * large. Otherwise it alerts now or posts a check for when the remaining time runs out.
     */
    private fun scheduleThresholdIfNeeded(db: SQLiteDatabase, session: Session) {
        cancelThreshold()

        val taskId = session.taskId ?: return
        if (session.status == "paused") return

        val dailyTarget = getDailyFocusTarget(db, taskId) ?: return
        val today = todayLocalDate()

        val override = getDailyFocusOverride(db, taskId, today)
        if (override?.doneForToday == 1 || override?.suppressed == 1) return

        val effectiveTarget = override?.effectiveTargetSeconds ?: dailyTarget
        // -1 means no alert yet, so any target of 0 or more still qualifies.
        val alreadyAlertedFor = override?.alertedTargetSeconds ?: -1L

        if (alreadyAlertedFor >= effectiveTarget) return

        val totalActiveToday = queryDailyActiveSeconds(db, taskId, today, session)
        // Target 3600 with 3000 seconds done gives 600000 ms.
        val remainingMs = max(0L, (effectiveTarget - totalActiveToday) * 1000L)

        // Target already met. A normal refresh opens the database read-only, so recording the
        // alert then needs a separate writable connection that is closed afterwards.
        if (remainingMs <= 0L) {
            val taskTitle = getTaskTitle(db, taskId) ?: "task"
            fireThresholdNotification(taskId, taskTitle, effectiveTarget)
            if (db.isReadOnly) {
                openFocusDatabase(readOnly = false)?.let { writableDb ->
                    try {
                        markAlerted(writableDb, taskId, today, effectiveTarget)
                    } finally {
                        writableDb.close()
                    }
                }
            } else {
                markAlerted(db, taskId, today, effectiveTarget)
            }
            return
        }

        currentThresholdTaskId = taskId

        // Everything is read again through a fresh connection, because during the delay the
        // session may have been paused, finished or switched to another task, or today's override
        // may have changed. It alerts only if the target is met when it runs.
        val runnable = Runnable {
            val threadDb = openFocusDatabase(readOnly = false) ?: return@Runnable
            try {
                val activeSession = activeSession(threadDb)
                // A paused session of the same task passes this check, but then only its closed
                // blocks are counted.
                if (activeSession == null || activeSession.taskId != taskId) return@Runnable

                val freshOverride = getDailyFocusOverride(threadDb, taskId, today)
                if (freshOverride?.doneForToday == 1 || freshOverride?.suppressed == 1) return@Runnable
                val freshTarget = freshOverride?.effectiveTargetSeconds ?: dailyTarget
                val freshAlreadyAlertedFor = freshOverride?.alertedTargetSeconds ?: -1L
                if (freshAlreadyAlertedFor >= freshTarget) return@Runnable

                val freshTotalActive = queryDailyActiveSeconds(threadDb, taskId, today, activeSession)
                if (freshTotalActive >= freshTarget) {
                    val taskTitle = getTaskTitle(threadDb, taskId) ?: "task"
                    fireThresholdNotification(taskId, taskTitle, freshTarget)
                    markAlerted(threadDb, taskId, today, freshTarget)
                }
            } finally {
                threadDb.close()
            }
        }
        thresholdRunnable = runnable
        thresholdHandler.postDelayed(runnable, remainingMs)
    }

    /**
     * Null when the task is missing or has no target, which turns the threshold off.
     */
    private fun getDailyFocusTarget(db: SQLiteDatabase, taskId: String): Long? {
        db.rawQuery(
            "SELECT daily_focus_target_seconds FROM tasks WHERE id=? AND daily_focus_target_seconds IS NOT NULL",
            arrayOf(taskId),
        ).use {
            if (it.moveToFirst()) return it.getLong(0)
        }
        return null
    }

    /**
     * One task_daily_focus row for a task and day; the flag columns are compared with 1.
     */
    private data class OverrideRow(
        val effectiveTargetSeconds: Long?,
        val doneForToday: Int,
        val suppressed: Int,
        val alertedTargetSeconds: Long?,
    )

    /**
     * The row is keyed by task and the local date string from todayLocalDate; null when no row
     * exists.
     */
    private fun getDailyFocusOverride(db: SQLiteDatabase, taskId: String, today: String): OverrideRow? {
        db.rawQuery(
            "SELECT effective_target_seconds, done_for_today, suppressed, alerted_target_seconds FROM task_daily_focus WHERE task_id=? AND date_key=?",
            arrayOf(taskId, today),
        ).use {
            if (!it.moveToFirst()) return null
            return OverrideRow(
                effectiveTargetSeconds = if (it.isNull(0)) null else it.getLong(0),
                doneForToday = it.getInt(1),
                suppressed = it.getInt(2),
                alertedTargetSeconds = if (it.isNull(3)) null else it.getLong(3),
            )
        }
    }

    /**
     * Adds closed blocks that overlap the local day, clipped to its bounds, plus the running
     * session's open block up to now. The day bounds are formatted as UTC strings to compare
     * against stored values; a block from 23:30 to 00:30 local time counts 30 minutes toward each
     * day.
     */
    private fun queryDailyActiveSeconds(db: SQLiteDatabase, taskId: String, today: String, session: Session): Long {
        val (dayStartMs, dayEndMs) = localDayBoundsMs(today)
        var sum = 0L

        db.rawQuery(
            """SELECT started_at, ended_at FROM focus_blocks
               WHERE task_id=? AND ended_at IS NOT NULL AND ended_at>? AND started_at<?""",
            arrayOf(taskId, isoFormat().format(Date(dayStartMs)), isoFormat().format(Date(dayEndMs))),
        ).use {
            while (it.moveToNext()) {
                sum += blockContributionSeconds(it.getString(0), parseIso(it.getString(1)), dayStartMs, dayEndMs)
            }
        }

        // Only a running session of this task has an open block to count; pausing closes it.
        if (session.taskId == taskId && session.status == "running") {
            db.rawQuery(
                "SELECT started_at FROM focus_blocks WHERE focus_session_id=? AND ended_at IS NULL LIMIT 1",
                arrayOf(session.id),
            ).use {
                if (it.moveToFirst()) {
                    sum += blockContributionSeconds(it.getString(0), System.currentTimeMillis(), dayStartMs, dayEndMs)
                }
            }
        }

        return sum
    }

    /**
     * Clips the block to the day; a block outside it gives 0, and leftover milliseconds are
     * dropped.
     */
    private fun blockContributionSeconds(startedAt: String, endedAtMs: Long, dayStartMs: Long, dayEndMs: Long): Long {
        val startMs = parseIso(startedAt)
        val clampedStart = max(startMs, dayStartMs)
        val clampedEnd = min(endedAtMs, dayEndMs)
        if (clampedEnd <= clampedStart) return 0L
        return (clampedEnd - clampedStart) / 1000L
    }

    /**
     * Null if the task row is gone; callers fall back to "task".
     */
    private fun getTaskTitle(db: SQLiteDatabase, taskId: String): String? {
        db.rawQuery("SELECT title FROM tasks WHERE id=?", arrayOf(taskId)).use {
            if (it.moveToFirst()) return it.getString(0)
        }
        return null
    }

    /**
     * Creates the row with both flags 0, or on a clash updates only alerted_target_seconds and
     * keeps the override and flags. SQLite's ON CONFLICT here needs a unique key on task_id and
     * date_key.
     */
    private fun markAlerted(db: SQLiteDatabase, taskId: String, today: String, effectiveTarget: Long) {
        db.execSQL(
            """INSERT INTO task_daily_focus (task_id, date_key, alerted_target_seconds, done_for_today, suppressed)
               VALUES (?, ?, ?, 0, 0)
               ON CONFLICT(task_id, date_key) DO UPDATE SET alerted_target_seconds = excluded.alerted_target_seconds""",
            arrayOf(taskId, today, effectiveTarget),
        )
    }

    /**
     * Seconds under a minute are dropped: 5400 gives "1h 30m" and 2700 gives "45m".
     */
    private fun fireThresholdNotification(taskId: String, taskTitle: String, targetSeconds: Long) {
        val hours = targetSeconds / 3600
        val minutes = (targetSeconds % 3600) / 60
        val targetLabel = buildString {
            if (hours > 0) append("${hours}h ")
            append("${minutes}m")
        }.trim()

        val launchIntent = Intent(this, MainActivity::class.java).apply {
            action = Intent.ACTION_VIEW
            data = Uri.parse("tofutasks:///focus/$taskId")
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        // Request code 20 differs from the 10 used by the ongoing notification's tap intent.
        val pendingIntent = PendingIntent.getActivity(this, 20, launchIntent, pendingFlags())

        val notification = NotificationCompat.Builder(this, DAILY_CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle("Daily focus target reached")
            .setContentText("You've focused on \"$taskTitle\" for $targetLabel today.")
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_REMINDER)
            .build()

        // Its own id, so it does not replace the ongoing focus notification.
        getSystemService(NotificationManager::class.java).notify(DAILY_NOTIFICATION_ID, notification)
    }

    /**
     * Tapping opens the task's focus screen when the session has a task, else the app root. The
     * buttons are service intents, so each tap comes back through onStartCommand with its action.
     */
    private fun notification(session: Session): Notification {
        val elapsed = elapsedSeconds(session)
        val launchIntent = Intent(this, MainActivity::class.java).apply {
            action = Intent.ACTION_VIEW
            data = Uri.parse(session.taskId?.let { "tofutasks:///focus/$it" } ?: "tofutasks:///")
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        val pendingIntent = PendingIntent.getActivity(this, 10, launchIntent, pendingFlags())
        // A null project name is dropped, leaving the title alone.
        val taskLabel = listOfNotNull(session.projectName, session.title).joinToString(" · ")
        val builder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle("Tofu Tasks · Focus")
            .setContentText(if (session.status == "paused") "Paused · ${formatDuration(elapsed)} · $taskLabel" else taskLabel)
            .setContentIntent(pendingIntent)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setCategory(NotificationCompat.CATEGORY_STOPWATCH)
            .setPriority(NotificationCompat.PRIORITY_LOW)
        if (session.status == "running") {
            // The chronometer counts from now minus elapsed, so it ticks without reposting: 125
            // elapsed seconds shows 2:05.
            builder.setWhen(System.currentTimeMillis() - elapsed * 1000)
                .setUsesChronometer(true)
                .setShowWhen(true)
                .addAction(android.R.drawable.ic_media_pause, "PAUSE", serviceAction(ACTION_PAUSE, 11))
        } else {
            // A paused session shows a fixed elapsed time in its text instead of a running clock.
            builder.setUsesChronometer(false).setShowWhen(false)
                .addAction(android.R.drawable.ic_media_play, "RESUME", serviceAction(ACTION_RESUME, 12))
        }
        builder.addAction(android.R.drawable.ic_menu_close_clear_cancel, "FINISH", serviceAction(ACTION_FINISH, 13))
        return builder.build()
    }

    /**
     * Shown before the database is read, so the foreground start never waits on it.
     */
    private fun placeholderNotification(): Notification =
        NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle("Tofu Tasks · Focus")
            .setContentText("Loading active session…")
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .build()

    private fun serviceAction(action: String, requestCode: Int): PendingIntent =
        PendingIntent.getService(
            this,
            requestCode,
            Intent(this, FocusForegroundService::class.java).setAction(action),
            pendingFlags(),
        )

    /**
     * A paused session ends at its pause start, so its shown time stays fixed; recorded pauses are
     * subtracted and the result is floored at 0.
     */
    private fun elapsedSeconds(session: Session): Long {
        val end = if (session.status == "paused" && session.pauseStartedAt != null) parseIso(session.pauseStartedAt) else System.currentTimeMillis()
        return max(0L, (end - parseIso(session.startedAt)) / 1000 - session.totalPausedSeconds)
    }

    /**
     * Local date in the default time zone; 1 is added because Calendar months start at 0. Used as
     * date_key.
     */
    private fun todayLocalDate(): String {
        val cal = Calendar.getInstance()
        return String.format("%04d-%02d-%02d", cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH))
    }

    /**
     * Turns the key back into local midnight and the next midnight; Calendar.add makes days with a
     * clock change 23 or 25 hours long.
     */
    private fun localDayBoundsMs(dateKey: String): Pair<Long, Long> {
        val parts = dateKey.split("-")
        val cal = Calendar.getInstance()
        cal.set(parts[0].toInt(), parts[1].toInt() - 1, parts[2].toInt(), 0, 0, 0)
        cal.set(Calendar.MILLISECOND, 0)
        val startMs = cal.timeInMillis
        cal.add(Calendar.DAY_OF_MONTH, 1)
        val endMs = cal.timeInMillis
        return Pair(startMs, endMs)
    }

    /**
     * Minutes are not rolled into hours: 3725 gives "62:05".
     */
    private fun formatDuration(seconds: Long): String = "%d:%02d".format(seconds / 60, seconds % 60)
    private fun secondsBetween(start: String, end: String): Long = max(0L, (parseIso(end) - parseIso(start)) / 1000)
    /**
     * A string that does not parse becomes the current time.
     */
    private fun parseIso(value: String): Long = isoFormat().parse(value)?.time ?: System.currentTimeMillis()
    private fun nowIso(): String = isoFormat().format(Date())
    /**
     * UTC with milliseconds and a literal Z; a new formatter is built on every call.
     */
    private fun isoFormat() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
    /**
     * Android 12 and later requires each PendingIntent to state its mutability.
     */
    private fun pendingFlags(): Int = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

    /**
     * An existing channel is left as it is; this one is low importance, silent and without badges.
     */
    private fun createChannel() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val manager = getSystemService(NotificationManager::class.java)
        if (manager.getNotificationChannel(CHANNEL_ID) != null) return
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, "Focus timer", NotificationManager.IMPORTANCE_LOW).apply {
                description = "Shows and controls the active Tofu Tasks focus session"
                setSound(null, null); enableVibration(false); setShowBadge(false)
            },
        )
    }

    /**
     * High importance with vibration, so the target alert stands out from the quiet timer channel.
     */
    private fun createDailyChannel() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val manager = getSystemService(NotificationManager::class.java)
        if (manager.getNotificationChannel(DAILY_CHANNEL_ID) != null) return
        manager.createNotificationChannel(
            NotificationChannel(DAILY_CHANNEL_ID, "Daily focus target", NotificationManager.IMPORTANCE_HIGH).apply {
                description = "Alerts when daily focus target is reached"
                setSound(null, null); enableVibration(true); setShowBadge(false)
            },
        )
    }

    /**
     * Timestamps stay as stored strings; status is 'running' or 'paused', as filtered in
     * activeSession.
     */
    private data class Session(val id: String, val taskId: String?, val projectName: String?, val title: String, val startedAt: String, val status: String, val pauseStartedAt: String?, val totalPausedSeconds: Long)

    /**
     * The action strings are public so callers can build start intents; REFRESH follows the
     * no-write path in onStartCommand.
     */
    companion object {
        const val ACTION_PAUSE = "eu.rensatra.tasks.focus.PAUSE"
        const val ACTION_RESUME = "eu.rensatra.tasks.focus.RESUME"
        const val ACTION_FINISH = "eu.rensatra.tasks.focus.FINISH"
        const val ACTION_REFRESH = "eu.rensatra.tasks.focus.REFRESH"
        private const val CHANNEL_ID = "tofu_focus_v2"
        private const val NOTIFICATION_ID = 4201
        private const val DAILY_CHANNEL_ID = "tofu_focus_daily"
        private const val DAILY_NOTIFICATION_ID = 4206
    }
}
