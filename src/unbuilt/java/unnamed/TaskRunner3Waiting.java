package unnamed;

import kotlin.Unit;

/*
 * Cases of TaskRunner3 that no code in the tree creates; they come back with their creator. Each needs what no
 * file holds: 27 (a ClockValue of ClockSource.read()) ClockValue and ClockSource; 21 FlagOwner; 11 (the value of an
 * ActionItem's flow) ActionItem.valueFlow and ValueState; 9/8/7 Refresher; 0 (restore the prefs once from a
 * SubscriptionState's flow) SubscriptionState.started/flow/owner, Recorder and Prefs.
 */
final class TaskRunner3Waiting {
    public final int caseId;

    public final Object payload;

    public TaskRunner3Waiting(int caseId, Object payload) {
        this.caseId = caseId;
        this.payload = payload;
    }

    public final Object invoke() {
        switch (caseId) {
            case 27:
                return new ClockValue((long) ((ClockSource) payload).read());
            case 21: {
                boolean checked = (Boolean) ((FlagOwner) payload).flag.getValue();
                return Unit.INSTANCE;
            }
            case 11:
                return ((ValueState) ((ActionItem) this.payload).valueFlow.getValue()).value;
            case 9:
                ((Refresher) this.payload).refresh();
                return Unit.INSTANCE;
            case 8:
            case 7:
                ((Refresher) this.payload).refresh();
                return Unit.INSTANCE;
            case 0: {
                SubscriptionState subscriptionState = (SubscriptionState) payload;
                // Runs at most once. The flag is set before any check, so an early return never
                // retries.
                if (subscriptionState.started) {
                    return Unit.INSTANCE;
                }
                subscriptionState.started = true;
                String string = (String) subscriptionState.flow.getValue();
                Recorder thisRef = Prefs.recorder;
                // A blank value leaves the prefs untouched, null clears them, and anything else
                // replaces them with the restored state.
                if (string != null && Prefs.isEmptyOrBlank(string)) {
                    return Unit.INSTANCE;
                }
                thisRef = Prefs.recorder;
                Prefs.clear();
                if (string == null) {
                    return Unit.INSTANCE;
                }
                Prefs.restoreState(subscriptionState.owner, string);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("TaskRunner3Waiting case " + caseId);
        }
    }
}
