/*
 * Composable content that is called with a Coil image scope and an AsyncImagePainter error state.
 * When a title is set and differs from the placeholder, it builds an image request from the title
 * and shows it through UiHelpers.coverImage, with two TextDrawAction lambdas as its fallback
 * content. Otherwise it draws the plain track title text from the artist value.
 */
package unnamed;

import coil.compose.AsyncImagePainter;
import coil.compose.SubcomposeAsyncImageScope;
import coil.request.ImageRequest;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function4;
import android.content.Context;
import androidx.compose.runtime.Composer;

public final class TrackTitleRow implements Function4 {
    public final String title;
    public final String placeholder;
    public final String artist;
    public final boolean wrap;
    public final Context context;

    public TrackTitleRow(String str, String str2, String str3, boolean z, Context context) {
        this.title = str;
        this.placeholder = str2;
        this.artist = str3;
        this.wrap = z;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SubcomposeAsyncImageScope imageScope = (SubcomposeAsyncImageScope) obj;
        AsyncImagePainter.State.Error cr1 = (AsyncImagePainter.State.Error) obj2;
        Composer composer = (Composer) obj3;
        int i = (Integer) obj4;
        imageScope.getClass();
        cr1.getClass();
        // Skips only when i & 0x81 equals 128, meaning the error-state argument is unchanged and
        // bit 0 is clear.
        if (composer.shouldExecute((i & 0x81) != 128, i & 1)) {
            IdentityModifier identity = IdentityModifier.instance;
            String str = this.title;
            String str3 = this.artist;
            boolean z = this.wrap;
            // A null title, or one equal to the placeholder, takes the plain-text branch.
            if (str != null && !str.equals(this.placeholder)) {
                // The two branches use different replace-group keys, so switching between them
                // never reuses the remembered request of the other branch.
                composer.startReplaceGroup(-909038022);
                boolean titleChanged = composer.changed(str);
                Object objRememberedValue = composer.rememberedValue();
                // The ImageRequest is rebuilt only when the title changes, not on every
                // recomposition.
                if (titleChanged || objRememberedValue == ComposerDefaults.empty) {
                    objRememberedValue = CoverImages.buildImageRequest(this.context, str);
                    composer.updateRememberedValue(objRememberedValue);
                }
                // The same artist text and wrap flag are passed to both TextDrawAction lambdas
                // (variants 2 and 0). Crop scaling fills the bounds.
                UiHelpers.coverImage((ImageRequest) objRememberedValue, str3, SizeModifiers.fillMaxSize(identity, 1.0F), (Function4) EmptyIteratorHolder.composableLambda(-509847667, new TextDrawAction(str3, z, 2), composer),
                        (Function4) EmptyIteratorHolder.composableLambda(-928399977, new TextDrawAction(str3, z, 0), composer), ContentScale.Companion.getCrop(), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-908543944);
                MenuRenderer.trackTitle(str3, z, SizeModifiers.fillMaxSize(identity, 1.0F), composer, 384);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
