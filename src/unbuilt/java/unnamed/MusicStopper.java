package unnamed;

import android.content.Context;

import com.selritix.R;

/**
 * On dispose, fades out the music for the screen that the mode selects.
 */
public final class MusicStopper implements xu0 {
    public final int mode;
    public final Context context;

    public MusicStopper(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void dispose() {
        int mode = this.mode;
        Context context = this.context;
        switch (mode) {
            case 0:
                fc3 musicState = FadeAnimator.musicState;
                FadeAnimator.fadeOut(context, R.raw.museum_music);
                fc3 presenceState = DiscordPresenceController.presenceState;
                fc3 details = DiscordPresenceController.details;
                // Presence details are cleared only while they still show this screen's text, so
                // text set by another screen is kept.
                if (cy1.B(details.getValue(), "In the Icon Museum")) {
                    details.setValue(null);
                }
                return;
            case 1:
                fc3 musicState2 = FadeAnimator.musicState;
                FadeAnimator.fadeOut(context, R.raw.online_icons_music);
                fc3 presenceState2 = DiscordPresenceController.presenceState;
                fc3 details2 = DiscordPresenceController.details;
                if (cy1.B(details2.getValue(), "Browsing Online Icons")) {
                    details2.setValue(null);
                }
                return;
            default:
                fc3 musicState3 = FadeAnimator.musicState;
                // This mode fades the music but leaves presence details untouched.
                FadeAnimator.fadeOut(context, R.raw.texture_packs_music);
                return;
        }
    }
}
