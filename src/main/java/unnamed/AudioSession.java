package unnamed;

import android.content.Context;
import android.media.AudioManager;

/** Audio setup around the microphone test. */
public final class AudioSession {
    private AudioSession() {
    }

    /** Makes sure the microphone is not muted before the test opens it. */
    public static void prepare(Context context) {
        AudioManager manager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        if (manager != null && manager.isMicrophoneMute()) {
            manager.setMicrophoneMute(false);
        }
    }
}
