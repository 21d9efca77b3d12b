package unnamed;

import java.util.List;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.MutableLongState;

/*
 * Library part of MenuScreenRenderer, merged there by the minifier: label 1, the per-frame step of a
 * compose animation-core animation run (animation state, vector, scope, frame time, onFrame callback).
 * No code builds it; the app uses the real library; not built.
 */
final class MenuScreenRendererLibrary {
    public final int label;
    public final Object target;
    public final float fontScale;
    public final Object text;
    public final Object items;
    public final Object options;
    public final State drawScope;
    public final Object callback;

    /**
     * Sets label 1, so s treats its input as a Long frame time.
     */
    MenuScreenRendererLibrary(final Ref.ObjectRef target, final Object text, final hg items, final vg options, final Scroll drawScope, final float fontScale, final Function1 callback) {
        this.label = 1;
        this.target = target;
        this.text = text;
        this.items = items;
        this.options = options;
        this.drawScope = drawScope;
        this.fontScale = fontScale;
        this.callback = callback;
    }

    public final Object invoke(final Object input) {
        switch (this.label) {
            default: {
                final Unit instance = Unit.INSTANCE;
                final Ref.ObjectRef profileSettings = (Ref.ObjectRef) this.target;
                final hg animation = (hg) this.items;
                final vg vector = (vg) this.options;
                final Scroll scroll = (Scroll) this.drawScope;
                final Function1 function1 = (Function1) this.callback;
                final long longValue = (Long) input;
                final ColorSpace2 d = animation.d();
                final Object e = animation.e();
                final ty4 ty4 = new ty4(1, scroll);
                final Object text = this.text;
                // The same frame time is passed in both time slots, so the new state starts at the
                // current frame.
                final og state = new og(text, d, vector, longValue, e, longValue, ty4);
                AppHelpers.updateAnimationFrame(state, longValue, this.fontScale, animation, scroll, function1);
                // The state is stored only after updateAnimationFrame has run on it.
                profileSettings.element = state;
                return instance;
            }
        }
    }
}
