package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;

/*
 * Cases of ComposeContentLambda that no code in the tree creates; they come back with their creator
 * (built: 5, 6, 12, 13). These are restart lambdas of lost (changed, composer, title) text
 * composables: 0 ScreenshotTool.titleText, 1 and 4 LayoutArrangements, 2 and 3 ComposerUtils.labelText, 8 and 9
 * TextRows, 11 ComposeUiKt.messageText, 15 ComposeUiKt.hintText, 17 RemotePlayHelpers.statusText, 18
 * RemotePlayHelpers.detailText, 20 RemotePlayHelpers.infoText, 21 RemotePlayHelpers.noteText, 22 MathClamp.valueText,
 * 23 MathClamp.unitText, 24 MathClamp.rangeText.
 */
final class ComposeContentLambdaWaiting {
    public String title;

    public Object invoke(int caseIndex, Object o, Object o1) {
        Composer composer;
        int i;
        Modifier composeTheme = ComposeTheme.instance;
        boolean flag = false;
        String title = this.title;

        switch (caseIndex) {
            case 0: {
                composer = (Composer) o;
                ((Integer) o1).getClass();
                ScreenshotTool.titleText(AppUtilsKt.spreadBits(1), composer, title);
                return UnitValue.INSTANCE;
            }
            case 1: {
                composer = (Composer) o;
                i = (Integer) o1;
                // Only the low bits of i matter here. With i = 2 the second argument is false;
                // with 0, 1 or 3 it is true. Bit 0 is passed separately.
                if (composer.shouldExecute((i & 3) != 2 ? true : flag, i & 1)) {
                    Alignment.Vertical rowAlignment = AlignmentDefaults.rowAlignment;
                    MeasurePolicy rememberLayout = RememberHolder.remember(LayoutArrangements.rowArrangement, rowAlignment, composer, 54);
                    // Long.hashCode folds the 64-bit key as (int)(v ^ (v >>> 32)). For v =
                    // 4294967298 this gives 3.
                    int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = ComposerUtils.resolveModifier(composer, composeTheme);
                    ConstantsHolder.DEFAULT.getClass();
                    Function0 nodeFactory = ComposeNodeSetters.nodeConstructor;
                    // Everything the node needs is read before the group starts. From here to
                    // endNode(true) the steps must stay unbroken, because an early return in
                    // between would leave the node open.
                    composer.startReusableNode();
                    // A fresh node is built only while inserting. On later passes the existing
                    // node is reused, and only the setters below update it.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeWriter.set(ComposeNodeSetters.setLayout, composer, rememberLayout);
                    ComposeNodeWriter.set(ComposeNodeSetters.setLocals, composer, currentLocals);
                    Integer valueOf = currentCompositeKeyHash;
                    ComposeNodeWriter.set(ComposeNodeSetters.setKeyHash, composer, valueOf);
                    ComposeNodeWriter.setDefault(composer, ComposeNodeSetters.defaultUpdate);
                    ComposeNodeWriter.set(ComposeNodeSetters.setModifier, composer, resolvedModifier);
                    long sp = MathClamp.toSp(21);
                    // The text is emitted before endNode, so it is placed inside this node.
                    Toast2.Text(this.title, null, 0L, sp, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    composer.endNode();
                    return UnitValue.INSTANCE;
                }
                // When shouldExecute declines, nothing is re-emitted and the group is skipped to
                // its end instead.
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 2: {
                composer = (Composer) o;
                ((Integer) o1).getClass();
                ComposerUtils.labelText(AppUtilsKt.spreadBits(1), composer, title);
                return UnitValue.INSTANCE;
            }
            // This is the same call as case 2, so either index renders identically.
            case 3: {
                composer = (Composer) o;
                ((Integer) o1).getClass();
                ComposerUtils.labelText(AppUtilsKt.spreadBits(1), composer, title);
                return UnitValue.INSTANCE;
            }
            case 4: {
                composer = (Composer) o;
                ((Integer) o1).getClass();
                LayoutArrangements.captionText(AppUtilsKt.spreadBits(1), composer, title);
                return UnitValue.INSTANCE;
            }
            case 8: {
                composer = (Composer) o;
                ((Integer) o1).getClass();
                TextRows.headingText(AppUtilsKt.spreadBits(1), composer, title);
                return UnitValue.INSTANCE;
            }
            case 9: {
                composer = (Composer) o;
                ((Integer) o1).getClass();
                TextRows.subheadingText(AppUtilsKt.spreadBits(1), composer, title);
                return UnitValue.INSTANCE;
            }
            case 11: {
                composer = (Composer) o;
                ((Integer) o1).getClass();
                ComposeUiKt.messageText(AppUtilsKt.spreadBits(1), composer, title);
                return UnitValue.INSTANCE;
            }
            case 15: {
                composer = (Composer) o;
                ((Integer) o1).getClass();
                ComposeUiKt.hintText(AppUtilsKt.spreadBits(1), composer, title);
                return UnitValue.INSTANCE;
            }
            case 17: {
                composer = (Composer) o;
                ((Integer) o1).getClass();
                RemotePlayHelpers.statusText(AppUtilsKt.spreadBits(1), composer, title);
                return UnitValue.INSTANCE;
            }
            case 18: {
                composer = (Composer) o;
                ((Integer) o1).getClass();
                RemotePlayHelpers.detailText(AppUtilsKt.spreadBits(1), composer, title);
                return UnitValue.INSTANCE;
            }
            case 20: {
                composer = (Composer) o;
                ((Integer) o1).getClass();
                RemotePlayHelpers.infoText(AppUtilsKt.spreadBits(1), composer, title);
                return UnitValue.INSTANCE;
            }
            case 21: {
                composer = (Composer) o;
                ((Integer) o1).getClass();
                RemotePlayHelpers.noteText(AppUtilsKt.spreadBits(1), composer, title);
                return UnitValue.INSTANCE;
            }
            case 22: {
                composer = (Composer) o;
                ((Integer) o1).getClass();
                MathClamp.valueText(AppUtilsKt.spreadBits(1), composer, title);
                return UnitValue.INSTANCE;
            }
            case 23: {
                composer = (Composer) o;
                ((Integer) o1).getClass();
                MathClamp.unitText(AppUtilsKt.spreadBits(1), composer, title);
                return UnitValue.INSTANCE;
            }
            case 24: {
                composer = (Composer) o;
                ((Integer) o1).getClass();
                MathClamp.rangeText(AppUtilsKt.spreadBits(1), composer, title);
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException();
        }
    }
}
