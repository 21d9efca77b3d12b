package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Lines of RendererSettingsKt that wait for lost code: the texture-filtering and blending sections of
 * the graphics page (the display-effects section, SettingsStateLambda 11, is back). Their bodies
 * (SettingsStateLambda kinds 10 and 12) are lost, and no code shows their options: the tree holds no
 * labels for the options of their choices, and the texture filtering setting itself has no named field
 * in the settings state nor a key in its core map; the lines come back into the page when those are written.
 */
final class RendererSettingsKtWaiting {
    static void sections(SettingsState3 state, Composer composer) {
            SettingsComponentsKt.expandableSection(Formatter2.localized(0, composer, "renderer.section.texturesFiltering"), false, ComposableLambdas.composableLambda(2052005231, new SettingsStateLambda(state, 10), composer),
                    composer, 384, 2);
            SettingsComponentsKt.expandableSection(Formatter2.localized(0, composer, "renderer.section.blendingAdvanced"), false, ComposableLambdas.composableLambda(1773328204, new SettingsStateLambda(state, 12), composer),
                    composer, 384, 2);
    }
}
