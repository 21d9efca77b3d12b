/*
 * Two composable text fields built on TextFieldCore.textField: drawPanel takes a TextInputValue
 * from the caller, while drawNamedPanel takes a plain String and keeps selection and composition
 * in its own remembered state. Each one packs dirty bit words from which arguments changed, lets
 * the composer skip the body when those bits allow, and fills in defaults on a fresh call.
 * Callback objects are remembered in slots so they are rebuilt only when their inputs change. At
 * the end each function registers a restarter holding its arguments, so the composer can call it
 * again on its own.
 */
package unnamed;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

public abstract class UiElements {
    public static final int NONE;

    static {
        // The result of packSize is not kept.
        NONE = 0;
        SizeHelpers.packSize(40.0F, 40.0F);
    }

    public static final void drawPanel(TextInputValue value, ValueCallback onValueChange, Modifier modifier,
            boolean enabled, TextStyle textStyle, ShapeProvider shapeProvider, FieldColors colors, boolean singleLine,
            int maxLines, int minLines, VisualTransformation resolver, ValueCallback onImeAction, Brush cursorBrush,
            Function3 decoration, Composer composer, int changed) {
        // Must be paired with endRestartGroup below on every path, including the skip path.
        composer.startRestartGroup(-971111025);
        // bit flags recording which arguments changed since the last composition
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | 0x6c00
                | (composer.changed(textStyle) ? 131072 : 65536) | (composer.changed(colors) ? 8388608 : 4194304)
                | 0x10000000;
        // The second dirty word checks only cursorBrush, and its other bits are set as constants.
        int dirty1 = (composer.changed(cursorBrush) ? 16384 : 8192) | 0x30db6;
        Function3 decorationValue;
        VisualTransformation resolverValue;
        ValueCallback imeAction;
        // shouldExecute decides from the masked dirty words and bit 0 of dirty whether the body
        // runs; if it does not, the else branch skips the group and keeps the passed arguments.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (0x12493 & dirty1) != 74898, dirty & 1)) {
            composer.startDefaults();
            Object empty = ComposeSlots.EMPTY;
            int dirtyDefaults;
            // When bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped and the caller's resolver, ime action and decoration are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolverValue = resolver;
                imeAction = onImeAction;
                decorationValue = decoration;
                // Bits 28 to 30 of dirty are cleared on both paths before the word is passed on.
                dirtyDefaults = dirty & 0x8fffffff;
            } else {
                // A fresh call overrides maxLines, minLines, enabled, resolver, ime action and
                // decoration whatever was passed; maxLines becomes 1 for a single line and
                // Integer.MAX_VALUE otherwise.
                maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                dirtyDefaults = dirty & 0x8fffffff;
                resolverValue = VisualTransformation.Companion.getNone();
                Object remembered = composer.rememberedValue();
                // The FileTask is created once per slot and reused on later compositions.
                if (remembered == empty) {
                    remembered = new FileTask(11);
                    composer.updateRememberedValue(remembered);
                }
                imeAction = (ValueCallback) remembered;
                decorationValue = Dispatch.DEFAULT;
                minLines = 1;
                enabled = true;
            }
            composer.endDefaults();
            FieldShape shape = shapeProvider.shapeFor(singleLine);
            boolean multiLine = !singleLine;
            // Single-line mode forces both limits to 1; otherwise minLines 2 and maxLines 5 pass
            // through as 2 and 5.
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            // The bits equal 4 when value changed, or 32 when onValueChange is a different instance,
            // and then the forwarding callback is rebuilt so it holds the new value and handler.
            int valueChanged = (dirtyDefaults & 0xe) == 4 || (dirtyDefaults & 0x70) == 32 ? 1 : 0;
            Object callback = composer.rememberedValue();
            // The callback is also built on the first composition, when the slot is still empty.
            if (valueChanged != 0 || callback == empty) {
                callback = new ForwardingCallback(4, value, onValueChange);
                composer.updateRememberedValue(callback);
            }
            // No interaction source is passed here, and the two trailing ints repack bits of
            // dirtyDefaults and dirty1 for textField.
            TextFieldCore.textField(value, (ValueCallback) callback, modifier, textStyle, resolverValue, imeAction, null,
                    cursorBrush, multiLine, effectiveMaxLines, effectiveMinLines, shape, colors, enabled,
                    decorationValue, composer,
                    dirtyDefaults >> 6 & 0x1c00 | dirtyDefaults & 0x38e | 0x1b6000 | dirty1 << 9 & 0x1c00000,
                    dirtyDefaults >> 15 & 0x380 | 0x36c00);
        } else {
            // On the skip path nothing is recomposed, and the arguments as passed go to the
            // restarter.
            composer.skipToGroupEnd();
            resolverValue = resolver;
            imeAction = onImeAction;
            decorationValue = decoration;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // When a scope is returned, the restarter gets the values after defaults were applied,
        // together with the original changed flags.
        if (scope != null) {
            scope.updateScope(new TextFieldRestarter(value, onValueChange, modifier, enabled, textStyle, shapeProvider,
                    colors, singleLine, maxLines, minLines, resolverValue, imeAction, cursorBrush, decorationValue,
                    changed));
        }
    }

    public static final void drawNamedPanel(String text, ValueCallback onValueChange, Modifier modifier,
            boolean enabled, TextStyle textStyle, ShapeProvider shapeProvider, FieldColors colors, boolean singleLine,
            int maxLines, int minLines, VisualTransformation resolver, ValueCallback onImeAction, MutableInteractionSource eventChannel,
            Brush cursorBrush, Function2 decoration, Composer composer, int changed) {
        // Uses a group key separate from drawPanel, paired with endRestartGroup below.
        composer.startRestartGroup(2026950908);
        // bit flags recording which arguments changed since the last composition
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024)
                | (composer.changed(false) ? 16384 : 8192) | (composer.changed(textStyle) ? 131072 : 65536)
                | (composer.changed(shapeProvider) ? 1048576 : 524288) | (composer.changed(colors) ? 8388608 : 4194304)
                | (composer.changed(singleLine) ? 67108864 : 33554432)
                | (composer.changed(maxLines) ? 536870912 : 268435456);
        // The second dirty word covers minLines, resolver, eventChannel and cursorBrush.
        int dirty1 = 0x30000 | (composer.changed(minLines) ? 4 : 2) | (composer.changed(resolver) ? 32 : 16) | 0x180
                | (composer.changed(eventChannel) ? 2048 : 1024) | (composer.changed(cursorBrush) ? 16384 : 8192);
        ValueCallback imeAction;
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (0x12493 & dirty1) != 74898, dirty & 1)) {
            composer.startDefaults();
            Object empty = ComposeSlots.EMPTY;
            // Unlike drawPanel, a fresh call fills in only the ime action, and every other
            // argument is used as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                imeAction = onImeAction;
            } else {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new FileTask(11);
                    composer.updateRememberedValue(remembered);
                }
                imeAction = (ValueCallback) remembered;
            }
            composer.endDefaults();
            Object stored = composer.rememberedValue();
            // The field's own value state is created once, from the first text, and later text
            // comes from the caller rather than from this state.
            if (stored == empty) {
                stored = RuntimeHelpers.mutableStateOf(new TextInputValue(0L, 6, text));
                composer.updateRememberedValue(stored);
            }
            MutableValueState textState = (MutableValueState) stored;
            TextInputValue current = (TextInputValue) textState.getValue();
            long selection = current.selection;
            TextSpanRange composition = current.composition;
            // keep the stored selection while taking the text from the caller
            TextInputValue value = new TextInputValue(new StyledText(text), selection, composition);
            // The effect object, holding value and textState, is rebuilt whenever value differs
            // from the last composition and is then handed to Effects.sideEffect.
            boolean valueChanged = composer.changed(value);
            Object syncEffect = composer.rememberedValue();
            if (valueChanged || syncEffect == empty) {
                syncEffect = new StateSyncEffect(8, value, textState);
                composer.updateRememberedValue(syncEffect);
            }
            Effects.sideEffect((Function0) syncEffect, composer);
            // Bits equal to 4 mean that text changed, so a new mutableStateOf is made, and because
            // that object is new, the handler below is rebuilt too.
            int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object latest = composer.rememberedValue();
            if (textChanged != 0 || latest == empty) {
                latest = RuntimeHelpers.mutableStateOf(text);
                composer.updateRememberedValue(latest);
            }
            MutableValueState latestText = (MutableValueState) latest;
            FieldShape shape = shapeProvider.shapeFor(singleLine);
            boolean multiLine = !singleLine;
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            // Using | rather than || evaluates both sides, so composer.changed(latestText) runs on
            // every composition; the handler is rebuilt only for a new latestText, a different
            // onValueChange instance or an empty slot.
            boolean handlerChanged = composer.changed(latestText) | ((dirty & 0x70) == 32);
            Object handler = composer.rememberedValue();
            if (handlerChanged || handler == empty) {
                handler = new TextChangeHandler((Object) onValueChange, (Object) textState, (Object) latestText, 0);
                composer.updateRememberedValue(handler);
            }
            ValueCallback onChange = (ValueCallback) handler;
            int shifted = dirty1 << 9;
            // Unlike drawPanel, eventChannel is forwarded, and value carries the remembered
            // selection.
            TextFieldCore.textField(value, onChange, modifier, textStyle, resolver, imeAction, eventChannel,
                    cursorBrush, multiLine, effectiveMaxLines, effectiveMinLines, shape, colors, enabled, decoration,
                    composer,
                    dirty & 0x380 | dirty >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | 0x380000 & shifted
                            | shifted & 0x1c00000,
                    dirty & 0xe000 | (dirty >> 15 & 0x380 | dirty & 0x1c00) | 0x30000);
        } else {
            // The skip path keeps the caller's ime action for the restarter.
            composer.skipToGroupEnd();
            imeAction = onImeAction;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The restarter receives text rather than the built value, so a restart rebuilds value
        // from the stored state.
        if (scope != null) {
            scope.updateScope(new NamedTextFieldRestarter(text, onValueChange, modifier, enabled, textStyle,
                    shapeProvider, colors, singleLine, maxLines, minLines, resolver, imeAction, eventChannel,
                    cursorBrush, decoration, changed));
        }
    }
}
