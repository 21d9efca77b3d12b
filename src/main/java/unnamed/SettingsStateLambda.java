package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The bodies of the Renderer tab's sections (RendererSettingsKt.renderDisplaySection) over the settings
 * snapshot, chosen by kind. Kind 11 is the display effects section: the shader chain with its
 * parameters and shader packs (ShaderChainSettings.DisplayEffects). The bodies of the texture filtering
 * (10) and blending (12) sections are lost; their lines wait in RendererSettingsKtWaiting.
 */
public final class SettingsStateLambda implements Function2 {
    public final SettingsState3 state;
    public final int kind;

    public SettingsStateLambda(SettingsState3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ShaderChainSettings.DisplayEffects(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
