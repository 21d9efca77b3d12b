package unnamed;

import androidx.compose.runtime.Composer;

/** R8 outlines of composer steps the library screen repeats. */
public final class ComposeShortcuts {
    /** Ends three groups in turn: a node where the flag is set, else a replace group. */
    public static void endGroups(Composer composer, boolean firstNode, boolean secondNode, boolean thirdNode) {
        endGroup(composer, firstNode);
        endGroup(composer, secondNode);
        endGroup(composer, thirdNode);
    }

    private static void endGroup(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** Opens a replace group (the caller ends it) and returns the translation of key. */
    public static String translatedInGroup(int groupKey, Composer composer, String key) {
        composer.startReplaceGroup(groupKey);
        Localization.getCurrentLanguage();
        return Localization.translate(key);
    }

    private ComposeShortcuts() {
    }
}
