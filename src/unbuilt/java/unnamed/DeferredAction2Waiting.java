package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.collections.EmptySet;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import kr.co.iefriends.pcsx2.NativeApp;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/*
 * Cases of DeferredAction2 that no code in the tree creates; they come back with their creator.
 * 4 a fresh id (IdGenerator, lost), 6 UiDefaults' own local default (built only by UiDefaults,
 * which nothing else reads; UiDefaults waits in src/unbuilt for the lost ColorRef, CompositionLocalKey,
 * ContainerProperties and ContentBoxUpdate), 7-10 shortcut queue commands (ShortcutManager2 resetShortcuts/visible,
 * ShortcutAction: lost), 16 bar colour "default" (FrameLimiter.setFrameLimit(0) = the colour
 * holder; built only by BarColorContent, which nothing builds).
 * Built: 15 (SettingsTabsMore), 22 (AsyncRunner's executor key default).
 */
final class DeferredAction2Waiting {
    public final int kind;

    DeferredAction2Waiting(int i) {
        this.kind = i;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 4:
                // 2147418112 + 65536 equals 2^31. An id in 0..2147418111 therefore yields
                // 65536..Integer.MAX_VALUE without overflowing.
                return IdGenerator.generator.nextId(2147418112) + 65536;
            case 6:
                // Reading this static field initializes UiDefaults before the constant is
                // returned.
                PaddingValues defaultPadding = UiDefaults.defaultPadding;
                return EmptyValue.INSTANCE;
            case 7:
                ShortcutManager2.INSTANCE.resetShortcuts();
                return Unit.INSTANCE;
            case 8:
                ShortcutManager2.visible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                ShortcutManager2.INSTANCE.submit(ShortcutAction.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ShortcutManager2.INSTANCE.submit(ShortcutAction.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                FrameLimiter.INSTANCE.setFrameLimit(0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DeferredAction2Waiting kind " + this.kind);
        }
    }
}
