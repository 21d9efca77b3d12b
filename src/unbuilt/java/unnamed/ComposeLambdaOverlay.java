package unnamed;

/**
 * Holds the arguments for one ComposeHelpers2.renderSaveSlot call and replays them each time the
 * lambda runs.
 */
public final class ComposeLambdaOverlay implements og1{
    public final Object target; public final kg1 contentA; public final RenderOptions textStyle;
    public final float alphaValue; public final int flagsValue; public final Modifier3 shapeValue;
    public final boolean enabledValue; public final Supplier2 colorProvider;
    public final kg1 contentB; public final int modeFlags;
    public ComposeLambdaOverlay(Object target, kg1 overrideFunc, RenderOptions textStyle,
                                float alphaValue, int flagsValue, Modifier3 shapeValue, boolean enabledValue,
                                Supplier2 contentProvider, kg1 contentFunc, int updatedFlags) {
        this.target = target;
        this.contentA = overrideFunc;
        this.textStyle = textStyle;
        this.alphaValue = alphaValue;
        this.flagsValue = flagsValue;
        this.shapeValue = shapeValue;
        this.enabledValue = enabledValue;
        this.colorProvider = contentProvider;
        this.contentB = contentFunc;
        this.modeFlags = updatedFlags;
    }
    /**
     * The mode argument is unboxed but not used, and anything other than an Integer throws. The
     * low bit of modeFlags is always set before spreadBits.
     */
    @Override public final Object o(Object composer, Object mode) {
        pi1 result = (pi1) composer;
        ((Integer) mode).intValue();
        int modeInt = AppUtilsKt.spreadBits(this.modeFlags | 1);
        ComposeHelpers2.renderSaveSlot(target, contentA, textStyle,
                alphaValue, flagsValue, shapeValue, enabledValue, colorProvider, contentB, result, modeInt);

        return sf5.a;
    }
}
