package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kr.co.iefriends.pcsx2.NativeApp;

/**
 * Kind 28, the in-game menu's GS dump entry: the core captures a GS dump of the running game
 * (session) and the text says it is queued; the menu closes.
 */
public final class SessionAction implements Function0 {
    public final int kind;
    public final String text;
    public final GameInfo2 session;

    public SessionAction(int kind, String text, GameInfo2 session) {
        this.kind = kind;
        this.text = text;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        try {
            NativeApp.captureGsDump(1);
        } catch (Throwable ignored) {
        }
        Context context = EmulatorActivity.instance;
        if (context != null) {
            GameMenuUi.showToast(context, text, false);
        }
        HotkeyActions.closeMenu();
        return Unit.INSTANCE;
    }
}
