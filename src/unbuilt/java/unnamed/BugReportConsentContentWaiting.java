package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.text.format.Formatter;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;

/*
 * Mode 0 of BugReportConsentContent, which no code in the tree creates; it comes back with its
 * creator: a panel (PanelDefaults.panelStyle.toStyle(LayoutSpec) -> PanelSpec, PanelBody,
 * PanelKt.panel: lost) with its constructor. BugReportUi builds mode 1 (the consent content) only.
 */
final class BugReportConsentContentWaiting implements Function2 {
    public final int mode;
    public final Object dataSource;
    public final Object items;
    public final Object context;
    public final long totalSize;
    public final boolean isMetered;

    /**
     * Mode 0: items holds the Modifier3 and context holds the Colors; note the argument order
     * differs from the field order.
     */
    public BugReportConsentContentWaiting(LayoutSpec dataSource, long totalSize, boolean isMetered, Modifier items, Colors context) {
        this.mode = 0;
        this.dataSource = dataSource;
        this.totalSize = totalSize;
        this.isMetered = isMetered;
        this.items = items;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object context = this.context;
        Object items = this.items;
        Object dataSource = this.dataSource;
        switch (mode) {
            case 0:
                LayoutSpec spec = (LayoutSpec) dataSource;
                Modifier modifier = (Modifier) items;
                Colors colors = (Colors) context;
                Composer composerImpl = (Composer) composer;
                int changedFlags = ((Integer) changed).intValue();
                // The second argument is false only when the low two bits of changedFlags equal 2
                // (for example 2 or 6). When shouldExecute returns false the group is skipped.
                boolean shouldExecute = composerImpl.shouldExecute((changedFlags & 3) != 2, 1 & changedFlags);
                if (shouldExecute) {
                    PanelSpec panelStyle = PanelDefaults.panelStyle.toStyle(spec);
                    // The integer is the group key of the lambda and has to stay the same on every
                    // composition of this call.
                    ComposableLambda lambda = ComposableLambdas.composableLambda(1260045569, new PanelBody(this.totalSize, this.isMetered, modifier, colors), composerImpl);
                    PanelKt.panel(panelStyle, lambda, composerImpl, 56);
                } else {
                    composerImpl.skipCurrentGroup();
                }

                return unit;
            default:
                throw new IllegalStateException("BugReportConsentContentWaiting mode " + mode);
        }
    }
}
