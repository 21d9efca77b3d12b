package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * material3 components with the shortened argument lists that the compiled callers use: the minifier
 * dropped the parameters that no caller sets (Text's autoSize, fontStyle, textDecoration and onTextLayout,
 * the clickable Surface's tonal elevation; the buttons' interaction source, and the ones below). The changed and default masks keep the bit positions of the
 * library's full parameter lists, so they pass on unchanged to MaterialComponents. Colors are Color
 * values, sizes Dp values, text sizes TextUnit values.
 */
public final class MaterialCalls {
    private MaterialCalls() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
     *  overflow, softWrap, maxLines, minLines, style). */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed,
            int changed1, int mask) {
        MaterialComponents.text(text, modifier, color, null, fontSize, null, fontWeight, fontFamily, letterSpacing,
                null, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer, changed,
                changed1, mask | 0x10228);
    }

    /** Text(AnnotatedString text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap,
     *  maxLines, minLines, inlineContent, onTextLayout, style), every argument given. */
    public static void annotatedText(AnnotatedString text, Modifier modifier, long color, long fontSize,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Map inlineContent, Function1 onTextLayout, TextStyle style, Composer composer, int changed) {
        MaterialComponents.annotatedText(text, modifier, color, null, fontSize, null, null, null, letterSpacing,
                null, null, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style,
                composer, changed, 0, 0x6e8);
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed,
            int mask) {
        MaterialComponents.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
                content, composer, changed, mask);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, shadowElevation, border,
     *  interactionSource, content), the clickable Surface. */
    public static void clickableSurface(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            long color, long contentColor, float shadowElevation, BorderStroke border,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed,
            int mask) {
        MaterialComponents.clickableSurface(onClick, modifier, enabled, shape, color, contentColor, 0f,
                shadowElevation, border, interactionSource, content, composer, changed, 0, mask | 0x40);
    }

    /** ProvideTextStyle(style, content): the content's text style is the current one merged with style. */
    public static void provideTextStyle(TextStyle style, Function2 content, Composer composer, int changed) {
        TextKt.ProvideTextStyle(style, content, composer, changed);
    }

    /** MaterialTheme.colorScheme. */
    public static ColorScheme colorScheme(Composer composer) {
        return MaterialTheme.INSTANCE.getColorScheme(composer, 0);
    }

    /** MaterialTheme.typography. */
    public static Typography typography(Composer composer) {
        return MaterialTheme.INSTANCE.getTypography(composer, 0);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content,
            Composer composer, int changed, int mask) {
        MaterialComponents.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null,
                content, composer, changed, mask | 0x100);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content); the
     *  elevation is left out too. */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer,
            int changed, int mask) {
        MaterialComponents.outlinedButton(onClick, modifier, enabled, shape, colors, null, border, contentPadding,
                null, content, composer, changed, mask | 0x120);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content); the elevation and border
     *  are left out too. */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, PaddingValues contentPadding, Function3 content, Composer composer, int changed,
            int mask) {
        MaterialComponents.textButton(onClick, modifier, enabled, shape, colors, null, null, contentPadding, null,
                content, composer, changed, mask | 0x160);
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void circularProgress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int mask) {
        MaterialComponents.circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed,
                mask);
    }

    /** LinearProgressIndicator(progress, modifier): no caller sets the colors, cap, gap or stop indicator, so
     *  their arguments are placeholders (the minifier dropped the default mask with them all set). */
    public static void linearProgress(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Function1 drawStopIndicator, Composer composer, int changed) {
        MaterialComponents.linearProgress(progress, modifier, composer, changed & 0x7f, 0);
    }

    /** The indeterminate LinearProgressIndicator(modifier); the other arguments are placeholders as above. */
    public static void linearProgressIndeterminate(Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed) {
        MaterialComponents.linearProgressIndeterminate(modifier, composer, changed & 0xf, 0);
    }

    /** Icon(painter, contentDescription, modifier, tint), every argument given. */
    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed) {
        MaterialComponents.icon(painter, contentDescription, modifier, tint, composer, changed, 0);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void horizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int mask) {
        MaterialComponents.horizontalDivider(modifier, thickness, color, composer, changed, mask);
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, colors, interactionSource); the steps and
     *  onValueChangeFinished are left out too. */
    public static void slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled,
            ClosedFloatingPointRange valueRange, SliderColors colors, MutableInteractionSource interactionSource,
            Composer composer, int changed, int mask) {
        MaterialComponents.slider(value, onValueChange, modifier, enabled, valueRange, 0, null, colors, interactionSource,
                composer, changed, mask | 0x60);
    }

    /** Checkbox(checked, onCheckedChange): the minifier dropped the default mask, which left the modifier,
     *  enabled and colors arguments (placeholders here) and the interaction source to their defaults. */
    public static void checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            CheckboxColors colors, Composer composer, int changed) {
        MaterialComponents.checkbox(checked, onCheckedChange, modifier, enabled, colors, null, composer, changed, 0x3c);
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, shape, colors, elevation, border);
     *  the trailing icon and interaction source are left out too. */
    public static void filterChip(boolean selected, Function0 onClick, Function2 label, Modifier modifier,
            boolean enabled, Function2 leadingIcon, Shape shape, SelectableChipColors colors,
            SelectableChipElevation elevation, BorderStroke border, Composer composer, int changed, int mask) {
        MaterialComponents.filterChip(selected, onClick, label, modifier, enabled, leadingIcon, null, shape, colors,
                elevation, border, null, composer, changed, 0, mask | 0x840);
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, supportingText,
     *  isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape,
     *  colors); readOnly, the leading and trailing icons, prefix, suffix and interaction source are left out. */
    public static void outlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            TextStyle textStyle, Function2 label, Function2 placeholder, Function2 supportingText, boolean isError,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, Shape shape, TextFieldColors colors, Composer composer,
            int changed, int changed1, int mask) {
        MaterialComponents.outlinedTextField(value, onValueChange, modifier, enabled, false, textStyle, label, placeholder,
                null, null, null, null, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, null, shape, colors, composer, changed, changed1, 0,
                mask | 0x100f10);
    }

    /** contentColorFor(backgroundColor) of the current color scheme. */
    public static long contentColorFor(long backgroundColor, Composer composer) {
        return MaterialComponents.contentColorFor(backgroundColor, composer, 0);
    }

    /** darkColorScheme() with every color at its default. */
    public static ColorScheme darkColorScheme() {
        return MaterialComponents.darkColorScheme();
    }

    /** SliderDefaults.colors(thumbColor, activeTrackColor, inactiveTrackColor). */
    public static SliderColors sliderColors(long thumbColor, long activeTrackColor, long inactiveTrackColor,
            Composer composer) {
        return MaterialComponents.sliderColors(thumbColor, activeTrackColor, inactiveTrackColor, composer, 0, 0);
    }
}
