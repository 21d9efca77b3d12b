/*
 * Abstract UI node that tracks a pending dismiss and, through two abstract hooks, hands focus back
 * to a target. On the Main dispatcher, onFrame looks for a sample whose position passes
 * isKeyOfInterest. Action 4 marks a dismiss as pending and requests refocus, and action 5 settles
 * it. onReset and tick also settle the pending dismiss. Settling passes focus to the nearest
 * matching ancestor if there is one, otherwise to onFocusRestored(null).
 */
package unnamed;

import java.util.List;

public abstract class FocusRestoringNode extends UiNode implements TimestampProvider, PlayerEventHandler, BugReportHost {
    public boolean hasPendingDismiss;
    public FocusOwnerRef focusOwner;
    public FocusTargetRef fallbackFocus;

    public FocusRestoringNode(FocusTargetRef focusTargetRef, FocusOwnerRef focusOwnerRef) {
        this.focusOwner = focusOwnerRef;
        this.fallbackFocus = focusTargetRef;
    }

    @Override
    public final void onReset() {
        dismissIfPending();
    }

    @Override
    public final void onFrame(MotionSample motionSample, DispatcherType dispatcherType, long j) {
        if (dispatcherType != DispatcherType.Main) {
            return;
        }
        List listSamples = motionSample.samples;
        int size = listSamples.size();
        for (int i = 0; i < size; i++) {
            // Only the first matching sample decides the outcome. Any action other than 4 or 5
            // ends the scan with no change.
            if (isKeyOfInterest(((PointerSample) listSamples.get(i)).position)) {
                int tracking = motionSample.action;
                if (tracking == 4) {
                    this.hasPendingDismiss = true;
                    requestRefocus();
                    return;
                } else {
                    if (tracking == 5) {
                        dismissIfPending();
                        return;
                    }
                    return;
                }
            }
        }
    }

    /**
     * Prefers the fallbackFocus of the nearest ancestor found by NearestOwnerVisitor. It uses this
     * node's own fallbackFocus when no ancestor is found or the ancestor's value is null, so
     * onFocusRestored can still receive null.
     */
    public final void resolveFocusTarget() {
        ProfileSettings profileSettings = new ProfileSettings();
        Key2.traverseAncestors(this, new NearestOwnerVisitor(profileSettings));
        FocusRestoringNode focusRestoringNode = (FocusRestoringNode) profileSettings.target;
        FocusTargetRef target;
        if (focusRestoringNode == null || (target = focusRestoringNode.fallbackFocus) == null) {
            target = this.fallbackFocus;
        }
        onFocusRestored(target);
    }

    /**
     * The visitor can clear the flag. Focus is resolved only if the flag is still true after the
     * traversal.
     */
    public final void requestRefocus() {
        BooleanHolder booleanHolder = new BooleanHolder();
        booleanHolder.enabled = true;
        Key2.traverseSelf(this, new OwnerPresenceVisitor(booleanHolder));
        if (booleanHolder.enabled) {
            resolveFocusTarget();
        }
    }

    /**
     * Clears the flag before any callback, so a second call in the meantime does nothing. When the
     * node is detached, the flag is cleared and no callback runs.
     */
    public final void dismissIfPending() {
        if (this.hasPendingDismiss) {
            this.hasPendingDismiss = false;
            if (isAttached) {
                ProfileSettings profileSettings = new ProfileSettings();
                Key2.traverseAncestors(this, new AncestorVisitor(1, profileSettings));
                FocusRestoringNode focusRestoringNode = (FocusRestoringNode) profileSettings.target;
                if (focusRestoringNode != null) {
                    focusRestoringNode.resolveFocusTarget();
                    return;
                }
                onFocusRestored(null);
            }
        }
    }

    @Override
    public final void tick() {
        dismissIfPending();
    }

    @Override
    public final long getTimestamp() {
        if (this.focusOwner != null) {
            DensityConverter density = RemotePlayUtils.getNodeCoordinator(this).density;
            int defaultBits = InsetsConstants.defaultBits;
            // Packs 10, 40, 10 and 40 converted with toRoundedPx. At density 2 these become 20,
            // 80, 20 and 80.
            return InsetsPacker.pack(density.toRoundedPx(10.0F), density.toRoundedPx(40.0F), density.toRoundedPx(10.0F), density.toRoundedPx(40.0F));
        }
        return InsetsConstants.NONE;
    }

    public abstract void onFocusRestored(Defaults3 target);

    public abstract boolean isKeyOfInterest(int i);
}
