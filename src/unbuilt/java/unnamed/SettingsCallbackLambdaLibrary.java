package unnamed;

/*
 * Library parts of SettingsCallbackLambda, merged there by the minifier: case 0 (a listener node's
 * enable switch of compose foundation: start, or relaunch its pending listeners and stop) and
 * cases 19 and 20 (kotlin-reflect resolvers). The app uses the real libraries; not built.
 */
final class SettingsCallbackLambdaLibrary {
    private Object receiver;

    private Object invoke(int caseIndex, Object value) {
        switch (caseIndex) {
            case 0: {
                boolean enabled = (Boolean) value;
                ByteTagE tag = (ByteTagE) this.receiver;
                CallbackTable callbacks = tag.callbacks;
                // Enabling only calls onStart. The listener walk, clearing and onStop happen only
                // on disable.
                if (enabled) {
                    tag.onStart();
                } else {
                    // Listeners are relaunched only when a job exists. The table is cleared and
                    // pendingItem is dropped either way.
                    if (tag.job != null) {
                        Object[] values = callbacks.values;
                        long[] control = callbacks.control;
                        // The last two control words are excluded from the walk. With fewer than
                        // two words, last is negative and no slot is visited.
                        int last = (control.length - 2);
                        if (last >= 0) {
                            // Walk the control words 8 slots at a time; a low byte below 0x80 marks an occupied slot.
                            for (int i = 0; ; i++) {
                                long group = control[i];
                                // Groups that fail this mask test are skipped without checking any
                                // single byte.
                                if (((~group << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                                    // n is 8 for every group before last and 7 for the last one:
                                    // when i == last, ~0 >>> 31 is 1. That shorter group then ends
                                    // the walk through the break below.
                                    int n = (8 - (~(i - last) >>> 31));
                                    for (int j = 0; j < n; j++) {
                                        if (((group & 0xFFL) < 128L)) {
                                            Object listener = values[(i << 3) + j];
                                            PendingItem item = (PendingItem) listener;
                                            // Each occupied listener gets its own coroutine with
                                            // mode 0. The pending item below uses mode 1.
                                            CoroutineLauncher.launch(tag.scope(), null, new ByteTagC(tag, item, null, 0), 3);
                                        }
                                        group >>= 8;
                                    }
                                    if (n != 8) {
                                        break;
                                    }
                                }
                                if (i == last) {
                                    break;
                                }
                            }
                        }
                        // value is reused to hold pendingItem. The Boolean it held was already
                        // read into enabled.
                        value = tag.pendingItem;
                        if (value != null) {
                            PendingItem pending = (PendingItem) value;
                            CoroutineLauncher.launch(tag.scope(), null, new ByteTagC(tag, pending, null, 1), 3);
                        }
                    }
                    // Clearing comes after the launches, so every listener is read before the
                    // table is emptied.
                    callbacks.clear();
                    tag.pendingItem = null;
                    tag.onStop();
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                String id = (String) value;
                // Throws NullPointerException on a null id before resolve is reached.
                id.getClass();
                ResourceManager resources = (ResourceManager) this.receiver;
                return resources.resolve(id);
            }
            case 20: {
                OwnerDescriptor owner = (OwnerDescriptor) value;
                owner.getClass();
                ScopeHolder scopeHolder = (ScopeHolder) this.receiver;
                return new LazyScope(scopeHolder, owner);
            }
        }
        return null;
    }
}
