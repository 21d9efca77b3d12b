/*
 * Composable list item for the on-screen pad controls setting. It offers four choices (auto 11,
 * always 12, off 0, auto-hide 1), marks the current GestureDispatcher visibility as selected, and
 * sends a pick to GestureDispatcher.chooseVisibility through a callback cached in the composition.
 * Below the selector it may add a small caption, chosen from hideDelaySeconds, showNowHidden and
 * the dispatcher's auto mode. invoke receives the LazyItemScope, the Composer and the change mask
 * as untyped arguments.
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;

public final class OnScreenControlsHint implements Function3 {
    /**
     * Read only for the caption: 11 and the 1..10 range each lead to different text, and any other
     * value shows no caption.
     */
    public final int hideDelaySeconds;
    /**
     * Consulted only when hideDelaySeconds is 11 and auto mode is on; it then picks the now-hidden
     * caption over the now-shown one.
     */
    public final boolean showNowHidden;

    public OnScreenControlsHint(int hideDelaySeconds, boolean showNowHidden) {
        this.hideDelaySeconds = hideDelaySeconds;
        this.showNowHidden = showNowHidden;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // When (mask & 17) equals 16, the first argument is false; if shouldExecute then declines,
        // skipToGroupEnd passes over the whole body so the composition's slots stay aligned.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Pair[] options = new Pair[4];
            Integer autoValue = 11;
            LinkedHashMap translations = TranslationTable.entries;
            Localizer.ensureLoaded();
            String autoLabel = Localizer.translate("backend.renderer.auto");
            options[0] = new Pair(autoValue, autoLabel);
            Integer alwaysValue = 12;
            Localizer.ensureLoaded();
            String alwaysLabel = Localizer.translate("pad.onScreenControls.always");
            options[1] = new Pair(alwaysValue, alwaysLabel);
            Integer offValue = 0;
            Localizer.ensureLoaded();
            String offLabel = Localizer.translate("setup.toggle.off");
            options[2] = new Pair(offValue, offLabel);
            Integer autoHideValue = 1;
            Localizer.ensureLoaded();
            String autoHideLabel = Localizer.translate("pad.onScreenControls.autoHide");
            options[3] = new Pair(autoHideValue, autoHideLabel);
            List optionList = CollectionUtils.listOf(options);
            GestureDispatcher settings = GestureDispatcher.INSTANCE;
            // The raw stored value: 5, for example, is shown as the auto-hide choice, while 0, 11
            // and 12 select off, auto and always directly.
            int visibility = GestureDispatcher.visibility.getIntValue();
            // Any hide delay of 1..10 seconds selects the auto-hide option
            Integer selected = 1 <= visibility && visibility < 11 ? 1 : visibility;
            boolean changed = composer.changed(settings);
            Object remembered = composer.rememberedValue();
            // The chooser is built once and kept in the composer's slot. It is rebuilt only when
            // GestureDispatcher.INSTANCE reports a change or the slot is still empty, so
            // recompositions pass the same callback.
            if (changed || remembered == SlotDefaults.EMPTY) {
                Function1 chooser = mode -> {
                    // Receives the option's own integer, so picking auto-hide sends 1, not a
                    // particular delay.
                    GestureDispatcher.chooseVisibility(((Number) mode).intValue());
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(chooser);
                remembered = chooser;
            }
            Function1 onSelect = (Function1) remembered;
            PadSettingsUi.optionSelector(optionList, selected, "onscreen", onSelect, composer, 384);
            int delay = this.hideDelaySeconds;
            String hint = null;
            // No caption when the delay is 11 and auto mode is off; the empty replace group keeps
            // this branch's slot structure.
            if (delay == 11 && !(Boolean) GestureDispatcher.autoMode.getValue()) {
                composer.startReplaceGroup(-1337145892);
                composer.endReplaceGroup();
            } else if (delay == 11 && this.showNowHidden) {
                hint = TextGroups.localized(-597319738, composer, "pad.onScreenControls.nowHidden", false);
            } else if (delay != 11) {
                // For a delay of 3, the hides-after pattern is formatted with 3; delays such as 0
                // or 12 fall through to the empty group below.
                if (1 <= delay && delay < 11) {
                    hint = String.format(CommonUtils.localizedInGroup(-597312841, composer, "pad.onScreenControls.hidesAfter"),
                            Arrays.copyOf(new Object[]{Integer.valueOf(delay)}, 1));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1336786788);
                    composer.endReplaceGroup();
                }
            } else {
                // Reached only when the delay is 11, auto mode is on and showNowHidden is false.
                hint = TextGroups.localized(-597316507, composer, "pad.onScreenControls.nowShown", false);
            }
            // Both branches open a replace group that the shared endReplaceGroup after them
            // closes. A caption gets a 6-unit spacer and body-small text in the scheme's
            // onSurfaceVariant color; no caption gets an empty group.
            if (hint != null) {
                composer.startReplaceGroup(-1336738861);
                Spacers.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 6.0f));
                TextStyle style = ((Typography) composer.consume(TextStyleKeys.LOCAL)).getBodySmall();
                TextViews.text(hint, null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(PaletteKeys.LOCAL)),
                        0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, style, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-1428204671);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
