/*
 * Holds the fourteen values the remote-play screen needs and, as a composable Function2, draws
 * them when invoked with a composer and change flags. Callbacks such as onBack, onStart and
 * launcher and states such as code, hosts and offer are stored as given. The holder reads none of
 * them itself and passes itself whole to the drawing code.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The remote-play screen's body (RemotePlayHelpers.remotePlayScreen hands it its states): its
 * sections are drawn by Panels.remotePlay.
 */
public final class ScreenContent implements Function2 {
    public final Function0 onBack;
    public final MutableState code;
    public final MutableState badCode;
    public final Context context;
    public final Function0 onStart;
    public final Function1 launcher;
    public final MutableState showDialog;
    public final MutableState discovering;
    public final MutableState hosts;
    public final MutableState exitButton;
    public final MutableState touchControls;
    public final MutableState streamStats;
    public final MutableState wifiQos;
    public final MutableState offer;

    public ScreenContent(Function0 onBack, MutableState code, MutableState badCode, Context context, Function0 onStart,
            Function1 launcher, MutableState showDialog, MutableState discovering, MutableState hosts, MutableState exitButton,
            MutableState touchControls, MutableState streamStats, MutableState wifiQos, MutableState offer) {
        this.onBack = onBack;
        this.code = code;
        this.badCode = badCode;
        this.context = context;
        this.onStart = onStart;
        this.launcher = launcher;
        this.showDialog = showDialog;
        this.discovering = discovering;
        this.hosts = hosts;
        this.exitButton = exitButton;
        this.touchControls = touchControls;
        this.streamStats = streamStats;
        this.wifiQos = wifiQos;
        this.offer = offer;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        // The body runs unless the low two flag bits equal 2, meaning nothing changed, and the low
        // bit tells the composer whether skipping is allowed at all; when skipped, skipToGroupEnd
        // keeps the previous output in place.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Panels.remotePlay(this, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
