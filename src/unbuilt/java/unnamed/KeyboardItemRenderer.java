package unnamed;

import java.util.List;

public final class KeyboardItemRenderer implements qg1 {
	public final List alignment;
	public final SaveLoadAction density;
	public final yj0 sizeState;
	public final uw2 enabledState;
	public final uw2 focusState;
	public final uw2 pressedState;
	public final uw2 hoveredState;
	public final zf1 label;
	public final uw2 maxWidthState;

	public KeyboardItemRenderer(List list, SaveLoadAction saveLoadAction, yj0 coroutineScope, zf1 supplier2, uw2 mutableState, uw2 mutableState2, uw2 mutableState3, uw2 mutableState4, uw2 mutableState5) {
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
		pi1 composer = (pi1) obj3;
		int i = ((Number) obj4).intValue();
		int i2 = 0;
		if ((i & 6) == 0) {
			if (composer.f(scopeItem)) {
				i2 = 4;
			} else {
				i2 = 2;
			}
			i = i2 | i;
		}
		if ((i & 48) == 0) {
			if (composer.d(index)) {
				i2 = 32;
			} else {
				i2 = 16;
			}
			i = i2 | i;
		}
		if (composer.S(i & 1, (i & 147) != 146)) {
			int intValue = ((Number) this.alignment.get(index)).intValue();
			composer.b0(-963516062);
			int intValue2 = ((Number) this.maxWidthState.getValue()).intValue();
			boolean booleanValue = AppUtilsKt.readBoolean(this.enabledState);
			Object remembered = composer.P();
			v60 empty = sc0.a;
			if (remembered == empty) {
				uw2 mutableState = this.focusState;
				remembered = new StateSetter(0, mutableState);
				composer.l0(remembered);
			}
			kg1 function1 = (kg1) remembered;
			boolean changed = composer.h(this.sizeState) | composer.d(this.density.ordinal()) | composer.f(this.label);
			Object rememberedHandler = composer.P();
			if (changed || rememberedHandler == empty) {
				uw2 mutableState2 = this.pressedState;
				uw2 mutableState3 = this.hoveredState;
				rememberedHandler = new ItemSelectCallback(this.sizeState, this.enabledState, this.focusState, this.density, this.label, mutableState2, mutableState3);
				composer.l0(rememberedHandler);
			}
			AppUtilsKt.KeyboardItem(intValue, this.density, intValue2, booleanValue, function1, (kg1) rememberedHandler, composer, 24576);
			composer.p(false);
		} else {
			composer.V();
		}
		return sf5.a;
	}
}
