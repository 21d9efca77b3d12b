package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/*
 * Library parts of ComposableSlotLambda, merged there by the minifier: the default branch (the fold step of
 * the coroutine library's CoroutineContext.plus, built by the library copy CombinedContext) with its
 * constructor. The app uses the real library; not built.
 */
final class ComposableSlotLambdaLibrary implements Function2 {
    public final int switchId;

    public ComposableSlotLambdaLibrary(int switchId, byte b) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (switchId) {
            // Reached for any switchId outside 0 to 28. Here obj must be an oj0 and obj2 an mj0.
            // The composable branches expect a pi1 and an Integer instead, so passing one kind of
            // argument to the other kind of branch throws ClassCastException.
            default:
            {
            // Adds the element to the context and keeps the interceptor as the last element.
            CoroutineContext acc = (CoroutineContext) obj;
            mj0 element = (mj0) obj2;
            CoroutineContext result = element;
            // These calls throw NullPointerException for a null acc or element before anything is
            // merged. At this point result still refers to element.
            acc.getClass();
            result.getClass();
            // Removing the new element's key first drops any entry in acc with the same key, so
            // the merged result never holds two entries for one key. Example: acc holds A and the
            // interceptor I, element is B. Then removed is {A, I}, the interceptor is pulled out
            // below, and the result is w90(I, w90(B, {A})).
            CoroutineContext removed = acc.B(element.getKey());
            w11 emptyContext = w11.h;
            // If acc held nothing but an entry with the element's key, removed is w11.h and the
            // element itself is returned unwrapped.
            if (removed != emptyContext) {
                e10 interceptorKey = e10.z;
                rj0 interceptor = (rj0) removed.u(interceptorKey);

                if (interceptor == null) {
                    // With no interceptor, the element goes first and the untouched remainder
                    // second.
                    result = new w90(element, removed);
                } else {
                    // The interceptor is taken out of the remainder so it appears only once, as
                    // the first argument of the outermost w90.
                    CoroutineContext left = removed.B(interceptorKey);
                    // If the interceptor was the only other entry, there is no remainder to wrap.
                    // acc = {I} with element B gives w90(I, B).
                    if (left == emptyContext) {
                        result = new w90(interceptor, result);
                    } else {
                        result = new w90(interceptor, new w90(element, left));
                    }
                }
            }
            return result;
            }
        }
    }
}
