/*
 * Reads its three arguments as a Config, a pi1 and an int flag word, then either draws a
 * UiElements.Surface wrapping a MenuStyle built from the shared divider or calls V on the
 * composer. The two branches differ only in the key given to composableLambda and the MenuStyle
 * variant: caseId 0 builds MenuStyle(divider, 1), and every other value builds MenuStyle(divider,
 * 0).
 */
package unnamed;

// Composable content lambda; caseId selects which MenuStyle variant is shown.
public final class BranchedComposable implements pg1 {
    public final int caseId;
    public final DividerStyle divider;

    public BranchedComposable(DividerStyle divider, int caseId) {
        this.caseId = caseId;
        this.divider = divider;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        int i = 2;
        DividerStyle divider = this.divider;
        switch (caseId) {
            case 0: {
                Config config = (Config) scope;
                pi1 composer = (pi1) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                // getClass() throws a NullPointerException when scope is null.
                config.getClass();
                // When both bits of mask 6 are clear, ORs in 4 if f(config) is true and 2
                // otherwise. The bits under mask 14 are then passed to Surface together with 384.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(config) ? 4 : i;
                }
                if (composer.S(intValue2 & 1, (intValue2 & 19) != 18)) {
                    UiElements.Surface(config, 0.0f, ComposableLambdas.composableLambda(1674543626, new MenuStyle(divider, 1), composer), composer, (intValue2 & 14) | 384, 2);
                } else {
                    composer.V();
                }
                return sf5.a;
            }
            // Any caseId other than 0 ends up here, including negative values.
            default: {
                Config config = (Config) scope;
                pi1 composer = (pi1) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                config.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(config) ? 4 : i;
                }
                if (composer.S(intValue2 & 1, (intValue2 & 19) != 18)) {
                    UiElements.Surface(config, 0.0f, ComposableLambdas.composableLambda(-1143183332, new MenuStyle(divider, 0), composer), composer, (intValue2 & 14) | 384, 2);
                } else {
                    composer.V();
                }
                return sf5.a;
            }
        }
    }
}
