package unnamed;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 reads flagOne, kind 1 reads flagTwo, and any other kind reads flagThree. provider.get()
 * is called again on each get and must return a ColorConfigBuilder.
 */
public final class SettingsFlagProvider implements Function0 {
    public final SettingsProvider provider;
    public final int kind;

    public SettingsFlagProvider(SettingsProvider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        boolean flag;

        switch (this.kind) {
            case 0:
                flag = ((ColorConfigBuilder) this.provider.get()).flagOne;
                break;
            case 1:
                flag = ((ColorConfigBuilder) this.provider.get()).flagTwo;
                break;
            default:
                flag = ((ColorConfigBuilder) this.provider.get()).flagThree;
                break;
        }
        return flag;
    }
}
