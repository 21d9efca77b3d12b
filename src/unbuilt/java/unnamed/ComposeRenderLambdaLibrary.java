package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Composer;

/*
 * Library part of ComposeRenderLambda, merged there by the minifier: caseId 0, the restart lambda of a
 * library field composable (EmptyIteratorHolder.renderField), with its constructor. No app code constructs
 * it. The app uses the real library; not built.
 */
final class ComposeRenderLambdaLibrary implements Function2 {
    public final int caseId;
    public final Function0 modifier;
    public final Object label;
    public final boolean enabled;
    public final Object value;
    public final Object state;
    public final Object tag;
    public final Object icon;
    public final int changedBits;
    public final int defaultBits;

    /**
     * The caseId 0 layout: label holds a Config, value an InputValue, state an InputState, tag an
     * InputTag, icon an IconContent.
     */
    public ComposeRenderLambdaLibrary(Function0 modifier, Modifier label, boolean enabled, InputValue value,
                               InputState state, InputTag tag, IconContent icon, int changedBits, int defaultBits) {
        this.caseId = 0;
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.value = value;
        this.state = state;
        this.tag = tag;
        this.icon = icon;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int index = this.caseId;
        Unit unit = Unit.INSTANCE;
        int changedBits = this.changedBits;
        Object icon = this.icon;
        Object tag = this.tag;
        Object state = this.state;
        Object value = this.value;
        Object label = this.label;
        switch (index) {
            case 0:
                Modifier watcher = (Modifier) label;
                InputValue b = (InputValue) value;
                InputState inputState = (InputState) state;
                InputTag typeParameter = (InputTag) tag;
                IconContent variance = (IconContent) icon;
                Composer materializerOf = (Composer) composer;
                ((Integer) changed).getClass();
                // The lowest bit is always set before spreadBits, whatever bits were captured.
                int updatedBits = AppUtilsKt.spreadBits(changedBits | 1);
                EmptyIteratorHolder.renderField(this.modifier, watcher, this.enabled, b, inputState, typeParameter, variance, materializerOf, updatedBits, this.defaultBits);
                return unit;
        }
        return unit;
    }
}
