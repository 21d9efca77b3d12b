/*
 * Renders one item of an indexed list as a keyboard item. Given a scope item, an index, the
 * composer and change flags, it looks up the item's int in alignment and draws it with
 * AppUtilsKt.KeyboardItem, passing density, maxWidthState's int and enabledState read as a
 * boolean. The body is skipped when the scope-item and index bits show no change and the composer
 * allows it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

public final class KeyboardItemRenderer implements qg1 {
	public final List alignment;
	public final SaveLoadAction density;
	public final CoroutineScope sizeState;
	public final MutableState enabledState;
	public final MutableState focusState;
	public final MutableState pressedState;
	public final MutableState hoveredState;
	public final Function0 label;
	public final MutableState maxWidthState;

	/**
	 * Arguments are stored out of declaration order: supplier2 becomes label, and the five states
	 * go to maxWidthState, enabledState, focusState, pressedState and hoveredState in turn.
	 */
	public KeyboardItemRenderer(List list, SaveLoadAction saveLoadAction, CoroutineScope coroutineScope, Function0 supplier2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
		this.alignment = list;
		this.density = saveLoadAction;
		this.sizeState = coroutineScope;
		this.label = supplier2;
		this.maxWidthState = mutableState;
		this.enabledState = mutableState2;
		this.focusState = mutableState3;
		this.pressedState = mutableState4;
		this.hoveredState = mutableState5;
	}

	@Override
	public final Object v(Object obj, Object obj2, Object obj3, Object obj4) {
		aa2 scopeItem = (aa2) obj;
		int index = ((Number) obj2).intValue();
		Composer composer = (Composer) obj3;
		int i = ((Number) obj4).intValue();
		int i2 = 0;
		if ((i & 6) == 0) {
			if (composer.changed(scopeItem)) {
				i2 = 4;
			} else {
				i2 = 2;
			}
			i = i2 | i;
		}
		if ((i & 48) == 0) {
			if (composer.changed(index)) {
				i2 = 32;
			} else {
				i2 = 16;
			}
			i = i2 | i;
		}
		if (composer.shouldExecute((i & 147) != 146, i & 1)) {
			int intValue = ((Number) this.alignment.get(index)).intValue();
			composer.startReplaceGroup(-963516062);
			int intValue2 = ((Number) this.maxWidthState.getValue()).intValue();
			boolean booleanValue = AppUtilsKt.readBoolean(this.enabledState);
			Object remembered = composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			// The StateSetter bound to focusState is created once and reused on every
			// recomposition.
			if (remembered == empty) {
				MutableState mutableState = this.focusState;
				remembered = new StateSetter(0, mutableState);
				composer.updateRememberedValue(remembered);
			}
			Function1 function1 = (Function1) remembered;
			// The select handler is rebuilt only when sizeState's instance, density's ordinal or
			// label changes; it captures the scope together with the enabled, focus, pressed and
			// hovered states.
			boolean changed = composer.changedInstance(this.sizeState) | composer.changed(this.density.ordinal()) | composer.changed(this.label);
			Object rememberedHandler = composer.rememberedValue();
			if (changed || rememberedHandler == empty) {
				MutableState mutableState2 = this.pressedState;
				MutableState mutableState3 = this.hoveredState;
				rememberedHandler = new ItemSelectCallback(this.sizeState, this.enabledState, this.focusState, this.density, this.label, mutableState2, mutableState3);
				composer.updateRememberedValue(rememberedHandler);
			}
			AppUtilsKt.KeyboardItem(intValue, this.density, intValue2, booleanValue, function1, (Function1) rememberedHandler, composer, 24576);
			composer.endReplaceGroup();
		} else {
			composer.skipToGroupEnd();
		}
		return sf5.a;
	}
}
