package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

/**
 * Takes a rect as left, top, right and bottom, stores it in the host's
 * reusable {@link Rect} and requests autofill for the bound node's id on the
 * host's view.
 */
public final class AutofillRequest2 extends LambdaBase implements Function4 {
    public final AutofillHost host;
    public final LayoutNodeOwner bounds;

    public AutofillRequest2(AutofillHost host, LayoutNodeOwner bounds) {
        super(4);
        this.host = host;
        this.bounds = bounds;
    }

    @Override
    public final Object requestAt(Object p0, Object p1, Object p2, Object p3) {
        // Each argument must be a Number, and intValue truncates fractional values.
        int left = ((Number) p0).intValue();
        int top = ((Number) p1).intValue();
        int right = ((Number) p2).intValue();
        int bottom = ((Number) p3).intValue();
        AutofillHost host = this.host;
        // The host's single Rect is overwritten on every call, so it holds only the latest bounds.
        host.rect.set(left, top, right, bottom);
        SpliteratorImpl autofillIface = host.autofill;
        OwnerView view = host.view;
        LayoutNodeOwner owner = this.bounds;
        int id = owner.rectId;
        Rect rect = host.rect;
        ((AutofillManager) autofillIface.service).requestAutofill(view, id, rect);
        return Unit.INSTANCE;
    }
}
