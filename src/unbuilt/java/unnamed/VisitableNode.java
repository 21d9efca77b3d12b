/*
 * Modifier made of a single node. Folding visits only this node once, and all answers the
 * predicate for this node alone.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public interface VisitableNode extends Modifier {
    @Override // unnamed.Modifier3
    default Object foldIn(BinaryFunction binaryFunction, Object obj) {
        // The single fold step returns the function applied to the initial value and this node.
        return binaryFunction.invoke(obj, this);
    }

    @Override // unnamed.Modifier3
    default boolean all(Function1 unaryFunction) {
        // The predicate's result for this node is the whole answer; there are no other elements to
        // test.
        return ((Boolean) unaryFunction.invoke(this)).booleanValue();
    }
}
