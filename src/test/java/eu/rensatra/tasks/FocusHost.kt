package eu.rensatra.tasks

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import java.io.File
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Does Android's part around FocusForegroundService under Robolectric, for the tests and the start
 * command: the app's database, the launcher, and handing each Intent to the service.
 */
class FocusHost {
    val app = RuntimeEnvironment.getApplication()
    private val madeAt = System.currentTimeMillis()
    val notifications: NotificationManager = app.getSystemService(NotificationManager::class.java)
    private var controller: ServiceController<FocusForegroundService>? = null
    private var startId = 0
    var lastResult: Int? = null
        private set
    var stoppedBySelf = false
        private set
    var foreground = false
        private set

    /** The database where the service looks first (filesDir/SQLite/), from the shipped schema and the seed. */
    fun createDatabase(seedSql: String) {
        databaseFile.parentFile!!.mkdirs()
        SQLiteDatabase.deleteDatabase(databaseFile)
        SQLiteDatabase.openOrCreateDatabase(databaseFile, null).use { db ->
            val sql = app.assets.open("schema.sql").reader().readText() + "\n" + seedSql
            sql.lines().filterNot { it.trim().startsWith("--") }.joinToString("\n")
                .split(Regex(";\\s*(\n|$)")).filter { it.isNotBlank() }.forEach(db::execSQL)
        }
    }

    fun rows(table: String): List<Map<String, String?>> = openDatabase().use { db ->
        db.rawQuery("SELECT * FROM $table", null).use { c ->
            generateSequence { if (c.moveToNext()) c.columnNames.associateWith { c.getString(c.getColumnIndexOrThrow(it)) } else null }.toList()
        }
    }

    fun execSQL(sql: String, vararg args: Any) = openDatabase().use { it.execSQL(sql, args) }

    /** Launches MainActivity as the launcher does and returns the Intent that it started. */
    fun launch(): Intent {
        val launchIntent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(MainActivity::class.java, launchIntent).setup()
        return shadowOf(app).nextStartedService
    }

    /** Hands the Intent to the running service, or to a new one, as Android does, and returns what it answered. */
    fun deliver(intent: Intent): Int {
        val service = (controller ?: Robolectric.buildService(FocusForegroundService::class.java, intent).create().also { controller = it }).get()
        val result = service.onStartCommand(intent, 0, ++startId)
        shadowOf(app.mainLooper).idle()
        lastResult = result
        stoppedBySelf = shadowOf(service).isStoppedBySelf
        foreground = shadowOf(service).lastForegroundNotification != null && !shadowOf(service).isForegroundStopped
        if (stoppedBySelf) {
            controller!!.destroy()
            controller = null
        }
        return result
    }

    fun refresh() = deliver(Intent(app, FocusForegroundService::class.java).setAction(FocusForegroundService.ACTION_REFRESH))

    fun notification(id: Int): Notification? = notifications.activeNotifications.firstOrNull { it.id == id }?.notification

    /** Sends the named button's PendingIntent and hands the Intent that it produces to the service; null when there is no such button. */
    fun tap(button: String): Int? {
        val action = notification(FOCUS_ID)?.actions?.firstOrNull { it.title == button } ?: return null
        action.actionIntent.send()
        return deliver(shadowOf(app).nextStartedService)
    }

    companion object {
        const val FOCUS_ID = 4201
        const val DAILY_ID = 4206

        fun text(notification: Notification?) = notification?.extras?.getCharSequence(Notification.EXTRA_TEXT)?.toString()

        fun target(intent: PendingIntent): Intent = shadowOf(intent).savedIntent
    }

    /** The UTC timestamp, in the app's format, of this many seconds before the host was made. */
    fun isoAgo(seconds: Long): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(madeAt - seconds * 1000))

    /** Lets the seconds pass for real, as the service reads the wall clock, then runs the main looper over them. */
    fun pass(seconds: Long) {
        Thread.sleep(seconds * 1000)
        shadowOf(app.mainLooper).idleFor(Duration.ofSeconds(seconds))
    }

    private fun openDatabase() = SQLiteDatabase.openDatabase(databaseFile.path, null, SQLiteDatabase.OPEN_READWRITE)

    /** Under filesDir/SQLite/, with the service's own file name for the database, as its databaseFile() gives it. */
    private val databaseFile: File by lazy {
        val probe = Robolectric.buildService(FocusForegroundService::class.java).create()
        val method = FocusForegroundService::class.java.getDeclaredMethod("databaseFile").apply { isAccessible = true }
        File(app.filesDir, "SQLite/" + (method.invoke(probe.get()) as File).name).also { probe.destroy() }
    }
}
