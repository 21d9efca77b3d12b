/*
 * Handles Android view translation for a view that must be a ContentCaptureHost, or the cast
 * fails. Each call records the translation status on the view's content-capture controller. It
 * then runs a substitution action on each current semantics node that passes the method's
 * SHOWING_SUBSTITUTION test. The nodes sit in an open-addressed map whose metadata packs one
 * control byte per slot, eight to a long. So each method scans group by group and reads values at
 * group * 8 + slot. Action results are ignored, and every method returns true.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class ContentCaptureTranslationCallback implements ViewTranslationCallback {
    public static final ContentCaptureTranslationCallback INSTANCE = new ContentCaptureTranslationCallback();

    /**
     * Sets the status to SHOW_ORIGINAL. On each node with any non-null SHOWING_SUBSTITUTION value,
     * it invokes the CLEAR_SUBSTITUTION action with no argument.
     */
    public final boolean onClearTranslation(View view) {
        ContentCaptureController manager = ((ContentCaptureHost) view).getContentCaptureManager$ui();
        manager.translateStatus = TranslateStatus.SHOW_ORIGINAL;
        NodeMap nodes = manager.currentSemanticsNodes();
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        // The loop stops at metadata.length - 2, so the final long is never read; a length below 2
        // means nothing is scanned.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Visit only groups that hold at least one full slot.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Groups before the last get 8 slots and the last group gets 7. For group <
                    // lastGroup, the complement of the negative difference is non-negative and
                    // shifts to 0. At group == lastGroup, ~0 is -1, and its top bit gives 1.
                    // Example: metadata of length 3 gives lastGroup 1, so slots 0 to 14 are
                    // visited.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 0x80 marks a full slot.
                        if ((0xffL & slots) < 128L) {
                            // Example: group 1, slot 2 reads values[10].
                            SemanticsConfig config = ((NodeEntry) values[(group << 3) + slot]).node.owner.config;
                            Object showing = config.getOrNull(NodeProperties.SHOWING_SUBSTITUTION);
                            Object found = null;
                            if (showing == null) {
                                showing = null;
                            }
                            if (showing != null) {
                                Object clearEntry = config.getOrNull(NodeActions.CLEAR_SUBSTITUTION);
                                if (clearEntry != null) {
                                    found = clearEntry;
                                }
                                ActionEntry actionEntry = (ActionEntry) found;
                                if (actionEntry != null) {
                                    Callback0 action = (Callback0) actionEntry.action;
                                    if (action != null) {
                                        Boolean result = (Boolean) action.invoke();
                                    }
                                }
                            }
                        }
                        // Shifting brings the next slot's control byte into the low byte for the
                        // check above.
                        slots >>= 8;
                    }
                    // Only the last group has 7 slots, so this ends the scan once it is done.
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    /**
     * Sets the status to SHOW_ORIGINAL and calls SHOW_SUBSTITUTION with false, only on nodes whose
     * SHOWING_SUBSTITUTION is TRUE. It walks the slots in the same way as onClearTranslation.
     */
    public final boolean onHideTranslation(View view) {
        ContentCaptureController manager = ((ContentCaptureHost) view).getContentCaptureManager$ui();
        manager.translateStatus = TranslateStatus.SHOW_ORIGINAL;
        NodeMap nodes = manager.currentSemanticsNodes();
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Visit only groups that hold at least one full slot.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 0x80 marks a full slot.
                        if ((0xffL & slots) < 128L) {
                            SemanticsConfig config = ((NodeEntry) values[(group << 3) + slot]).node.owner.config;
                            Object showing = config.getOrNull(NodeProperties.SHOWING_SUBSTITUTION);
                            Object found = null;
                            if (showing == null) {
                                showing = null;
                            }
                            // A node without the property, or with FALSE, is left untouched.
                            if (ComposerUtils.areEqual(showing, Boolean.TRUE)) {
                                Object showEntry = config.getOrNull(NodeActions.SHOW_SUBSTITUTION);
                                if (showEntry != null) {
                                    found = showEntry;
                                }
                                ActionEntry actionEntry = (ActionEntry) found;
                                if (actionEntry != null) {
                                    Callback1 action = (Callback1) actionEntry.action;
                                    if (action != null) {
                                        Boolean result = (Boolean) action.invoke(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    /**
     * Sets the status to SHOW_TRANSLATED and calls SHOW_SUBSTITUTION with true on nodes whose
     * SHOWING_SUBSTITUTION is FALSE. Nodes without the property, or with TRUE, are skipped.
     */
    public final boolean onShowTranslation(View view) {
        ContentCaptureController manager = ((ContentCaptureHost) view).getContentCaptureManager$ui();
        manager.translateStatus = TranslateStatus.SHOW_TRANSLATED;
        NodeMap nodes = manager.currentSemanticsNodes();
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Visit only groups that hold at least one full slot.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Same slot count as in the other two methods: 8 per group, and 7 for the last
                    // group.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 0x80 marks a full slot.
                        if ((0xffL & slots) < 128L) {
                            SemanticsConfig config = ((NodeEntry) values[(group << 3) + slot]).node.owner.config;
                            Object showing = config.getOrNull(NodeProperties.SHOWING_SUBSTITUTION);
                            Object found = null;
                            if (showing == null) {
                                showing = null;
                            }
                            if (ComposerUtils.areEqual(showing, Boolean.FALSE)) {
                                Object showEntry = config.getOrNull(NodeActions.SHOW_SUBSTITUTION);
                                if (showEntry != null) {
                                    found = showEntry;
                                }
                                ActionEntry actionEntry = (ActionEntry) found;
                                if (actionEntry != null) {
                                    Callback1 action = (Callback1) actionEntry.action;
                                    if (action != null) {
                                        Boolean result = (Boolean) action.invoke(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }
}
