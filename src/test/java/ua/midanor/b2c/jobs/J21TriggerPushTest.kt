package ua.midanor.b2c.jobs

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.preference.PreferenceManager
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import ua.midanor.b2c.R
import ua.midanor.b2c.feature.splash.presentation.SplashActivity
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp
import ua.midanor.b2c.triggerpush.TriggerPush
import java.util.Calendar

/**
 * J21 the trigger push (triggerpush): a user whose second session armed the come-back push, in the A/B variant that
 * sees it, reboots the phone: the boot broadcast reaches MyBootReceiver, which sets TriggerPush's alarm for 21:00 again;
 * when it goes off, AlarmReceiver shows the notification once (the trigger is then off for good), and its tap opens
 * the splash as a local push.
 */
@RunWith(AppTestRunner::class)
class J21TriggerPushTest {

    @Test
    fun bootSetsTheAlarmWhichShowsTheNotificationThatOpensTheSplash() {
        StartApp.server().store.abTests["abtest_ma609_pushretention"] = "abtest_ma609_pushretention_2"
        StartApp.run(StartApp.launcherIntent())
        val app = ApplicationProvider.getApplicationContext<Application>()
        // what the second session left: the trigger armed, two sessions counted, the last one yesterday morning
        val yesterday = Calendar.getInstance().apply { add(Calendar.DATE, -1); set(Calendar.HOUR_OF_DAY, 10) }
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putBoolean("local_push_trigger_777", true)
            .putInt("key_sessions_counter", 2)
            .putLong("key_last_session_date", yesterday.timeInMillis)
            .commit()
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        assertTrue(alarms.scheduledAlarms.isEmpty())

        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        // the broadcast reaches its receiver a moment later, as Android delivers it
        for (i in 1..10) if (alarms.scheduledAlarms.isEmpty()) StartApp.steps("wait")
        val alarm = alarms.peekNextScheduledAlarm()
        assertNotNull("the boot set no alarm", alarm)
        // the last session was on an earlier day before 21:00: the push comes tonight at 21:00
        val tonight = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 21); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0) }
        assertEquals(tonight.timeInMillis / 1000, alarm!!.triggerAtMs / 1000)

        alarms.fireAlarm(alarm)
        val manager = app.getSystemService(NotificationManager::class.java)!!
        for (i in 1..10) if (manager.activeNotifications.isEmpty()) StartApp.steps("wait")
        val shown = manager.activeNotifications.single().notification
        assertNotNull("no channel: Android 8+ shows no notification", manager.getNotificationChannel(shown.channelId))
        val text = shown.contentView.apply(app, null).findViewById<TextView>(R.id.text)!!.text.toString()
        assertEquals("Мы уже соскучились по вам! Загляните в свое приложение Marketplace, там появилось много полезного \uD83D\uDE09", text)
        assertFalse(TriggerPush.isEnabledTriggerForComeBackAndBuy(app))

        val opens = shadowOf(shown.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, opens.component!!.className)
        assertTrue(opens.getBooleanExtra("local_push", false))
        val before = StartApp.top()
        shown.contentIntent.send()
        // the splash goes on to a new main screen once its start calls are answered
        val reached = { StartApp.top() !== before && StartApp.top()!!.javaClass.simpleName == "MainActivity" }
        for (i in 1..10) if (!reached()) StartApp.steps("wait")
        assertTrue(reached())
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
