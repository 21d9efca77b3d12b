/*
 * Creates Editable objects: text is wrapped in a ReflectiveEditable for editableClass when that
 * class is set, and otherwise the platform default is used.
 */
package unnamed;

import android.text.Editable;

public final class CustomEditableFactory extends Editable.Factory {
    public static volatile CustomEditableFactory instance;
    public static Class editableClass;
    public static final Object lock = new Object();

    @Override
    public final Editable newEditable(CharSequence charSequence) {
        Class cls = editableClass;
        return cls != null ? new ReflectiveEditable(cls, charSequence) : super.newEditable(charSequence);
    }
}
