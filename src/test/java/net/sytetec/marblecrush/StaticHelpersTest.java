/*
 * Exercises MarbleCrushActivity's static helpers under Robolectric. Each test sets up a fresh
 * activity, shapes a shadowed platform service such as the connectivity or vibrator service, calls
 * a helper, and reads the effect back from the shadow or from the returned value.
 */
package net.sytetec.marblecrush;

import static net.sytetec.marblecrush.MarbleCrushActivity.*;
import static net.sytetec.marblecrush.MarbleCrushActivity$$ExternalSyntheticApiModelOutline0.m;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo.DetailedState;
import android.net.NetworkInfo.State;
import android.os.VibratorManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class StaticHelpersTest {
    private MarbleCrushActivity activity;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MarbleCrushActivity.class).setup().get();
    }

    @Test
    public void networkCountsConnectedAndConnectingButNotNone() {
        ConnectivityManager connMgr = activity.getSystemService(ConnectivityManager.class);
        shadowOf(connMgr).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(DetailedState.CONNECTED, 1, 0, true, State.CONNECTED));
        assertTrue(isNetworkConnected());
        shadowOf(connMgr).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(DetailedState.CONNECTING, 1, 0, true, State.CONNECTING));
        assertTrue(isNetworkConnected());
        // A null active network means no connection at all, and the helper must return false
        // rather than throw.
        shadowOf(connMgr).setActiveNetworkInfo(null);
        assertFalse(isNetworkConnected());
    }

    @Test
    public void regionIsTheDefaultLocalesCountry() {
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.JAPAN);
        assertEquals("JP", getRegion());
        // The previous default is restored so that later tests in the same process keep their
        // locale.
        Locale.setDefault(before);
    }

    @Test
    public void sendEmailStartsSendToWithTheExtrasAndIgnoresANullIntent() {
        sendEmail("Level 12", "Stuck on the last chain.", "help@example.org");
        // getNextStartedActivity removes the intent it returns, so the final null check sees only
        // activities started after this point.
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sent.getAction());
        // The bare mailto: URI aims the intent at email apps, and the recipient travels in
        // EXTRA_EMAIL instead of the URI.
        assertEquals("mailto:", sent.getDataString());
        assertArrayEquals(new String[]{"help@example.org"}, sent.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Level 12", sent.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Stuck on the last chain.", sent.getStringExtra(Intent.EXTRA_TEXT));
        // Logger writes under the SafeDK tag, so a non-empty list shows the send was logged
        // through it.
        assertFalse(ShadowLog.getLogsForTag("SafeDK").isEmpty());
        safedk_MarbleCrushActivity_startActivity_53ae38e940f6d31d0f3e38466a930633(activity, null);
        // The null call queued nothing, so passing null must be skipped without starting an
        // activity or throwing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void vibratorVibratesForTheGivenTime() {
        vibrator(150);
        // The shadow records the duration of the last vibration, here 150 ms.
        assertEquals(150, shadowOf(getVibrator()).getMilliseconds());
    }

    @Test
    public void vibrateMakesAOneShotAndDropsARefusedAmplitude() {
        vibrate(200, 128);
        assertEquals(200, shadowOf(getVibrator()).getMilliseconds());
        // VibrationEffect.createOneShot accepts only amplitudes from 1 to 255 or the default
        // constant, so 0 is refused and the recorded duration must stay at the earlier 200.
        vibrate(300, 0);
        assertEquals(200, shadowOf(getVibrator()).getMilliseconds());
    }

    @Test
    public void vibratorCapabilitiesComeFromTheDefaultVibrator() {
        assertEquals(activity.getSystemService(VibratorManager.class).getDefaultVibrator(), getVibrator());
        assertTrue(hasVibrator());
        shadowOf(getVibrator()).setHasAmplitudeControl(true);
        assertTrue(hasAmplitudeControl());
    }

    @Test
    public void apiLevelIsTheRunningSdk() {
        // The expected 35 is the SDK level Robolectric runs these tests at, so changing that level
        // means changing this value.
        assertEquals(35, getApiLevel());
    }

    @Test
    public void notificationHelpersBuildForTheGivenIds() {
        assertEquals("daily", m(activity, "daily").build().getChannelId());
        NotificationChannel channel = m("daily", "Daily bonus", 2);
        assertEquals("daily", channel.getId());
        assertEquals("Daily bonus", channel.getName());
        assertEquals(2, channel.getImportance());
        NotificationChannelGroup group = m("game", "Game");
        assertEquals("game", group.getId());
        assertEquals("Game", group.getName());
        m();
    }
}
