/*
 * Runs gesture detection on the pointer input with a ScrollHandler built from the stored offset
 * and drag state. The variant only picks the ScrollHandler kind: 0 and 1 pass through, and any
 * other value becomes 2.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.MutableState;

public final class PointerGestureHandler2 implements PointerInputEventHandler {
	public final int variant;
	public final float offset;
	public final MutableState dragState;

	public PointerGestureHandler2(float offset, MutableState dragState, int variant) {
		this.variant = variant;
		this.offset = offset;
		this.dragState = dragState;
	}

	@Override
	public final Object invoke(PointerInputScope pointerInput, Continuation continueWith) {
		switch (variant) {
			case 0: {
				Object result = DelayHelper.detectGestures(pointerInput, null, null, null, new ScrollHandler(offset, dragState, 0), continueWith, 7);
				// The suspend marker is passed back unchanged so the coroutine can resume later;
				// any other result is replaced by sf5.a.
				return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : sf5.a;
			}
			case 1: {
				Object result = DelayHelper.detectGestures(pointerInput, null, null, null, new ScrollHandler(offset, dragState, 1), continueWith, 7);
				return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : sf5.a;
			}
			default: {
				Object result = DelayHelper.detectGestures(pointerInput, null, null, null, new ScrollHandler(offset, dragState, 2), continueWith, 7);
				return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : sf5.a;
			}
		}
	}
}
