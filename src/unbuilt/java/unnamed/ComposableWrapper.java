/*
 * Keeps every argument of one ComposeHelpers2.renderLabeledSection call so the call can be run
 * again with the same values. o receives the composer and an Integer and checks only that the
 * Integer is not null. It then replays the call with the stored arguments, recomputed changed
 * flags and the stored defaults.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableWrapper implements og1 {
    public final Object key;
    public final kg1 onChange;
    public final Paint2 shape;
    public final float scale;
    public final int tint;
    public final xt2 modifier;
    public final boolean enabled;
    public final zf1 onClick;
    public final kg1 onValue;
    public final int changed;
    /**
     * Passed on to renderLabeledSection unchanged, unlike changed, which is recomputed on each
     * replay.
     */
    public final int defaults;

    public ComposableWrapper(Object key, kg1 onChange, Paint2 shape, float scale, int tint, xt2 modifier, boolean enabled, zf1 onClick, kg1 onValue, int changed, int defaults) {
        this.key = key;
        this.onChange = onChange;
        this.shape = shape;
        this.scale = scale;
        this.tint = tint;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onValue = onValue;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        pi1 composer = (pi1) obj;
        ((Integer) obj2).getClass();
        // OR-ing in bit 0 marks the restarted call as forced, so it redraws instead of skipping.
        // The remaining bits pass through RecomposeScopeImplKt.updateChangedFlags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComposeHelpers2.renderLabeledSection(this.key, this.onChange, this.shape, this.scale, this.tint, this.modifier, this.enabled, this.onClick, this.onValue, composer, changedFlags, this.defaults);
        return sf5.a;
    }
}
