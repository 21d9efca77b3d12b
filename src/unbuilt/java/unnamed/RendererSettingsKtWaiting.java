package unnamed;

/**
 * Lines of RendererSettingsKt that wait for lost code: the texture-filtering, display-effects and
 * blending sections of the graphics page. Their bodies (SettingsStateLambda kinds 10, 11, 12) are
 * lost, and no code shows their options; the lines come back into the page when those are written.
 */
final class RendererSettingsKtWaiting {
    static void sections() {
            SettingsComponentsKt.expandableSection(Formatter2.localized(0, composer, "renderer.section.texturesFiltering"), false, em0.H(2052005231, new SettingsStateLambda(state, 10), composer),
                    composer, 384, 2);
            SettingsComponentsKt.expandableSection(Formatter2.localized(0, composer, "renderer.section.displayEffects"), false, em0.H(-904198642, new SettingsStateLambda(state, 11), composer), composer,
                    384, 2);
            SettingsComponentsKt.expandableSection(Formatter2.localized(0, composer, "renderer.section.blendingAdvanced"), false, em0.H(1773328204, new SettingsStateLambda(state, 12), composer),
                    composer, 384, 2);
    }
}
