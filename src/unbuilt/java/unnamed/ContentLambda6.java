/*
 * Composable callback that shows one item through StyleDefaults with fixed label and modifier
 * settings.
 */
package unnamed;

public final class ContentLambda6 implements ComposeFunction3 {
    public final boolean showLabels;
    public final ModifierState modifierState;

    public ContentLambda6(boolean showLabels, ModifierState modifierState) {
        this.showLabels = showLabels;
        this.modifierState = modifierState;
    }

    @Override
    public final Object invoke(Object owner, Object composer, Object changed) {
        FlagOwner flagOwner = (FlagOwner) owner;
        ComposeContext composeContext = (ComposeContext) composer;
        int changedFlags = ((Number) changed).intValue();
        StyleDefaults.INSTANCE.showItem(flagOwner, null, this.showLabels, this.modifierState, null, null, 0.0F, 0.0F,
                composeContext, changedFlags & 0xe | 0x6000000);
        return UnitValue.INSTANCE;
    }
}
