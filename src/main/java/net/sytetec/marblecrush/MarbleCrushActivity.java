/*
 * Unity game activity with static helpers the game calls to check the network, read the device
 * country and API level, open an email composer and vibrate. onCreate stores the activity in a
 * static field, and these helpers take their Context and system services from it.
 */
package net.sytetec.marblecrush;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

import com.safedk.android.utils.Logger;
import com.unity3d.player.UnityPlayerActivity;

import java.util.Locale;

public class MarbleCrushActivity extends UnityPlayerActivity {
    private static MarbleCrushActivity mInstance;

    /**
     * Quits and clears any leftover player before super.onCreate sets up a new one.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Quit Unity
        if (mUnityPlayer != null) {
            mUnityPlayer.quit();
            mUnityPlayer = null;
        }
        // Call upper
        super.onCreate(savedInstanceState);
        mInstance = this;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tells the player it has focus on every resume.
        mUnityPlayer.windowFocusChanged(true);
    }

    /**
     * Returns true until onCreate stores an instance; after that, it returns false when there is
     * no active network.
     */
    public static boolean isNetworkConnected() {
        boolean isNetwork = true;
        if (mInstance != null) {
            ConnectivityManager connMgr = (ConnectivityManager) mInstance.getSystemService(CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
            isNetwork = networkInfo != null && networkInfo.isConnectedOrConnecting();
        }
        return isNetwork;
    }

    public static String getRegion() {
        return Locale.getDefault().getCountry();
    }

    public static void sendEmail(String subject, String body, String email) {
        try {
            // A bare mailto: URI with ACTION_SENDTO lets only email apps answer; failures such as
            // no matching app are caught and printed.
            Intent intent = new Intent(Intent.ACTION_SENDTO)
                    .setData(Uri.parse("mailto:"))
                    .putExtra(Intent.EXTRA_EMAIL, new String[]{email})
                    .putExtra(Intent.EXTRA_SUBJECT, subject)
                    .putExtra(Intent.EXTRA_TEXT, body);
            safedk_MarbleCrushActivity_startActivity_53ae38e940f6d31d0f3e38466a930633(mInstance, intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void vibrator(long milliseconds) {
        Vibrator vibrator = (Vibrator) mInstance.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(milliseconds);
    }

    public static Vibrator getVibrator() {
        // API 31 and up take the default vibrator from VibratorManager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return ((VibratorManager) mInstance.getSystemService(Context.VIBRATOR_MANAGER_SERVICE)).getDefaultVibrator();
        } else {
            return (Vibrator) mInstance.getSystemService(Context.VIBRATOR_SERVICE);
        }
    }

    public static void vibrate(long milliseconds, int amplitude) {
        Vibrator vibrator = getVibrator();
        // API 26 and up honor the amplitude, which is valid as 1 to 255 or the default constant;
        // older versions ignore it. Exceptions, such as from an amplitude of 0, are dropped.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, amplitude));
            } else {
                vibrator.vibrate(milliseconds);
            }
        } catch (Exception e) {

        }
    }

    public static int getApiLevel() {
        return Build.VERSION.SDK_INT;
    }

    public static boolean hasVibrator() {
        return getVibrator().hasVibrator();
    }

    /**
     * Versions older than API 26 cannot report this, so they get false.
     */
    public static boolean hasAmplitudeControl() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return getVibrator().hasAmplitudeControl();
        }
        return false;
    }

    /**
     * Logs the call, then starts the intent; a null intent starts nothing.
     */
    public static void safedk_MarbleCrushActivity_startActivity_53ae38e940f6d31d0f3e38466a930633(MarbleCrushActivity marbleCrushActivity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lnet/sytetec/marblecrush/MarbleCrushActivity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        marbleCrushActivity.startActivity(intent);
    }
}
