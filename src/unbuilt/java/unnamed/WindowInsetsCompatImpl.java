/*
 * Answers inset queries from the inherited field c. Each query converts its int type mask with
 * sn5.a, and Insets results are wrapped through cw1.b.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompatImpl extends mn5 {

    /**
     * Built once from the platform's consumed insets, with null as the first argument to un5.c.
     */
    public static final un5 CONSUMED = un5.c(null, WindowInsets.CONSUMED);

    public WindowInsetsCompatImpl(un5 host, WindowInsetsCompatImpl other) {
        super(host, other);
    }

    @Override
    public final void d(View view) {
    }

    @Override
    public cw1 i(int i) {
        return cw1.b(c.getInsets(sn5.a(i)));
    }

    @Override
    public cw1 j(int i) {
        // Unlike i, this asks for insets regardless of visibility, so a hidden bar still reports
        // the space it would take.
        return cw1.b(c.getInsetsIgnoringVisibility(sn5.a(i)));
    }

    @Override
    public boolean u(int i) {
        // Reports whether the types in the converted mask are currently visible.
        return c.isVisible(sn5.a(i));
    }

    public WindowInsetsCompatImpl(un5 host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }
}
