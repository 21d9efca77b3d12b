/*
 * Runs an action chosen by caseId, driven by a boolean. With caseId 0, a true flag stores the
 * current game's URI, paired with the string, as the cached disc, and preferences are applied
 * whether the flag is true or false. Every other caseId passes the flag to the view's onGlStatus
 * callback, if one is set.
 */
package unnamed;

import android.net.Uri;
import android.view.TextureView;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

/**
 * Hands a boolean to target. caseId decides the cast: the TextureView must be a GlTextureView
 * for caseId 1 and for any other nonzero id.
 */
public final class FlagRunnable implements Runnable {
    public final int caseId;
    public final boolean flag;
    public final Object target;

    public FlagRunnable(TextureView textureView, boolean enabled, int caseId) {
        this.caseId = caseId;
        this.target = textureView;
        this.flag = enabled;
    }

    /**
     * Always selects case 0, so target holds the string that is paired with the game URI.
     */
    public FlagRunnable(String str, boolean enabled) {
        this.caseId = 0;
        this.flag = enabled;
        this.target = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 0:
                boolean enabled = this.flag;
                String str = (String) this.target;
                if (enabled) {
                    DiscUtils discUtils = DiscUtils.INSTANCE;
                    GameInfo2 arg = (GameInfo2) DebugFlags.current(EmulatorActivity.Companion);
                    Uri uri = arg != null ? arg.uri : null;
                    // With no current game or no URI, the cached disc stays as it was, but
                    // preferences are still applied.
                    if (uri != null) {
                        DiscUtils.cachedDisc = new Pair(uri, str);
                    }
                    AppPrefs.applyChanges();
                    return;
                }
                AppPrefs.applyChanges();
                return;
            case 1:
                Function1 function1 = ((GlTextureView) this.target).onGlStatus;
                if (function1 != null) {
                    function1.invoke(Boolean.valueOf(this.flag));
                    return;
                }
                return;
            default:
                Function1 function12 = ((GlTextureView) this.target).onGlStatus;
                if (function12 != null) {
                    function12.invoke(Boolean.valueOf(this.flag));
                    return;
                }
                return;
        }
    }
}
