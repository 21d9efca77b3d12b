package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/*
 * Library part of PadScreenLambda, merged there by the minifier: kind 3 is the Box of compose
 * foundation's ProvideBasicTextContextMenu (content, then the provider's context menu anchored to
 * the box coordinates; ResultLoader is the copy of BasicTextContextMenuProvider). No app code
 * builds kind 3. The app uses the real library; not built.
 */
final class PadScreenLambdaLibrary {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    PadScreenLambdaLibrary(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final Object invoke(Object object, Object object2) {
        Object empty = ComposerKt.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 3:
                {
                    Modifier boxModifier = (Modifier) first;
                    MutableState size = (MutableState) second;
                    Function2 content = (ComposableLambda) third;
                    ResultLoader overlay = (ResultLoader) fourth;
                    Composer composer = (Composer) object;
                    int n = (Integer) object2;
                    if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                        // The handler is remembered once and writes this box's position result
                        // into the `size` state.
                        Object sizeHandler = composer.rememberedValue();
                        if (sizeHandler == empty) {
                            sizeHandler = new Handler2(9, size);
                            composer.updateRememberedValue(sizeHandler);
                        }
                        Modifier positioned = ComposeHelpersKt.onPositioned(boxModifier, (Function1) sizeHandler);
                        MeasurePolicy boxPolicy = AlignmentKt.boxPolicy(Arrangement.topStart, true);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeUtilsKt.materialize(composer, positioned);
                        UiNode.Companion.getClass();
                        Function0 factory = ComposeNodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.set(ComposeNodeSetters.setMeasurePolicy, composer, boxPolicy);
                        UiHelpers.set(ComposeNodeSetters.setLocalMap, composer, locals);
                        Integer hash = hashCode;
                        UiHelpers.set(ComposeNodeSetters.setKeyHash, composer, hash);
                        UiHelpers.initKeyHash(composer, ComposeNodeSetters.keyHashUpdater);
                        UiHelpers.set(ComposeNodeSetters.setModifier, composer, materialized);
                        // The content is emitted before the overlay, so the overlay is the later
                        // child of the box.
                        content.invoke(composer, 0);
                        Object sizeGetter = composer.rememberedValue();
                        if (sizeGetter == empty) {
                            // The size reader is remembered once. It hands the overlay the same
                            // `size` state that the positioning handler writes.
                            sizeGetter = new HostComposition(13, size);
                            composer.updateRememberedValue(sizeGetter);
                        }
                        overlay.render((Function0) sizeGetter, composer, 6);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                return null;
        }
    }
}
