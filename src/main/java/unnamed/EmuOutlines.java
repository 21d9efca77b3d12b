package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * Bodies of the R8 outlines that the setup, emulator and save-state screens call under several
 * holder names: a key's text (read with the current language, so the caller recomposes when it
 * changes) with the replace-group calls around it, the text after a vertical gap or after a node's
 * modifier update, a weight element after a node's modifier update, and closing nested groups.
 */
public final class EmuOutlines {
    private EmuOutlines() {
    }

    /** The key's text. */
    public static String text(String key) {
        Localization.getCurrentLanguage();
        return Localization.translate(key);
    }

    /** Opens a replace group (the caller closes it), then the key's text. */
    public static String textOpeningGroup(int groupKey, Composer composer, String key) {
        composer.startReplaceGroup(groupKey);
        return text(key);
    }

    /** The key's text, then closes the replace group the caller opened. */
    public static String textClosingGroup(String key, Composer composer) {
        String text = text(key);
        composer.endReplaceGroup();
        return text;
    }

    /** The key's text inside its own replace group. */
    public static String textInGroup(int groupKey, Composer composer, String key) {
        composer.startReplaceGroup(groupKey);
        String text = text(key);
        composer.endReplaceGroup();
        return text;
    }

    /** An empty replace group, then the exception of a when without a matching branch (to throw). */
    public static NoWhenBranchMatchedException noBranch(Composer composer, int groupKey) {
        composer.startReplaceGroup(groupKey);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    /** A vertical gap of the given height (dp), then the key's text. */
    public static String gapThenText(Modifier modifier, float height, Composer composer, String key) {
        SpacerKt.Spacer(FillModifiers.height(modifier, height), composer, 0);
        return text(key);
    }

    /** Sets a layout node's modifier, then the key's text. */
    public static String modifierThenText(Composer composer, Modifier modifier, Function2 setModifier, String key) {
        UiHelpers.set(setModifier, composer, modifier);
        return text(key);
    }

    /** Sets a layout node's modifier, then gives the weight element of its next child. */
    public static LayoutWeightElement modifierThenWeight(Composer composer, Modifier modifier, Function2 setModifier, float weight, boolean fill) {
        UiHelpers.set(setModifier, composer, modifier);
        return new LayoutWeightElement(weight, fill);
    }

    /** Closes nested groups from the inside out: true closes a node, false a replace group. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        endGroup(composer, first);
        endGroup(composer, second);
        endGroup(composer, third);
    }

    private static void endGroup(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
