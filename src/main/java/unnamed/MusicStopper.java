/*
 * Compose dispose callback that fades out a screen's background music when its effect leaves
 * composition, with mode choosing the track. Modes 0 and 1 also reset the presence fallback title
 * to null. They do so only if the title still equals that screen's own text, so a title that no
 * longer matches is left alone. The default mode only fades its music.
 */
package unnamed;

import android.content.Context;

import com.selritix.R;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.internal.Intrinsics;

public final class MusicStopper implements DisposableEffectResult {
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
                MutableState musicState = LibraryMusicManager.enabledState;
                LibraryMusicManager.fadeOut(context, R.raw.museum_music);
                MutableState presenceState = DiscordPresenceController.modeState;
                MutableState details = DiscordPresenceController.fallbackTitle;
                // Compares before clearing, so a different value written into fallbackTitle in the
                // meantime survives this dispose.
                if (Intrinsics.areEqual(details.getValue(), "In the Icon Museum")) {
                    details.setValue(null);
                }
                return;
            case 1:
                MutableState musicState2 = LibraryMusicManager.enabledState;
                LibraryMusicManager.fadeOut(context, R.raw.online_icons_music);
                MutableState presenceState2 = DiscordPresenceController.modeState;
                MutableState details2 = DiscordPresenceController.fallbackTitle;
                if (Intrinsics.areEqual(details2.getValue(), "Browsing Online Icons")) {
                    details2.setValue(null);
                }
                return;
            default:
                MutableState musicState3 = LibraryMusicManager.enabledState;
                LibraryMusicManager.fadeOut(context, R.raw.texture_packs_music);
                return;
        }
    }
}
