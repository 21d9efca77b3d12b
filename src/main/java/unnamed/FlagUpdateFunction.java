/*
 * Builds a copy of a SettingsState3 in which one texture-replacement switch of rendererOptions is
 * inverted. Kind 0 inverts loadTextureReplacements, kind 1 precacheTextureReplacements, and any
 * other kind loadTextureReplacementsAsync. Only rendererOptions is rebuilt: the outer mask 1535
 * leaves just bit 9 clear, which is the position of rendererOptions as the tenth argument after
 * state, and every other section is passed as null.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

/**
 * Each kind negates one color flag: 0 primaryFlag, 1 tertiaryFlag, any other secondaryFlag. The
 * new value is read from owner.settings, not from the state passed in, so when the two differ the
 * result follows owner.
 */
public final class FlagUpdateFunction implements Function1 {
    /**
     * Selects which switch invoke inverts; no range is checked, so every value other than 0 and 1
     * takes the default branch.
     */
    public final int kind;
    public final TextureManagerState owner;

    public FlagUpdateFunction(TextureManagerState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object current) {
        int kind = this.kind;
        TextureManagerState owner = this.owner;
        switch(kind) {
            case 0: {
                SettingsState3 state = (SettingsState3)current;
                // Throws NullPointerException for a null current before any copy is built.
                state.getClass();
                // The inverted value sits at rendererOptions argument 29, counting from zero, and
                // 0xDFFFFFFF clears exactly bit 29; kind 1 uses argument 31 with 0x7FFFFFFF, and
                // the default uses argument 30 with 0xBFFFFFFF.
                return SettingsState3.copy(state, null, null, null, null, null, null, null, null, null, RendererOptions.copy(state.rendererOptions, false, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, null, 0, false, 0, null, false, false, 0, 0, null, 0, 0, 0, 0, 0, !owner.settings.rendererOptions.loadTextureReplacements, false, false, 0, false, false, 0xDFFFFFFF, 7), null, 1535);
            }
            case 1: {
                SettingsState3 state = (SettingsState3)current;
                state.getClass();
                return SettingsState3.copy(state, null, null, null, null, null, null, null, null, null, RendererOptions.copy(state.rendererOptions, false, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, null, 0, false, 0, null, false, false, 0, 0, null, 0, 0, 0, 0, 0, false, false, !owner.settings.rendererOptions.precacheTextureReplacements, 0, false, false, 0x7FFFFFFF, 7), null, 1535);
            }
            default: {
                SettingsState3 state = (SettingsState3)current;
                state.getClass();
                return SettingsState3.copy(state, null, null, null, null, null, null, null, null, null, RendererOptions.copy(state.rendererOptions, false, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, null, 0, false, 0, null, false, false, 0, 0, null, 0, 0, 0, 0, 0, false, !owner.settings.rendererOptions.loadTextureReplacementsAsync, false, 0, false, false, 0xBFFFFFFF, 7), null, 1535);
            }
        }
    }
}
