/*
 * Supplier whose kind-0 run keeps the panel's sheetHost field in line with what MaxFunction.x
 * returns for the panel and BorderStrokes.cache. A null result passes any existing host to R0 and
 * clears the field. A non-null result with no host builds a bd from the panel's anchor, expanded
 * flag and fraction, passes it to Q0 and stores it. A kind-1 instance goes into each new host; it
 * repeats the lookup and returns Alignment2.C.
 */
package unnamed;

import kotlin.Unit;

public final class BackupSyncAction implements Supplier2 {
    public final int kind;
    public final ExpandablePanel owner;

    public BackupSyncAction(ExpandablePanel overviewSheetHost, int i) {
        this.kind = i;
        this.owner = overviewSheetHost;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ExpandablePanel expandablePanel = this.owner;
        switch (kind) {
            case 0:
                jc4 config = (jc4) MaxFunction.x(expandablePanel, BorderStrokes.cache);
                bd current = expandablePanel.sheetHost;
                // A null lookup with no host present leaves the field null and calls nothing.
                if (config == null) {
                    if (current != null) {
                        expandablePanel.R0(current);
                    }
                    expandablePanel.sheetHost = null;
                } else if (current == null) {
                    ro0 producer = new ro0(0, expandablePanel);
                    BackupSyncAction backupSyncAction = new BackupSyncAction(expandablePanel, 1);
                    EventChannel anchor = expandablePanel.anchor;
                    boolean z = expandablePanel.expanded;
                    float f = expandablePanel.fraction;
                    oc5 defaults = nc4.a;
                    bd created = new bd(anchor, z, f, producer, backupSyncAction);
                    // Q0 receives the new host before the field is set.
                    expandablePanel.Q0(created);
                    expandablePanel.sheetHost = created;
                }
                return Unit.INSTANCE;
            default:
                jc4 currentConfig = (jc4) MaxFunction.x(expandablePanel, BorderStrokes.cache);
                return Alignment2.C;
        }
    }
}
