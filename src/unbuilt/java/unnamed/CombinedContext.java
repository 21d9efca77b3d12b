/*
 * Immutable coroutine context built as a chain that leans to the left. Each node adds one element
 * to the context on its left, and the leftmost end is a single element. Lookups walk from the
 * newest element leftward, and fold visits elements oldest first. minusKey rebuilds only the part
 * of the chain in front of the removed element, and returns this when nothing changed, so callers
 * can test identity.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import java.io.Serializable;

public final class CombinedContext implements CoroutineContext, Serializable {

    public final CoroutineContext left;
    public final ContextElement element;

    public CombinedContext(ContextElement element, CoroutineContext coroutineContext2) {
        this.left = coroutineContext2;
        this.element = element;
    }

    @Override // unnamed.CoroutineContext
    public final CoroutineContext minusKey(Input key) {
        ContextElement contextElement = this.element;
        ContextElement element = contextElement.get(key);
        CoroutineContext coroutineContext2 = this.left;
        if (element != null) {
            return coroutineContext2;
        }
        CoroutineContext coroutineContextMinusKey = coroutineContext2.minusKey(key);
        if (coroutineContextMinusKey == coroutineContext2) {
            return this;
        }
        // When only the head is left, the element is returned by itself instead of being wrapped
        // around an empty context.
        return coroutineContextMinusKey == EmptyContext.instance ? contextElement : new CombinedContext(contextElement, coroutineContextMinusKey);
    }

    /**
     * Two chains are equal when they have the same number of elements and every element here is
     * found by its key in the other with an equal value. The count starts at 2 because a
     * CombinedContext holds its own element plus at least one more on its left.
     */
    public final boolean equals(Object obj) {
        CombinedContext combinedContext;
        if (this != obj) {
            if (!(obj instanceof CombinedContext)) {
                return false;
            }
            CombinedContext coroutineContextKey = (CombinedContext) obj;
            int i = 2;
            CombinedContext combinedContext2 = coroutineContextKey;
            int iA = 2;
            // Chain length of the other context.
            while (true) {
                CoroutineContext coroutineContext = combinedContext2.left;
                CombinedContext combinedContextA = coroutineContext instanceof CombinedContext ? (CombinedContext) coroutineContext : null;
                if (combinedContextA == null) {
                    break;
                }
                iA++;
                combinedContext2 = combinedContextA;
            }
            // Chain length of this context.
            CombinedContext coroutineContextKey2 = this;
            while (true) {
                CoroutineContext coroutineContext2 = coroutineContextKey2.left;
                combinedContext = coroutineContext2 instanceof CombinedContext ? (CombinedContext) coroutineContext2 : null;
                if (combinedContext == null) {
                    break;
                }
                i++;
                coroutineContextKey2 = combinedContext;
            }
            if (iA != i) {
                return false;
            }
            // Every element of this context must be found in the other one.
            combinedContext = this;
            while (true) {
                ContextElement element = combinedContext.element;
                if (!ComposerUtils.areEqual(coroutineContextKey.get(element.getKey()), element)) {
                    return false;
                }
                CoroutineContext next = combinedContext.left;
                if (!(next instanceof CombinedContext)) {
                    ContextElement element2 = (ContextElement) next;
                    return ComposerUtils.areEqual(coroutineContextKey.get(element2.getKey()), element2);
                }
                combinedContext = (CombinedContext) next;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Adds the element hashes along the whole chain, so the result does not depend on element
        // order, like equals.
        return this.element.hashCode() + this.left.hashCode();
    }

    @Override // unnamed.CoroutineContext
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        // Adding the empty context returns this unchanged; otherwise the accumulator lambda folds
        // the other context's elements onto this one.
        return coroutineContext == EmptyContext.instance ? this : (CoroutineContext) coroutineContext.fold(new ComposableSlotLambdaLibrary(29, (byte) 0), this);
    }

    public final String toString() {
        // Renders the elements through fold, oldest first, inside square brackets.
        return HashUtil.appendAndClose(new StringBuilder("["), (String) fold(new ScreenContentLambda(18), ""), ']');
    }

    @Override // unnamed.CoroutineContext
    public final ContextElement get(Input key) {
        CombinedContext coroutineContextKey = this;
        while (true) {
            ContextElement element = coroutineContextKey.element.get(key);
            if (element != null) {
                return element;
            }
            CoroutineContext coroutineContext = coroutineContextKey.left;
            if (!(coroutineContext instanceof CombinedContext)) {
                return coroutineContext.get(key);
            }
            coroutineContextKey = (CombinedContext) coroutineContext;
        }
    }

    @Override // unnamed.CoroutineContext
    public final Object fold(ComposeLambda composeLambda, Object obj) {
        // Folds the left side first, so the accumulator sees elements in the order they were
        // added.
        return composeLambda.invoke(this.left.fold(composeLambda, obj), this.element);
    }
}
