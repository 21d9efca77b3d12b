package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Row content for a lazy list. The kind picks one of three layouts (0 game tile, 1 backup row,
 * other int item), and items is read at the index passed in.
 */
public final class BackupListContent implements qg1 {
    public final int kind;
    public final List items;
    public final Object state;
    public final Object onAction;

    public BackupListContent(List list, Object o, Object o1, int i) {
        this.kind = i;
        this.items = list;
        this.state = o;
        this.onAction = o1;
    }

    @Override
    public final Object v(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        sf5 unit = sf5.a;
        v60 emptySlot = sc0.a;
        List items = this.items;
        Object target = this.state;
        Object onAction = this.onAction;
        switch (i) {
            case 0:
                wa2 lazyItemScope = (wa2) obj;
                int iIntValue = ((Number) obj2).intValue();
                pi1 composer = (pi1) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                LibraryController controller = (LibraryController) target;
                // Bits 4 and 2 mark the item scope as changed or unchanged, and 32 and 16 do the
                // same for the index. Bits the caller already set under masks 6 and 48 are kept as
                // they are.
                int i3 = (iIntValue2 & 6) == 0 ? iIntValue2 | (!composer.f(lazyItemScope) ? 2 : 4) : iIntValue2;
                if ((iIntValue2 & 48) == 0) {
                    i3 |= composer.d(iIntValue) ? 32 : 16;
                }
                // The value 146 means both arguments are marked unchanged (2 and 16), bit 128 is
                // set and bit 0 is clear. Only then may the body be skipped through V().
                if (!composer.S(i3 & 1, (i3 & 147) != 146)) {
                    composer.V();
                } else {
                    // For kind 0, every entry in items must be an ActionArg, or this cast fails.
                    ActionArg actionArg = (ActionArg) items.get(iIntValue);
                    // This group key is paired with the p(false) at the end of the branch.
                    composer.b0(-378820880);
                    // The supplier is rebuilt only when the controller or item differs from the
                    // stored ones, or the slot was never filled. Otherwise the stored instance is
                    // reused.
                    boolean zH = composer.h(controller) | composer.h(actionArg);
                    Object objP = composer.P();
                    if (zH || objP == emptySlot) {
                        objP = new PairAction(controller, actionArg, 2);
                        composer.l0(objP);
                    }
                    zf1 supplier = (zf1) objP;
                    // This action is keyed on the item alone.
                    boolean zH2 = composer.h(actionArg);
                    Object objP2 = composer.P();
                    if (zH2 || objP2 == emptySlot) {
                        objP2 = new StateAction(actionArg, (uw2) onAction, 3);
                        composer.l0(objP2);
                    }
                    LibraryScreens.showGameTile(actionArg, false, supplier, (zf1) objP2, composer, 48);
                    composer.p(false);
                }
                return unit;
            case 1:
                wa2 lazyItemScope2 = (wa2) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                pi1 composer2 = (pi1) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                BackupController backupController = (BackupController) target;
                int i4 = (iIntValue4 & 6) == 0 ? iIntValue4 | (!composer2.f(lazyItemScope2) ? 2 : 4) : iIntValue4;
                if ((iIntValue4 & 48) == 0) {
                    i4 |= composer2.d(iIntValue3) ? 32 : 16;
                }
                if (!composer2.S(i4 & 1, (i4 & 147) != 146)) {
                    composer2.V();
                } else {
                    // For kind 1, items holds BackupRecords and state holds the BackupController.
                    BackupRecord backupRecord = (BackupRecord) items.get(iIntValue3);
                    composer2.b0(-457280970);
                    uv vertical = e10.s;
                    id4 rowPolicy = hd4.a(b40.b, vertical, composer2, 48);
                    int i5 = Long.hashCode(composer2.T);
                    ye3 localMap = composer2.l();
                    ut2 modifierBase = ut2.h;
                    xt2 rowModifier = cy1.S(composer2, modifierBase);
                    id0 nodeFactory = lc0.b;
                    composer2.f0();
                    // While inserting, a new node comes from the factory. Otherwise the existing
                    // node is reused.
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    // Policy, locals, hash and modifier are written in this order. The column
                    // below repeats the same sequence.
                    ue setPolicy = lc0.f;
                    jz3.S(setPolicy, composer2, rowPolicy);
                    ue setLocals = lc0.e;
                    jz3.S(setLocals, composer2, localMap);
                    Integer num = i5;
                    ue setHash = lc0.g;
                    jz3.S(setHash, composer2, num);
                    h9 applyHash = lc0.h;
                    jz3.O(composer2, applyHash);
                    ue setModifier = lc0.d;
                    // Weight 1.0 with fill makes the text column take the width left over by the
                    // status and the button.
                    n92 weightedModifier = ql2.f(composer2, rowModifier, setModifier, 1.0f, true);
                    q90 columnPolicy = o90.a(b40.d, e10.t, composer2, 0);
                    int i6 = Long.hashCode(composer2.T);
                    ye3 localMap2 = composer2.l();
                    xt2 columnModifier = cy1.S(composer2, weightedModifier);
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    jz3.S(setPolicy, composer2, columnPolicy);
                    jz3.S(setLocals, composer2, localMap2);
                    cf0.r(i6, composer2, setHash, composer2, applyHash);
                    jz3.S(setModifier, composer2, columnModifier);
                    String strA = backupRecord.displayName();
                    iw4 typographyLocal = af5.a;
                    z35.b(strA, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ye5) composer2.j(typographyLocal)).k, composer2, 0, 0, 131070);
                    // The detail line is the formatted time and the size label joined by " · ",
                    // e.g. "<time> · <size>".
                    String report = q80.I0(oq.i0(new String[]{si0.V(backupRecord.time), backupRecord.sizeLabel}), " · ", null, null, null, 62);
                    t45 detailsStyle = ((ye5) composer2.j(typographyLocal)).l;
                    iw4 colorsLocal = g90.a;
                    z35.b(report, null, ((e90) composer2.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, detailsStyle, composer2, 0, 24960, 110586);
                    // This closes the column node. The row stays open for the status and the
                    // button.
                    composer2.p(true);
                    // Valid backups show the "good" label. Any other backup shows the "suspect"
                    // text in a separate colour.
                    if (backupRecord.valid) {
                        composer2.b0(799839811);
                        LinkedHashMap linkedHashMap = Caches.entries;
                        // Strings are loaded before any lookup.
                        Localization.ensureLoaded();
                        pd5.q(Localization.get("memcard.backups.good"), a90.p, composer2, 48, 0);
                        composer2.p(false);
                    } else {
                        composer2.b0(799986565);
                        LinkedHashMap linkedHashMap2 = Caches.entries;
                        Localization.ensureLoaded();
                        String str = Localization.get("memcard.backups.suspect");
                        t45 suspectStyle = ((ye5) composer2.j(typographyLocal)).l;
                        z35.b(str, null, ((e90) composer2.j(colorsLocal)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, suspectStyle, composer2, 0, 0, 131066);
                        composer2.p(false);
                    }
                    // Leaves a gap of 8 before the button.
                    z04.f(composer2, vq4.o(modifierBase, 8.0f));
                    // The click action is rebuilt only when the controller or the record changes.
                    boolean zH3 = composer2.h(backupController) | composer2.h(backupRecord);
                    Object objP3 = composer2.P();
                    if (zH3 || objP3 == emptySlot) {
                        objP3 = new TripleAction(backupController, backupRecord, (uw2) onAction, 5);
                        composer2.l0(objP3);
                    }
                    zf1 supplier2 = (zf1) objP3;
                    em0.h(supplier2, dn4.o(modifierBase, bu4.j("memcard.backups.", backupRecord.file.getName()), null, supplier2, null, null, null, 122), false, null, null, null, cy1.s, composer2, 805306368, 508);
                    // The first call closes the row, and the second closes the group opened with
                    // key -457280970.
                    composer2.p(true);
                    composer2.p(false);
                }
                return unit;
            default:
                aa2 scopeItem = (aa2) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                pi1 composer3 = (pi1) obj3;
                int iIntValue6 = ((Number) obj4).intValue();
                zf1 resultSupplier = (zf1) onAction;
                yj0 coroutineScope = (yj0) target;
                int i7 = (iIntValue6 & 6) == 0 ? iIntValue6 | (!composer3.f(scopeItem) ? 2 : 4) : iIntValue6;
                if ((iIntValue6 & 48) == 0) {
                    i7 |= composer3.d(iIntValue5) ? 32 : 16;
                }
                if (!composer3.S(i7 & 1, (i7 & 147) != 146)) {
                    composer3.V();
                } else {
                    // For other kinds, items holds Numbers that are read as ints.
                    int iIntValue7 = ((Number) items.get(iIntValue5)).intValue();
                    composer3.b0(-1668339495);
                    // The action is keyed on the scope, the int value and the supplier.
                    boolean zH4 = composer3.h(coroutineScope) | composer3.d(iIntValue7) | composer3.f(resultSupplier);
                    Object objP4 = composer3.P();
                    if (zH4 || objP4 == emptySlot) {
                        objP4 = new IndexedAction(coroutineScope, iIntValue7, resultSupplier, 2);
                        composer3.l0(objP4);
                    }
                    dp.c(iIntValue7, (zf1) objP4, composer3, 0, 0);
                    composer3.p(false);
                }
                return unit;
        }
    }
}
