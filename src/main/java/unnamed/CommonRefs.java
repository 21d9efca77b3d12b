package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.OutlinedTextFieldTokens;

/**
 * Decoder's shared references: the OutlinedTextFieldTokens color roles that its copy of
 * OutlinedTextFieldDefaults' default colors resolves (Java, as the tokens are internal to Kotlin),
 * and two stdlib helpers.
 */
public final class CommonRefs {
    public static final ColorSchemeKeyTokens FOCUS_INPUT = OutlinedTextFieldTokens.INSTANCE.getFocusInputColor();
    public static final ColorSchemeKeyTokens INPUT = OutlinedTextFieldTokens.INSTANCE.getInputColor();
    public static final ColorSchemeKeyTokens DISABLED_INPUT = OutlinedTextFieldTokens.INSTANCE.getDisabledInputColor();
    public static final ColorSchemeKeyTokens ERROR_INPUT = OutlinedTextFieldTokens.INSTANCE.getErrorInputColor();
    public static final ColorSchemeKeyTokens CARET = OutlinedTextFieldTokens.INSTANCE.getCaretColor();
    public static final ColorSchemeKeyTokens ERROR_CARET = OutlinedTextFieldTokens.INSTANCE.getErrorFocusCaretColor();
    public static final ColorSchemeKeyTokens FOCUS_OUTLINE = OutlinedTextFieldTokens.INSTANCE.getFocusOutlineColor();
    public static final ColorSchemeKeyTokens OUTLINE = OutlinedTextFieldTokens.INSTANCE.getOutlineColor();
    public static final ColorSchemeKeyTokens DISABLED_OUTLINE = OutlinedTextFieldTokens.INSTANCE.getDisabledOutlineColor();
    public static final ColorSchemeKeyTokens ERROR_OUTLINE = OutlinedTextFieldTokens.INSTANCE.getErrorOutlineColor();
    public static final ColorSchemeKeyTokens FOCUS_LEADING_ICON = OutlinedTextFieldTokens.INSTANCE.getFocusLeadingIconColor();
    public static final ColorSchemeKeyTokens LEADING_ICON = OutlinedTextFieldTokens.INSTANCE.getLeadingIconColor();
    public static final ColorSchemeKeyTokens DISABLED_LEADING_ICON = OutlinedTextFieldTokens.INSTANCE.getDisabledLeadingIconColor();
    public static final ColorSchemeKeyTokens ERROR_LEADING_ICON = OutlinedTextFieldTokens.INSTANCE.getErrorLeadingIconColor();
    public static final ColorSchemeKeyTokens FOCUS_TRAILING_ICON = OutlinedTextFieldTokens.INSTANCE.getFocusTrailingIconColor();
    public static final ColorSchemeKeyTokens TRAILING_ICON = OutlinedTextFieldTokens.INSTANCE.getTrailingIconColor();
    public static final ColorSchemeKeyTokens DISABLED_TRAILING_ICON = OutlinedTextFieldTokens.INSTANCE.getDisabledTrailingIconColor();
    public static final ColorSchemeKeyTokens ERROR_TRAILING_ICON = OutlinedTextFieldTokens.INSTANCE.getErrorTrailingIconColor();
    public static final ColorSchemeKeyTokens FOCUS_LABEL = OutlinedTextFieldTokens.INSTANCE.getFocusLabelColor();
    public static final ColorSchemeKeyTokens LABEL = OutlinedTextFieldTokens.INSTANCE.getLabelColor();
    public static final ColorSchemeKeyTokens DISABLED_LABEL = OutlinedTextFieldTokens.INSTANCE.getDisabledLabelColor();
    public static final ColorSchemeKeyTokens ERROR_LABEL = OutlinedTextFieldTokens.INSTANCE.getErrorLabelColor();
    public static final ColorSchemeKeyTokens PLACEHOLDER = OutlinedTextFieldTokens.INSTANCE.getInputPlaceholderColor();
    public static final ColorSchemeKeyTokens FOCUS_SUPPORTING = OutlinedTextFieldTokens.INSTANCE.getFocusSupportingColor();
    public static final ColorSchemeKeyTokens SUPPORTING = OutlinedTextFieldTokens.INSTANCE.getSupportingColor();
    public static final ColorSchemeKeyTokens DISABLED_SUPPORTING = OutlinedTextFieldTokens.INSTANCE.getDisabledSupportingColor();
    public static final ColorSchemeKeyTokens ERROR_SUPPORTING = OutlinedTextFieldTokens.INSTANCE.getErrorSupportingColor();
    public static final ColorSchemeKeyTokens PREFIX = OutlinedTextFieldTokens.INSTANCE.getInputPrefixColor();
    public static final ColorSchemeKeyTokens SUFFIX = OutlinedTextFieldTokens.INSTANCE.getInputSuffixColor();

    private CommonRefs() {}

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** lateinit access before assignment (Intrinsics.throwUninitializedPropertyAccessException). */
    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
