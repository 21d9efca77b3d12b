package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import java.util.List;

/**
 * Composable body with two slots. One is built from the context, and the other wraps every other
 * captured value for the content.
 */
public final class ContentScreen implements Function2 {
    public final Context context;
    public final Modifier3 loader;
    public final NavState source;
    public final boolean expanded;
    public final LibraryViewModel navigator;
    public final boolean loading;
    public final List items;
    public final Supplier2 owner;
    public final EmulatorStateFlow titleState;
    public final LauncherBridge prefs;
    public final EmulatorStateFlow subtitleState;
    public final String label;
    public final EmulatorStateFlow actionState;
    public final EmulatorStateFlow secondaryState;
    public final EmulatorStateFlow trailingState;

    public ContentScreen(Context context, Modifier3 loader, NavState source, boolean expanded, LibraryViewModel navigator, boolean loading, List items, Supplier2 owner, EmulatorStateFlow titleState, LauncherBridge prefs, EmulatorStateFlow subtitleState, String label, EmulatorStateFlow actionState, EmulatorStateFlow secondaryState, EmulatorStateFlow trailingState) {
        this.context = context;
        this.loader = loader;
        this.source = source;
        this.expanded = expanded;
        this.navigator = navigator;
        this.loading = loading;
        this.items = items;
        this.owner = owner;
        this.titleState = titleState;
        this.prefs = prefs;
        this.subtitleState = subtitleState;
        this.label = label;
        this.actionState = actionState;
        this.secondaryState = secondaryState;
        this.trailingState = trailingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed mask must be an Integer. Bit 0 and the low two bits are what S uses to
        // decide whether to skip.
        int changed = (Integer) obj2;
        // Composes the content unless the composer skips this group.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // Each slot gets its own fixed integer key before it reaches SlotLayout, along with
            // mask 54. The order and contents of the wrapper's arguments must match its
            // constructor.
            ScreenLayouts.SlotLayout(em0.H(-198717337, new ComposableLambda2(6, this.context), composer), em0.H(-872784122, new ContentWrapper2(this.loader, this.source, this.expanded, this.navigator, this.loading, this.items, this.owner, this.titleState, this.prefs, this.subtitleState, this.label, this.actionState, this.secondaryState, this.trailingState), composer), composer, 54, 0);
        } else {
            // Nothing is composed on this path. The composer only gets the V call.
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
