package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class CategoryFilterContent implements og1 {
    public final int variant;
    public final String selectedTag;
    public final LibraryViewModel viewModel;
    public final EmulatorStateFlow onSelect;
    public final EmulatorStateFlow onClear;
    public final NavState filterState;

    public CategoryFilterContent(String str, LibraryViewModel hpVar, EmulatorStateFlow uwVar, EmulatorStateFlow uwVar2, NavState epVar, int i) {
        this.variant = i;
        this.selectedTag = str;
        this.viewModel = hpVar;
        this.onSelect = uwVar;
        this.onClear = uwVar2;
        this.filterState = epVar;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        int i = this.variant;
        sf5 unit = sf5.a;
        ut2 companion = ut2.h;
        switch (i) {
            case 0: {
                pi1 composer = (pi1) obj;
                int changed = (Integer) obj2;
                // The body runs only when S allows it; otherwise V() skips the group.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Full width, height limited to the range 0 to 480 by vq4.i, then padded 20 by
                    // 20.
                    xt2 columnModifier = do2.D(a53.D(vq4.i(vq4.f(companion, 1.0f), 0.0f, 480.0f, 1), a53.C(0, composer, 1), true), 20.0f, 20.0f);
                    q90 columnPolicy = o90.a(new wp(4.0f, true, new g(3)), e10.t, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    ye3 locals = composer.l();
                    xt2 materialized = cy1.S(composer, columnModifier);
                    mc0.b.getClass();
                    id0 nodeFactory = lc0.b;
                    // The node must be created or reused before its policy, locals, hash and
                    // modifier are set.
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    jz3.S(lc0.f, composer, columnPolicy);
                    jz3.S(lc0.e, composer, locals);
                    jz3.S(lc0.g, composer, Integer.valueOf(hashCode));
                    jz3.O(composer, lc0.h);
                    jz3.S(lc0.d, composer, materialized);
                    LinkedHashMap linkedHashMap = Caches.a;
                    Localization.c();
                    pd5.p(Localization.b("library.category.filter"), null, null, composer, 0, 6);
                    z04.f(composer, vq4.h(companion, 6.0f));
                    // The group opened here is closed by the p(false) after the loop.
                    composer.b0(-865062550);
                    // A null entry stands for "no category" and is labelled with selectedTag.
                    for (String str2 : (ArrayList<String>) q80.Q0(by1.J(null), LibraryCategories.d())) {
                        String label = str2 == null ? this.selectedTag : str2;
                        // The test tag is "category-pick" for the null entry and "category-pick-"
                        // plus the name for every other entry.
                        String concat = str2 != null ? "category-pick-".concat(str2) : "category-pick";
                        xt2 clipped = qp5.c(vq4.f(companion, 1.0f), zc4.a(10.0f));
                        yc4 shape = zc4.a(10.0f);
                        LibraryViewModel hpVar = this.viewModel;
                        // A remembered action is rebuilt only when the view model or the entry
                        // changes, or when the slot is empty. Otherwise the stored one is reused.
                        boolean h2 = composer.h(hpVar) | composer.f(str2);
                        Object selectAction = composer.P();
                        EmulatorStateFlow uwVar = this.onSelect;
                        v60 empty = sc0.a;
                        if (h2 || selectAction == empty) {
                            selectAction = new ResetFlagAction(hpVar, str2, uwVar, 0);
                            composer.l0(selectAction);
                        }
                        xt2 tagged = SettingsComponentsKt.o(clipped, concat, shape, (zf1) selectAction, null, null, null, 120);
                        zf1 extraAction;
                        // The null entry gets no extra action. It still opens and closes a group
                        // under a different key, so both branches leave the slot table balanced.
                        if (str2 == null) {
                            composer.b0(-1745045030);
                            composer.p(false);
                            extraAction = null;
                        } else {
                            composer.b0(-1745045029);
                            boolean changedTag = composer.f(str2);
                            Object remembered = composer.P();
                            if (changedTag || remembered == empty) {
                                // Only named categories get a BackgroundTask2 action, and it also
                                // receives onClear.
                                remembered = new BackgroundTask2(str2, uwVar, this.onClear, 14);
                                composer.l0(remembered);
                            }
                            extraAction = (zf1) remembered;
                            composer.p(false);
                        }
                        boolean h3 = composer.h(hpVar) | composer.f(str2);
                        Object clickAction = composer.P();
                        if (h3 || clickAction == empty) {
                            clickAction = new ResetFlagAction(hpVar, str2, uwVar, 1);
                            composer.l0(clickAction);
                        }
                        // The row is padded 8 by 12. extraAction is null only for the null entry.
                        xt2 rowModifier = do2.D(rx.j(tagged, false, extraAction, (zf1) clickAction, 239), 8.0f, 12.0f);
                        uv vertical = e10.s;
                        id4 rowPolicy = hd4.a(b40.b, vertical, composer, 48);
                        int hashCode2 = Long.hashCode(composer.T);
                        ye3 locals2 = composer.l();
                        xt2 materialized2 = cy1.S(composer, rowModifier);
                        mc0.b.getClass();
                        id0 nodeFactory2 = lc0.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory2);
                        } else {
                            composer.o0();
                        }
                        jz3.S(lc0.f, composer, rowPolicy);
                        jz3.S(lc0.e, composer, locals2);
                        jz3.S(lc0.g, composer, Integer.valueOf(hashCode2));
                        jz3.O(composer, lc0.h);
                        n92 weighted = ql2.f(composer, materialized2, lc0.d, 1.0f, true);
                        iw4 colorSchemeKey = g90.a;
                        z35.b(label, weighted, ((e90) composer.j(colorSchemeKey)).q, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241656);
                        // A check mark shows on the entry that cy1.B matches to filterState.g. The
                        // else branch opens an empty group under another key, so the p(false)
                        // below closes either one.
                        if (cy1.B(this.filterState.g, str2)) {
                            composer.b0(-1735255858);
                            z35.b("\u2713", null, ((e90) composer.j(colorSchemeKey)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                        } else {
                            composer.b0(-1777928753);
                        }
                        // Ends the check-mark group, then the row node.
                        composer.p(false);
                        composer.p(true);
                    }
                    // Ends the loop group, then the column node.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                pi1 composer2 = (pi1) obj;
                int changed2 = (Integer) obj2;
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    // Variant 1 draws variant 0 inside py4.a at full width and passes it the same
                    // fields.
                    py4.a(vq4.f(companion, 1.0f), zc4.b(12, 28.0f, 0.0f), ((e90) composer2.j(g90.a)).p, 0L, 2.0f, 0.0f, null, em0.H(1989358417, new CategoryFilterContent(this.selectedTag, this.viewModel, this.onSelect, this.onClear, this.filterState, 0), composer2), composer2, 12607494, 104);
                } else {
                    composer2.V();
                }
                return unit;
            }
        }
    }
}
