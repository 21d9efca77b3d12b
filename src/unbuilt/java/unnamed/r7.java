/*
 * Builds an alert-dialog controller from a context, dialog and window. The constructor keeps the
 * dialog through a weak reference in a p7, reads resource ids and one flag from the
 * alertDialogStyle attributes into its final fields, then calls h(1) on dialog.d(). The static
 * helper a picks which ViewGroup to use from a preferred view and a fallback, inflating ViewStub
 * placeholders.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import com.selritix.R;

import java.lang.ref.WeakReference;

public final class r7 {
    public CharSequence d;
    public AlertController$RecycleListView e;
    public Button f;
    public Button g;
    public Button h;
    public NestedScrollView i;
    public Drawable j;
    public ImageView k;
    public TextView l;
    public TextView m;
    public View n;
    public ListAdapter o;
    public int p = -1;
    public final p5 w = new p5(1, this);
    public final Context a;
    public final t7 b;
    public final Window c;
    public final p7 v;
    public final int q;
    public final int r;
    public final int s;
    public final int t;
    public final boolean u;

    public r7(Context context, t7 dialog, Window window) {
        this.a = context;
        this.b = dialog;
        this.c = window;

        p7 handler = new p7();
        // WeakReference lets p7 reach the dialog without keeping it from garbage collection.
        handler.a = new WeakReference<>(dialog);
        this.v = handler;

        // Attributes come from the b24.e set with alertDialogStyle as default; indices 0, 4, 7 and
        // 3 fill q, r, s and t, missing ids giving 0, and index 6 fills u, defaulting to true.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, b24.e, R.attr.alertDialogStyle, 0);
        this.q = obtainStyledAttributes.getResourceId(0, 0);
        // Indices 2, 5 and 1 are read but their values are discarded.
        obtainStyledAttributes.getResourceId(2, 0);
        this.r = obtainStyledAttributes.getResourceId(4, 0);
        obtainStyledAttributes.getResourceId(5, 0);
        this.s = obtainStyledAttributes.getResourceId(7, 0);
        this.t = obtainStyledAttributes.getResourceId(3, 0);
        this.u = obtainStyledAttributes.getBoolean(6, true);
        obtainStyledAttributes.getDimensionPixelSize(1, 0);
        // The TypedArray must be recycled after the last read.
        obtainStyledAttributes.recycle();

        dialog.d().h(1);
    }

    public static ViewGroup a(View view, View fallbackView) {
        ViewGroup viewGroup = null;
        // With no preferred view the fallback is used, inflated if it is a ViewStub; when both are
        // null the result is null.
        if (view == null) {
            if (fallbackView instanceof ViewStub) {
                ViewStub viewStub = (ViewStub)fallbackView;
                viewGroup = (ViewGroup)viewStub.inflate();
            } else {
                viewGroup = (ViewGroup)fallbackView;
            }
        } else {
            // With a preferred view, the fallback is first detached from any ViewGroup parent so
            // it no longer shows.
            if (fallbackView != null) {
                ViewParent root = fallbackView.getParent();
                if (root instanceof ViewGroup) {
                    ViewGroup parentGroup = (ViewGroup)root;
                    parentGroup.removeView(fallbackView);
                }
            }
            if (view instanceof ViewStub) {
                ViewStub viewStub = (ViewStub)view;
                viewGroup = (ViewGroup)viewStub.inflate();
            } else {
                viewGroup = (ViewGroup)view;
            }

        }
        // A view that is neither a ViewStub nor a ViewGroup fails the cast with
        // ClassCastException.
        return viewGroup;
    }
}
