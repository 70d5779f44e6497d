/*
 * Thin static forwarders that each make exactly one Android framework call. Callers use them to
 * build audio tracks and playback settings, route and feed audio output, resolve the app's colour
 * resources, and query permissions or system services from one place. The class holds no state and
 * no method depends on another, so the calls can be made in any order.
 */
package app.paymentintent;

import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Resources;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.MediaDescription;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.UserManager;

import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.R;
import com.ralvolia.app.ui.activity.paymentintentflow.IntentPageActivity;

import java.nio.ByteBuffer;

public abstract class AndroidCompat {

    public static AudioTrack.Builder newAudioTrackBuilder() {
        return new AudioTrack.Builder();
    }

    public static void setMediaUri(MediaDescription.Builder builder, Uri uri) {
        builder.setMediaUri(uri);
    }

    // -------------------------------------------------------------------------
    // Colours
    // -------------------------------------------------------------------------

    public static int getPremiumLightColor(Resources res) {
        // A null theme resolves the colour as it is defined in resources, with no theme attribute
        // overrides. The activity variants below resolve against the activity's own theme instead.
        return res.getColor(R.color.colorPremiumLight, null);
    }

    public static int getPremiumLightColorForActivity(IntentPageActivity activity) {
        return activity.getColor(R.color.colorPremiumLight);
    }

    public static int getReferralTextColor(Resources res) {
        return res.getColor(R.color.colorReferralTextColor, null);
    }

    public static int getGrayDisabledColor(IntentPageActivity activity) {
        return activity.getColor(R.color.colorGrayDisabled);
    }

    // -------------------------------------------------------------------------
    // Playback
    // -------------------------------------------------------------------------

    public static PlaybackParams newPlaybackParams() {
        return new PlaybackParams();
    }

    public static PlaybackParams withAudioFallbackMode(PlaybackParams params) {
        return params.setAudioFallbackMode(2);
    }

    // -------------------------------------------------------------------------
    // Audio output devices
    // -------------------------------------------------------------------------

    public static AudioDeviceInfo[] getAudioDevices(AudioManager audioManager) {
        // The output-only flag keeps input devices such as microphones out of the array, so any
        // entry can be passed to setPreferredOutputDevice.
        return audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
    }

    public static void setPreferredOutputDevice(AudioTrack track, AudioDeviceInfo device) {
        track.setPreferredDevice(device);
    }

    public static int writeAudioBuffer(AudioTrack track, ByteBuffer data, int sizeInBytes, long timestamp) {
        // Non-blocking mode returns at once with the number of bytes actually queued, which can be
        // less than sizeInBytes, or with a negative error code. Callers that need every byte
        // written must resubmit the remainder.
        return track.write(data, sizeInBytes, AudioTrack.WRITE_NON_BLOCKING, timestamp);
    }

    // -------------------------------------------------------------------------
    // Permissions and system services
    // -------------------------------------------------------------------------

    public static int checkUpdateDeviceStatsPermission(Context context) {
        // Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED rather than a boolean.
        return context.checkSelfPermission("android.permission.UPDATE_DEVICE_STATS");
    }

    public static Object getUserManagerService(Context context) {
        // Both service lookups return Object, so callers must cast to UserManager or
        // NotificationManager before use.
        return context.getSystemService(UserManager.class);
    }

    public static Object getNotificationManagerService(BaseApplication app) {
        return app.getSystemService(NotificationManager.class);
    }
}
