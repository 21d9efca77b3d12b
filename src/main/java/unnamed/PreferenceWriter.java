/*
 * Stores one per-button setting for option on each call, with kind choosing which: 0 passes an int
 * to KeyBindings.setDelay, 1 passes an int to KeyBindings.setInterval, and any other value writes
 * a boolean to shared preferences and bumps KeyBindings.changeCounter. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.SharedPreferences;

public final class PreferenceWriter implements Function1 {

    public final int kind;
    public final ButtonEnum option;

    public PreferenceWriter(final ButtonEnum option,
                            final int kind) {
        this.kind = kind;
        this.option = option;
    }

    @Override
    public final Object invoke(final Object item) {
        final Unit unit = Unit.INSTANCE;
        final ButtonEnum option = this.option;
        switch (kind) {
            case 0 -> {
                // The item must be a boxed Integer here; any other type, or null, fails at this
                // cast before anything is stored.
                final int value = (int) item;
                final KeyBindings bindings = KeyBindings.INSTANCE;
                KeyBindings.setDelay(option, value);
                return unit;
            }
            case 1 -> {
                final int value = (int) item;
                final KeyBindings bindings = KeyBindings.INSTANCE;
                KeyBindings.setInterval(option, value);
                return unit;
            }
            default -> {
                final boolean value = (boolean) item;
                final KeyBindings bindings = KeyBindings.INSTANCE;
                final SharedPreferences.Editor editor = PrefEditors.edit(EmulatorActivity.Companion);
                // The key is a fixed prefix plus the enum constant's name, so each option gets its
                // own entry.
                editor.putBoolean("touch.macro.inorder." + option.name(), value);
                editor.apply();
                // The counter goes up by 1 only after apply() has queued the write.
                Formatter2.increment(KeyBindings.changeCounter, 1);
                return unit;
            }
        }
    }
}
