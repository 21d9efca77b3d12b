/*
 * Flips shared state when a DumpJob setting is applied: onSet sets flag to true and stores a true
 * BooleanValue in owner.i, and onReset puts MaxFunction.m back into owner.i.
 */
package unnamed;


import androidx.compose.runtime.MutableState;
public final class ToggleCallback extends s01 {
    public final MutableState flag;
    public final DumpJob owner;

	public ToggleCallback(
            MutableState flag,
            DumpJob owner) {
		this.flag = flag;
		this.owner = owner;
	}

	@Override
	public final void onReset() {
		this.owner.i = MaxFunction.m;
	}

	@Override
	public final void onSet() {
		this.flag.setValue(true);
		BooleanValue booleanValue = new BooleanValue(true);
		this.owner.i = booleanValue;
	}
}
