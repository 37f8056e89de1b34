/*
 * Starts the app through its launcher intent and checks the result: the intent must name
 * MarbleCrushActivity, the set-up activity must pass window focus to its player view, and the
 * theme, name strings, launcher label and icon must all resolve.
 */
package net.sytetec.marblecrush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zuma.deluxe.marble.crush.match.free.R;

@RunWith(RobolectricTestRunner.class)
public class MarbleCrushActivityTest {
    @Test
    public void launcherIntentStartsTheGameWithItsPlayerFocused() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // This is null if the manifest declares no launcher activity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MarbleCrushActivity.class.getName(), launch.getComponent().getClassName());

        MarbleCrushActivity activity = Robolectric.buildActivity(MarbleCrushActivity.class, launch).setup().get();
        // The player is the content view's first child, and its hasWindowFocus returns only the
        // flag that windowFocusChanged last set, so the assertion passes only if the activity
        // forwarded the focus change to it.
        UnityPlayer player = (UnityPlayer) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(player.hasWindowFocus());

        assertEquals(R.style.UnityThemeSelector,
                app.getPackageManager().getActivityInfo(launch.getComponent(), 0).getThemeResource());
        assertEquals("Marbles", app.getString(R.string.app_name));
        assertEquals("Marbles", app.getString(veldedor.androidtools.unity.R.string.app_name));
        assertEquals("Marbles", app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
        assertNotNull(app.getDrawable(R.mipmap.app_icon));
    }
}
