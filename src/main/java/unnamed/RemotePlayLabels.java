package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Labels of the remote-play screen's buttons: accept and decline a joining guest, join a found
 * host, share, copy, paste and connect in the invite flow, share and copy a lobby code (the first
 * commit's ActionHandler2 labels, held by ComposeHelpersKt), and the address field's placeholder.
 */
public final class RemotePlayLabels {
    public static final Function3 acceptLabel = ComposeHelpersKt.TokenSpecUpperA;
    public static final Function3 declineLabel = ComposeHelpersKt.TokenSpecUpperB;
    public static final Function3 joinLabel = ComposeHelpersKt.TokenSpecJ;
    public static final Function3 inviteShareLabel = ComposeHelpersKt.TokenSpecW;
    public static final Function3 inviteCopyLabel = ComposeHelpersKt.TokenSpecX;
    public static final Function3 pasteLabel = ComposeHelpersKt.TokenSpecI;
    public static final Function3 connectLabel = ComposeHelpersKt.TokenSpecZ;
    public static final Function3 lobbyShareLabel = ComposeHelpersKt.TokenSpecU;
    public static final Function3 lobbyCopyLabel = ComposeHelpersKt.TokenSpecV;
    public static final Function3 scanLabel = ComposeHelpersKt.TokenSpecL;
    public static final Function3 scanStopLabel = ComposeHelpersKt.TokenSpecK;
    public static final Function3 wifiLabel = ComposeHelpersKt.TokenSpecP;
    public static final Function3 inviteLabel = ComposeHelpersKt.TokenSpecR;
    /** The placeholder of the join-by-address field. */
    public static final Function2 addressLabel = fieldText(-1214805747, "remoteplay.join.address");

    private RemotePlayLabels() {
    }

    /** A button label showing text as it is. */
    public static Function3 textLabel(int key, String text) {
        return ComposableLambdaKt.composableLambdaInstance(key, false,
                (Function3<RowScope, Composer, Integer, Unit>) (scope, composer, changed) -> {
                    TextComposable.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                });
    }

    /** A text-field slot (label or placeholder): the translation of textKey. */
    public static Function2 fieldText(int key, String textKey) {
        return ComposableLambdaKt.composableLambdaInstance(key, false,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    TextComposable.text(Localization.translate(textKey), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                });
    }

    /** A button label: the translation of textKey. */
    public static Function3 label(int key, String textKey) {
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
