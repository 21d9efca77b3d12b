/*
 * Lays out content inside a Compose box that fills the width factor 1.0 given to jd4.a, with start
 * padding 12 when leading is set and end padding 12 when trailing is set, otherwise 0. The invoke
 * method builds the box node step by step: a top-start measure policy, the composition locals, the
 * composite key hash and the padded modifier are set before content is emitted into it.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;

public final class SizedIconContent implements og1 {
    public final og1 leading;
    public final og1 trailing;
    public final ab0 content;

    public SizedIconContent(og1 leading, og1 trailing, ab0 content) {
        this.leading = leading;
        this.trailing = trailing;
        this.content = content;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        pi1 composer = (pi1) obj;
        // The body runs only when this check on the low two bits of the second argument passes;
        // otherwise the else branch runs and no node is built.
        if (composer.S(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
            xt2 padded = PaddingModifiers.padding(jd4.a(1.0f), this.leading != null ? 12.0f : 0.0f, 0.0f, this.trailing != null ? 12.0f : 0.0f, 0.0f, 10);
            ko2 measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = rx.l(composer);
            ye3 localMap = composer.l();
            xt2 materialized = ComposedModifiers.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            id0 nodeFactory = ComposeNodeSetters.constructor;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            UiHelpers.nodeSet(ComposeNodeSetters.setMeasurePolicy, composer, measurePolicy);
            UiHelpers.nodeSet(ComposeNodeSetters.setLocals, composer, localMap);
            ue setBlock = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(compositeKeyHash))) {
                bu4.r(compositeKeyHash, composer, compositeKeyHash, setBlock);
            }
            UiHelpers.nodeSet(ComposeNodeSetters.setModifier, composer, materialized);
            // content is invoked with 0 after the node's setters and before composer.p(true), so
            // it is emitted inside this box.
            this.content.o(composer, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        return sf5.a;
    }
}
