package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Labels of the remote-play viewer's buttons: leave and stay in the leave dialog, copy and share
 * in the invite reply panel.
 */
public final class ViewerButtonLabels {
    public static final Function3 leaveFilledLabel = label(1480716224, "remoteplay.viewer.leave");
    public static final Function3 leaveOutlinedLabel = label(1480716225, "remoteplay.viewer.stay");
    public static final Function3 replyOutlinedLabel = label(1480716226, "remoteplay.code.copy");
    public static final Function3 replyFilledLabel = label(1480716227, "remoteplay.code.share");

    private ViewerButtonLabels() {
    }

    private static Function3 label(int key, String textKey) {
        return ComposableLambdaKt.composableLambdaInstance(key, false,
                (Function3<RowScope, Composer, Integer, Unit>) (scope, composer, changed) -> {
                    if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    TextComposable.text(Localization.translate(textKey), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                });
    }
}
