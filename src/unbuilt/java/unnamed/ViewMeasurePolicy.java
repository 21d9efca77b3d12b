/*
 * Compose MeasurePolicy that sizes an Android HostView by calling its measure with specs built
 * from Compose constraints and the view's layout params. Each intrinsic query bounds one axis by
 * the given size, leaves the other UNSPECIFIED (mode 0) and reads back the measured result; the
 * min and max versions do the same work. measure lays the view out at its measured size and places
 * it through ViewPlacer, or returns an empty layout at the minimum constraints when the view has
 * no children.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class ViewMeasurePolicy implements MeasurePolicy {
    public final HostView view;
    public final LayoutNodeOwner alignment;

    public ViewMeasurePolicy(HostView hostView, LayoutNodeOwner alignment) {
        this.view = hostView;
        this.alignment = alignment;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        HostView hostView = this.view;
        ViewGroup.LayoutParams layoutParams = hostView.getLayoutParams();
        // getClass serves only as a null check: a view without layout params throws
        // NullPointerException.
        layoutParams.getClass();
        // Width may range from 0 to the given width under the view's width param, and height is
        // UNSPECIFIED, so the reported height is what the view wants at that width.
        hostView.measure(ViewSpecHelper.childMeasureSpec(hostView, 0, i, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return hostView.getMeasuredHeight();
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        HostView hostView = this.view;
        ViewGroup.LayoutParams layoutParams = hostView.getLayoutParams();
        layoutParams.getClass();
        // Mirrors the height query: the given height bounds the vertical spec and width is left
        // UNSPECIFIED.
        hostView.measure(View.MeasureSpec.makeMeasureSpec(0, 0), ViewSpecHelper.childMeasureSpec(hostView, 0, i, layoutParams.height));
        return hostView.getMeasuredWidth();
    }

    @Override
    public final Sizedable measure(MeasureScope measureScope, List list, long j) {
        HostView hostView = this.view;
        if (hostView.getChildCount() == 0) {
            // Example: constraints with a minimum of 0 by 0 and a view with no children give a 0
            // by 0 layout with nothing placed.
            return measureScope.layout(ConstraintsKt.minWidth(j), ConstraintsKt.minHeight(j), Alignment.TOP_START, EmptyPlacer.EMPTY);
        }
        // A zero minimum is skipped, so the first child keeps any earlier minimum width or height
        // instead of having it reset to 0.
        if (ConstraintsKt.minWidth(j) != 0) {
            hostView.getChildAt(0).setMinimumWidth(ConstraintsKt.minWidth(j));
        }
        if (ConstraintsKt.minHeight(j) != 0) {
            hostView.getChildAt(0).setMinimumHeight(ConstraintsKt.minHeight(j));
        }
        int minWidth = ConstraintsKt.minWidth(j);
        int maxWidth = ConstraintsKt.maxWidth(j);
        ViewGroup.LayoutParams layoutParams = hostView.getLayoutParams();
        layoutParams.getClass();
        int childMeasureSpec = ViewSpecHelper.childMeasureSpec(hostView, minWidth, maxWidth, layoutParams.width);
        int minHeight = ConstraintsKt.minHeight(j);
        int maxHeight = ConstraintsKt.maxHeight(j);
        ViewGroup.LayoutParams layoutParams2 = hostView.getLayoutParams();
        layoutParams2.getClass();
        // Both axes are measured together, each spec built from that axis's min and max constraint
        // and the matching layout param.
        hostView.measure(childMeasureSpec, ViewSpecHelper.childMeasureSpec(hostView, minHeight, maxHeight, layoutParams2.height));
        return measureScope.layout(hostView.getMeasuredWidth(), hostView.getMeasuredHeight(), Alignment.TOP_START, new ViewPlacer(hostView, this.alignment, 1));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        HostView hostView = this.view;
        ViewGroup.LayoutParams layoutParams = hostView.getLayoutParams();
        layoutParams.getClass();
        hostView.measure(ViewSpecHelper.childMeasureSpec(hostView, 0, i, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return hostView.getMeasuredHeight();
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        HostView hostView = this.view;
        ViewGroup.LayoutParams layoutParams = hostView.getLayoutParams();
        layoutParams.getClass();
        hostView.measure(View.MeasureSpec.makeMeasureSpec(0, 0), ViewSpecHelper.childMeasureSpec(hostView, 0, i, layoutParams.height));
        return hostView.getMeasuredWidth();
    }
}
