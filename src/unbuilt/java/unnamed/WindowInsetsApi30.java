/*
 * Subclass of WindowInsetsCompatImpl that adds no behavior and only forwards its two constructors,
 * one taking platform WindowInsets and one taking another instance, to the superclass.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsApi30 extends WindowInsetsCompatImpl {
    public WindowInsetsApi30(ResetOwner resetOwner, WindowInsets windowInsets) {
        super(resetOwner, windowInsets);
    }

    public WindowInsetsApi30(ResetOwner resetOwner, WindowInsetsApi30 windowInsetsApi30) {
        super(resetOwner, windowInsetsApi30);
    }
}
