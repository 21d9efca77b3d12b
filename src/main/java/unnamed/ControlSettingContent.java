/*
 * One Function3 class serves as several composable content lambdas, chosen by the kind given to
 * the constructor and all built on one string. Kinds 0, 1 and 4 show the string as text. Kind 2
 * draws an image with the received Modifier, taking the first painter found among a skin image
 * named after the string, a general skin image and a bundled drawable. Kind 3 shows a localized
 * label chosen by whether the string is null. Any other kind shows the string, or a translated
 * fallback when it is null.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function3;

import com.selritix.R;

import java.util.LinkedHashMap;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ControlSettingContent implements Function3 {
    public final int kind;
    public final String text;

    public ControlSettingContent(final String text, final int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2, final Object arg3) {
        final int kind = this.kind;
        // This is a local copy because the default branch replaces it with a translation when it
        // is null; the field itself is never changed.
        String text = this.text;
        final Unit unit = Unit.INSTANCE;
        // Kinds 0, 1 and 4 run identical bodies; only kind 2, kind 3 and the default branch
        // differ.
        switch (kind) {
            case 0: {
                final Composer composer = (Composer) arg2;
                final int changed = (Integer) arg3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    MaterialCalls.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final Composer composer = (Composer) arg2;
                final int changed = (Integer) arg3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    MaterialCalls.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final Modifier modifier = (Modifier) arg1;
                final Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                // When the bits under mask 6 are 0, the caller has not said whether the modifier
                // changed. The composer is asked here, and 4 (changed) or 2 (unchanged) is ORed
                // into changed.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(modifier) ? 4 : 2;
                }
                // Unlike the other kinds, this skip test also covers the modifier bits filled in
                // above, so a changed modifier forces the image to be drawn again.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Основание стика: своё из скина, общее из скина или встроенное
                    Painter painter = PadControlsUi.loadSkinImage(0, composer, "analog_base_".concat(text));
                    if (painter == null) {
                        // Each lookup path opens a replace group with its own key and closes it
                        // right after, so the composer can tell which path ran. The two keys in
                        // each pair must stay distinct.
                        composer.startReplaceGroup(757908816);
                        painter = PadControlsUi.loadSkinImage(6, composer, "analog_base");
                    } else {
                        composer.startReplaceGroup(757907700);
                    }
                    composer.endReplaceGroup();
                    if (painter == null) {
                        composer.startReplaceGroup(757909792);
                        // The bundled pad_stick_base drawable is the last resort, so Image always
                        // receives a painter.
                        painter = PainterResources_androidKt.painterResource(R.drawable.pad_stick_base, composer, 0);
                    } else {
                        composer.startReplaceGroup(757907746);
                    }
                    composer.endReplaceGroup();
                    // Image gets the caller's modifier and alpha 0.5F. The modifier's changed bits
                    // are shifted left by 6, masked with 0x380 and ORed into Image's own flags.
                    ImageKt.Image(painter, null, modifier, null, ContentScales.defaultScale, 0.5F, null, composer, 0x36038 | changed << 6 & 0x380, 72);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                final Composer composer = (Composer) arg2;
                final int changed = (Integer) arg3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // A non-null text selects the change key and a null text selects the set key;
                    // the text itself is never shown in this branch.
                    final String key = text != null ? "info.customName.change" : "info.customName.set";
                    final LinkedHashMap strings = LocalizationTable.strings;
                    Localization.ensureLoaded();
                    MaterialCalls.text(Localization.get(key), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                final Composer composer = (Composer) arg2;
                final int changed = (Integer) arg3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    MaterialCalls.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final Composer composer = (Composer) arg2;
                final int changed = (Integer) arg3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // A null text is replaced by the Formatter2.translate result for
                    // backend.driver.get under replace group key -1577598345. A non-null text is
                    // shown as is, under a different group key.
                    if (text == null) {
                        composer.startReplaceGroup(-1577598345);
                        final LinkedHashMap strings = LocalizationTable.strings;
                        text = Formatter2.translate("backend.driver.get", composer, false);
                    } else {
                        composer.startReplaceGroup(-1577598810);
                        composer.endReplaceGroup();
                    }
                    MaterialCalls.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
