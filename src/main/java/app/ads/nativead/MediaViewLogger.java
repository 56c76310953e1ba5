/*
 * Listener for an ad's MediaView that writes one info-level log line per playback event and has no
 * other effect.
 */
package app.ads.nativead;

import android.util.Log;

import com.atozapp.loan.instant.loan.online.consultation.StartActivity;
import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;

public final class MediaViewLogger implements MediaViewListener {
    @Override public void onComplete(MediaView mediaView) {
        // The tag is the Class toString value, the word "class" followed by StartActivity's fully
        // qualified name, and it is the same for every event here.
        Log.i(StartActivity.class.toString(), "MediaViewEvent: Completed");
    }

    @Override public void onEnterFullscreen(MediaView mediaView) {
        Log.i(StartActivity.class.toString(), "MediaViewEvent: EnterFullscreen");
    }

    @Override public void onExitFullscreen(MediaView mediaView) {
        Log.i(StartActivity.class.toString(), "MediaViewEvent: ExitFullscreen");
    }

    @Override public void onFullscreenBackground(MediaView mediaView) {
        Log.i(StartActivity.class.toString(), "MediaViewEvent: FullscreenBackground");
    }

    @Override public void onFullscreenForeground(MediaView mediaView) {
        Log.i(StartActivity.class.toString(), "MediaViewEvent: FullscreenForeground");
    }

    @Override public void onPause(MediaView mediaView) {
        Log.i(StartActivity.class.toString(), "MediaViewEvent: Paused");
    }

    @Override public void onPlay(MediaView mediaView) {
        Log.i(StartActivity.class.toString(), "MediaViewEvent: Play");
    }

    @Override public void onVolumeChange(MediaView mediaView, float volume) {
        // The float is appended as text, so a volume of 0.5 logs "MediaViewEvent: Volume 0.5".
        Log.i(StartActivity.class.toString(), "MediaViewEvent: Volume " + volume);
    }
}
