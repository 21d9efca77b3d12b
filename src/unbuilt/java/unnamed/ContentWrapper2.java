package unnamed;

import java.util.List;

/**
 * Everything but modifier goes into GridContentFunction; modifier goes to the outer cy1.f after
 * vq4.d(modifier, 1.0F). arg1 is not read.
 */
public final class ContentWrapper2 implements pg1 {
    public final xt2 modifier;
    public final NavState colors;
    public final boolean enabled;
    public final LibraryViewModel shape;
    public final boolean checked;
    public final List items;
    public final zf1 leadingIcon;
    public final uw2 state;
    public final LauncherBridge style;
    public final uw2 valueState;
    public final String label;
    public final uw2 hintState;
    public final uw2 errorState;
    public final uw2 extraState;

    public ContentWrapper2(
            final xt2 modifier,
            final NavState colors,
            final boolean enabled,
            final LibraryViewModel shape,
            final boolean checked,
            final List items,
            final zf1 leadingIcon,
            final uw2 state,
            final LauncherBridge style,
            final uw2 valueState,
            final String label,
            final uw2 hintState,
            final uw2 errorState,
            final uw2 extraState
    ) {
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.shape = shape;
        this.checked = checked;
        this.items = items;
        this.leadingIcon = leadingIcon;
        this.state = state;
        this.style = style;
        this.valueState = valueState;
        this.label = label;
        this.hintState = hintState;
        this.errorState = errorState;
        this.extraState = extraState;
    }

    @Override
    public final Object j(final Object arg1, final Object arg2, final Object arg3) {
        final pi1 composer = (pi1) arg2;
        final int changed = (Integer) arg3;

        // Emits only when composer.S accepts the low bit and (changed & 0x11) != 16; otherwise
        // composer.V is called.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            cy1.f(vq4.d(modifier, 1.0F), null, false,
                    em0.H(126439004, new GridContentFunction(colors, enabled, shape, checked, items, leadingIcon,
                            state, style, valueState, label, hintState, errorState, extraState), composer),
                    composer, 3072, 6);
        } else {
            composer.V();
        }

        return sf5.a;
    }
}
