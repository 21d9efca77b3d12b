package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Labels of the remote-play screen's buttons: accept and decline a joining guest, join a found
 * host, share, copy, paste and connect in the invite flow, share and copy a lobby code.
 */
public final class RemotePlayLabels {
    public static final Function3 acceptLabel = label(-1214805760, "remoteplay.request.accept");
    public static final Function3 declineLabel = label(-1214805759, "remoteplay.request.decline");
    public static final Function3 joinLabel = label(-1214805758, "remoteplay.join.connect");
    public static final Function3 inviteShareLabel = label(-1214805757, "remoteplay.invite.share");
    public static final Function3 inviteCopyLabel = label(-1214805756, "remoteplay.invite.copy");
    public static final Function3 pasteLabel = label(-1214805755, "remoteplay.invite.paste");
    public static final Function3 connectLabel = label(-1214805754, "remoteplay.invite.connect");
    public static final Function3 lobbyShareLabel = label(-1214805753, "remoteplay.code.share");
    public static final Function3 lobbyCopyLabel = label(-1214805752, "remoteplay.code.copy");
    public static final Function3 scanLabel = label(-1214805751, "remoteplay.join.scan");
    public static final Function3 scanStopLabel = label(-1214805750, "remoteplay.join.scanStop");
    public static final Function3 wifiLabel = label(-1214805749, "remoteplay.host.wifi");
    public static final Function3 inviteLabel = label(-1214805748, "remoteplay.host.invite");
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
