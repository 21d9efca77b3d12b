/*
 * Zero-argument action whose caseId selects one of four jobs on an EmulatorView. Case 0 reads
 * flagState as a Boolean, case 1 builds the locale list, case 2 reschedules on hover events, and
 * every other value updates the view.
 */
package unnamed;

import android.os.LocaleList;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ViewEventAction extends Lambda implements Function0 {
    public final int caseId;
    public final EmulatorView view;

    public ViewEventAction(EmulatorView emulatorView, int caseId) {
        super(0);
        this.caseId = caseId;
        this.view = emulatorView;
    }

    @Override // unnamed.Supplier2
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        final EmulatorView emulatorView = this.view;
        switch (this.caseId) {
            case 0:
                Boolean bool = (Boolean) emulatorView.flagState.getValue();
                // Throws NullPointerException if the state holds null rather than returning it.
                bool.getClass();
                return bool;
            case 1:
                LocaleList locales = emulatorView.getConfiguration().getLocales();
                LocaleListWrapper localeListWrapper = new LocaleListWrapper(new LocaleListImpl(locales));
                // An empty configuration locale list is replaced by the system default list; the
                // first wrapper is then discarded.
                if (locales.isEmpty()) {
                    LocaleList defaultLocales = LocaleList.getDefault();
                    localeListWrapper = new LocaleListWrapper(new LocaleListImpl(defaultLocales));
                }
                LocaleListImpl localeListImpl = localeListWrapper.impl;
                int size = localeListImpl.list.size();
                ArrayList arrayList = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    // requireNonNull throws if the list yields a null locale, so a partial result
                    // is never returned.
                    arrayList.add(new LocaleItem(Objects.requireNonNull(localeListImpl.list.get(i))));
                }
                return new LocaleListResult(arrayList);
            case 2:
                MotionEvent motionEvent = emulatorView.lastMotionEvent;
                if (motionEvent != null) {
                    // Any other action, or no recorded event, does nothing and still returns Unit.
                    int actionMasked = motionEvent.getActionMasked();
                    // 7 = ACTION_HOVER_MOVE, 9 = ACTION_HOVER_ENTER
                    if (actionMasked == 7 || actionMasked == 9) {
                        // Records the uptime before posting pendingRunnable, so the runnable sees
                        // the time of this hover.
                        emulatorView.lastEventUptime = SystemClock.uptimeMillis();
                        emulatorView.post(emulatorView.pendingRunnable);
                        return unit;
                    }
                }
                return unit;
            default:
                // Unlike the other branches, this returns null rather than Unit.
                EmulatorView.update(emulatorView);
                return null;
        }
    }
}
