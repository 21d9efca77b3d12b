/*
 * Composable lambda that draws a labelled input panel with error handling. Each run builds the
 * outer modifier, adding top padding sized from the label font when a label exists, error
 * semantics when isError is set, and a 280 by 56 minimum size. It picks the cursor color by error
 * state and wraps the remaining fields in a remembered DecorationContent lambda. Everything then
 * goes to UiElements.drawNamedPanel in one call.
 */
package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.core.graphics.Insets;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import com.selritix.R;

public final class ErrorContent implements Function2 {
    public final Modifier3 modifier;
    public final Function2 content;
    public final boolean isError;
    public final ButtonColors colors;
    public final String title;
    public final Function1 onClick;
    public final boolean enabled;
    public final TextStyle2 shape;
    public final TextStyleHolder labelStyle;
    public final IconHolder actionIcon;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final Resolver contentType;
    public final EventChannel interactionSource;
    public final Function2 icon;
    public final Function2 content2;
    public final Insets contentPadding;

    public ErrorContent(Modifier3 modifier, Function2 content, boolean isError, ButtonColors colors, String title, Function1 onClick, boolean enabled, TextStyle2 shape, TextStyleHolder labelStyle,
               IconHolder actionIcon, boolean singleLine, int maxLines, int minLines, Resolver contentType, EventChannel interactionSource, Function2 icon, Function2 content2, Insets contentPadding) {
        super();
        this.modifier = modifier;
        this.content = content;
        this.isError = isError;
        this.colors = colors;
        this.title = title;
        this.onClick = onClick;
        this.enabled = enabled;
        this.shape = shape;
        this.labelStyle = labelStyle;
        this.actionIcon = actionIcon;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.contentType = contentType;
        this.interactionSource = interactionSource;
        this.icon = icon;
        this.content2 = content2;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object value0, Object value1) {
        Composer composer = (Composer) value0;
        int changed = ((Number) value1).intValue();
        // Runs the body unless the changed bits show no new arguments and the composer allows
        // skipping, in which case the whole group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Function2 label = this.content;
            Modifier3 modifier = IdentityModifier.instance;
            if (label != null) {
                // Each branch opens its own replace group with a distinct key, so slots from the
                // label branch are not reused by the empty branch when the label appears or goes
                // away.
                composer.startReplaceGroup(-903490605);
                // The click function is built once for this place in the composition and reused on
                // recomposition; Empty marks a value not yet stored.
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerKt.Empty) {
                    remembered = new TransformFunction(6);
                    composer.updateRememberedValue(remembered);
                }
                Modifier3 labelModifier = PointerModifiers.clickable(modifier, true, (Function1) remembered);
                long fontSize = ((Theme) composer.consume(ThemeKey.Typography)).bodySmall.spanStyle.fontSize;
                long unspecified = Colors.Unspecified;
                // Fall back to the unspecified size unless the font size is given in sp.
                long size = (0xff00000000L & fontSize) != 4294967296L ? unspecified : fontSize;
                // Top padding is half the label size in pixels: a 12 sp font at density 2 with
                // font scale 1 is 24 px, giving 12 px.
                modifier = MaxFunction.padding(labelModifier, 0.0f, ((DensityConverter) composer.consume(CompositionLocals.LocalDensity)).spToPx(size) / 2.0f, 0.0f, 0.0f, 13);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-903106918);
                composer.endReplaceGroup(false);
            }
            Modifier3 then = this.modifier.then(modifier);
            composer.consume(AndroidLocals.LocalConfiguration);
            // The localized default error message becomes the text carried by ErrorSemantics when
            // isError is set.
            String errorMessage = ((Context) composer.consume(AndroidLocals.LocalContext)).getResources().getString(R.string.default_error_message);
            Modifier3 then2 = SizeModifiers.defaultMinSize(
                    this.isError ? PointerModifiers.clickable(then, false, new ErrorSemantics(errorMessage, 22)) : then,
                    280.0f, 56.0f);
            ButtonColors colors = this.colors;
            boolean isError = this.isError;
            // The error cursor color replaces the normal one only when isError is true.
            long cursorColor = isError ? colors.errorCursorColor : colors.cursorColor;
            AutoUpdateFlagColor autoUpdateFlagColor = new AutoUpdateFlagColor(cursorColor);
            Function2 content2 = this.content2;
            Insets contentPadding = this.contentPadding;
            String title = this.title;
            boolean enabled = this.enabled;
            boolean singleLine = this.singleLine;
            Resolver contentType = this.contentType;
            EventChannel interactionSource = this.interactionSource;
            Function2 labelContent = this.content;
            Function2 icon = this.icon;

            DecorationContent decoration = new DecorationContent(
                    title,
                    enabled,
                    singleLine,
                    contentType,
                    interactionSource,
                    isError,
                    labelContent,
                    icon,
                    content2,
                    colors,
                    contentPadding);
            // Remembered under a fixed key, so the same content lambda is kept across
            // recompositions while holding the newest decoration.
            ContentLambda content = EmptyIteratorHolder.rememberComposableLambda(-1189274459, decoration, composer);
            // The modifier passed here is then2, which carries the label padding, the error
            // semantics and the minimum size.
            UiElements.drawNamedPanel(title, this.onClick, then2, enabled, this.shape, this.labelStyle, this.actionIcon, singleLine, this.maxLines, this.minLines, contentType, null, interactionSource, autoUpdateFlagColor, content, composer, 0);
        } else {
            // Skipped group: nothing new is emitted and the previous output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
