/*
 * Composable slot content for an async image that draws a pack header in place of the image.
 * invoke receives the image scope, a painter state, the Composer and an int of change flags. It
 * null-checks the scope and the state through getClass, then either draws the header or, when
 * Compose allows skipping, skips the group. The header title is the pack's game title, or the pack
 * name when that title is empty, and the stored title string goes in as the second header
 * argument.
 */
package unnamed;

import coil.compose.SubcomposeAsyncImageScope;
import coil.compose.AsyncImagePainter;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

/**
 * All four variants render the same pack header. Variants 0 and 2 receive the image's Loading state as
 * the second argument. Variant 1 and any other value receive an ErrorState.
 */
public final class TitledContentLambda implements Function4 {
    /**
     * Decides only which painter-state class obj2 is cast to; the drawn output does not depend on
     * it.
     */
    public final int variant;
    /**
     * Supplies the header title: gameTitle, or name when gameTitle has length 0.
     */
    public final PackInfo content;
    /**
     * Passed unchanged as the second argument of every header call.
     */
    public final String title;

    public TitledContentLambda(PackInfo packInfo, String str, int i) {
        this.variant = i;
        this.content = packInfo;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        String title = this.title;
        PackInfo packInfo = this.content;
        SubcomposeAsyncImageScope realSubcomposeAsyncImageScope = (SubcomposeAsyncImageScope) obj;
        switch (variant) {
            case 0: {
                // An unchecked cast, so any state other than Loading throws ClassCastException
                // here.
                AsyncImagePainter.State.Loading contentScope = (AsyncImagePainter.State.Loading) obj2;
                Composer composerImpl = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                realSubcomposeAsyncImageScope.getClass();
                contentScope.getClass();
                // The first argument is false only when bit 7 is set and bit 0 is clear: flags 128
                // give 128, so skipping is allowed, while 129 or 2 give 129 or 0 and force
                // drawing.
                if (composerImpl.shouldExecute((intValue & 0x81) != 128, intValue & 1)) {
                    String packTitle = packInfo.gameTitle;
                    TextureUi.header(packTitle.length() == 0 ? packInfo.name : packTitle, title, null, composerImpl, 0);
                } else {
                    // Skipping keeps what this group composed last time instead of calling the
                    // header again.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // An unchecked cast, so any state other than Error throws ClassCastException.
                AsyncImagePainter.State.Error errorState = (AsyncImagePainter.State.Error) obj2;
                Composer composerImpl = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                realSubcomposeAsyncImageScope.getClass();
                errorState.getClass();
                if (composerImpl.shouldExecute((intValue & 0x81) != 128, intValue & 1)) {
                    String packTitle = packInfo.gameTitle;
                    TextureUi.header(packTitle.length() == 0 ? packInfo.name : packTitle, title, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                AsyncImagePainter.State.Loading contentScope = (AsyncImagePainter.State.Loading) obj2;
                Composer composerImpl = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                realSubcomposeAsyncImageScope.getClass();
                contentScope.getClass();
                if (composerImpl.shouldExecute((intValue & 0x81) != 128, intValue & 1)) {
                    String packTitle = packInfo.gameTitle;
                    TextureUi.header(packTitle.length() == 0 ? packInfo.name : packTitle, title, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                AsyncImagePainter.State.Error errorState = (AsyncImagePainter.State.Error) obj2;
                Composer composerImpl = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                realSubcomposeAsyncImageScope.getClass();
                errorState.getClass();
                if (composerImpl.shouldExecute((intValue & 0x81) != 128, intValue & 1)) {
                    String packTitle = packInfo.gameTitle;
                    TextureUi.header(packTitle.length() == 0 ? packInfo.name : packTitle, title, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
