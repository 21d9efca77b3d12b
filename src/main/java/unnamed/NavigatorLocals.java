package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The settings remote controller as a composition local, and how components register with it. */
public final class NavigatorLocals {
    /** The remote controller, or null when the settings draw themselves. */
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private NavigatorLocals() {
    }

    public static void registerSection(Locals remote, String id, String title, Function2 content, Composer composer, int changed) {
        EffectsKt.SideEffect(() -> {
            remote.sections.put(id, new Locals.Section(title, content));
            return Unit.INSTANCE;
        }, composer, 0);
    }

    public static void registerControl(Locals remote, ControlSpec spec, Composer composer, int changed) {
        EffectsKt.SideEffect(() -> {
            remote.controls.put(spec.id, spec);
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
