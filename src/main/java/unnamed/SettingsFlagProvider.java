/*
 * A zero-argument function returning one texture-replacement boolean from the RendererOptions held
 * in a Compose State, chosen by kind; the state is read on every call, so the result follows its
 * current value.
 */
package unnamed;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class SettingsFlagProvider implements Function0 {
    public final State provider;
    public final int kind;

    public SettingsFlagProvider(State provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        boolean flag;

        switch (this.kind) {
            case 0:
                flag = ((RendererOptions) this.provider.getValue()).loadTextureReplacements;
                break;
            case 1:
                flag = ((RendererOptions) this.provider.getValue()).precacheTextureReplacements;
                break;
            // Any kind other than 0 or 1 selects loadTextureReplacementsAsync.
            default:
                flag = ((RendererOptions) this.provider.getValue()).loadTextureReplacementsAsync;
                break;
        }
        return flag;
    }
}
