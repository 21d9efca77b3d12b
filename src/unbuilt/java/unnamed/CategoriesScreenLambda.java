package unnamed;

import java.util.List;

/**
 * Renders the categories dialog. caseIndex 0 builds the column content directly. Any other value
 * wraps a case-0 copy of this lambda in a rounded container.
 */
public final class CategoriesScreenLambda implements og1 {
    public final int caseIndex;
    public final GameInfo2 labelFactory;
    public final List categories;
    public final String selectedCategory;
    public final uw2 titleState;

    public CategoriesScreenLambda(GameInfo2 labelFactory, List categories, String selectedCategory, uw2 titleState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.labelFactory = labelFactory;
        this.categories = categories;
        this.selectedCategory = selectedCategory;
        this.titleState = titleState;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        // caseIndex is fixed at construction, so each instance always runs the same branch.
        int caseIndex = this.caseIndex;
        sf5 unit = sf5.a;
        ut2 modifier = ut2.h;
        boolean fallback = false;
        switch (caseIndex) {
            case 0:
                {
                    pi1 composer = (pi1) obj;
                    int value = (Integer) obj2;
                    tp rowAlignment = b40.b;
                    uv rowArrangement = e10.s;
                    // When the low two bits of value equal 2, composer.S gets false as its second
                    // argument. The body runs only if composer.S returns true; otherwise
                    // composer.V() is called and nothing is emitted.
                    if (composer.S(value & 1, (value & 3) != 2)) {
                        xt2 columnModifier = do2.F(a53.D(vq4.i(vq4.f(modifier, 1.0F), 0.0F, 520.0F, 1), a53.C(0, composer, 1), true), 20.0F,
                                20.0F, 20.0F, 24.0F);
                        q90 measurePolicy = o90.a(new wp(10.0F, true, new g(3)), e10.t, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        ye3 compositionLocal = composer.l();
                        xt2 materialized = cy1.S(composer, columnModifier);
                        id0 factory = lc0.b;
                        // emit the column node
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        jz3.S(lc0.f, composer, measurePolicy);
                        jz3.S(lc0.e, composer, compositionLocal);
                        Integer keyValue = compositeKey;
                        jz3.S(lc0.g, composer, keyValue);
                        jz3.O(composer, lc0.h);
                        jz3.S(lc0.d, composer, materialized);
                        Localization.ensureLoaded();
                        String title = Localization.get("games.categories.title");
                        t45 titleStyle = dg0.x0(composer).h;
                        z35.b(title, null, dg0.m0(composer).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                                131066);
                        // The label text depends on the current auto-update flag, read fresh on
                        // every run.
                        boolean booleanValue = (Boolean) AutoUpdateFlag.state.getValue();
                        String label = labelFactory.label(booleanValue);
                        t45 labelStyle = dg0.x0(composer).l;
                        z35.b(label, null, dg0.m0(composer).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 24960,
                                110586);
                        List categories = this.categories;
                        boolean empty = categories.isEmpty();
                        String selected = this.selectedCategory;
                        v60 emptySlot = sc0.a;
                        // An empty list shows only the "none" text and no rows. The title field
                        // and button below are still shown in both cases.
                        if (empty) {
                            String none = Formatter2.localizedString(-675397816, composer, "games.categories.none");
                            t45 noneStyle = dg0.x0(composer).k;
                            z35.b(none, null, dg0.m0(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noneStyle, composer, 0, 0,
                                    131066);
                            // Both branches end with one composer.p(false), so the nesting after
                            // the if/else is the same either way.
                            composer.p(false);
                        } else {
                            String subtitle = Formatter2.localizedString(-675080965, composer, "games.categories.subtitle");
                            t45 subtitleStyle = dg0.x0(composer).l;
                            z35.b(subtitle, null, dg0.m0(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0,
                                    131066);
                            for (String category : (List<String>) categories) {
                                boolean checked = rh1.a(category, selected);
                                xt2 clipped = qp5.c(vq4.f(modifier, 1.0F), zc4.a(12.0F));
                                // Per-row tag built from the category name, e.g. "Racing" gives
                                // "category-Racing".
                                String tag = "category-".concat(category);
                                yc4 shape = zc4.a(12.0F);
                                // The non-short-circuit | makes every f/g call run on each pass. A
                                // new focus callback is built only when category, selected or
                                // checked changed, or the slot still holds emptySlot; otherwise
                                // the stored one is reused.
                                boolean focusChanged = composer.f(category) | composer.f(selected) | composer.g(checked);
                                Object focusAction = composer.P();
                                if (focusChanged || focusAction == emptySlot) {
                                    focusAction = new TextFunction(1, category, selected, checked);
                                    composer.l0(focusAction);
                                }
                                xt2 focusModifier = SettingsComponentsKt.focusItem(clipped, tag, shape, (zf1) focusAction, null, null, null, 120);
                                // Same check as for the focus callback, but kept as a separate
                                // stored slot. The click callback is a distinct TextFunction (kind
                                // 2) from the focus one (kind 1).
                                boolean clickChanged = composer.f(category) | composer.f(selected) | composer.g(checked);
                                Object clickAction = composer.P();
                                if (clickChanged || clickAction == emptySlot) {
                                    clickAction = new TextFunction(2, category, selected, checked);
                                    composer.l0(clickAction);
                                }
                                xt2 rowModifier = do2.D(rx.h(focusModifier, false, null, (zf1) clickAction, 15), 4.0F, 6.0F);
                                id4 rowPolicy = hd4.a(rowAlignment, rowArrangement, composer, 48);
                                int rowKey = Long.hashCode(composer.T);
                                ye3 rowLocals = composer.l();
                                xt2 rowMaterialized = cy1.S(composer, rowModifier);
                                id0 rowFactory = lc0.b;
                                // emit the row node for this category
                                composer.f0();
                                if (composer.S) {
                                    composer.k(rowFactory);
                                } else {
                                    composer.o0();
                                }
                                jz3.S(lc0.f, composer, rowPolicy);
                                jz3.S(lc0.e, composer, rowLocals);
                                Integer rowKeyValue = rowKey;
                                jz3.S(lc0.g, composer, rowKeyValue);
                                jz3.O(composer, lc0.h);
                                jz3.S(lc0.d, composer, rowMaterialized);
                                // The checkbox callback depends only on category and selected, not
                                // on checked.
                                boolean checkChanged = composer.f(category) | composer.f(selected);
                                Object checkedChange = composer.P();
                                if (checkChanged || checkedChange == emptySlot) {
                                    checkedChange = new CategoryCheckCallback(0, category, selected);
                                    composer.l0(checkedChange);
                                }
                                em0.d(checked, (kg1) checkedChange, null, false, null, composer, 0);
                                z04.f(composer, vq4.o(modifier, 8.0F));
                                z35.b(category, new n92(1.0F, true), ((e90) composer.j(g90.a)).q, 0L, null, null, 0L, null, 0L, 2,
                                        false, 1, 0, null, composer, 0, 24960, 241656);
                                composer.p(true);
                            }
                            composer.p(false);
                        }
                        // Divider between the category list and the title input row.
                        hg0.l(null, 0.0F, y80.b(0.3F, ((e90) composer.j(g90.a)).A), composer, 0, 3);
                        id4 inputPolicy = hd4.a(rowAlignment, rowArrangement, composer, 48);
                        int inputKey = Long.hashCode(composer.T);
                        ye3 inputLocals = composer.l();
                        xt2 inputMaterialized = cy1.S(composer, modifier);
                        id0 inputFactory = lc0.b;
                        // emit the row node holding the text field and button
                        composer.f0();
                        if (composer.S) {
                            composer.k(inputFactory);
                        } else {
                            composer.o0();
                        }
                        jz3.S(lc0.f, composer, inputPolicy);
                        jz3.S(lc0.e, composer, inputLocals);
                        Integer inputKeyValue = inputKey;
                        jz3.S(lc0.g, composer, inputKeyValue);
                        jz3.O(composer, lc0.h);
                        jz3.S(lc0.d, composer, inputMaterialized);
                        uw2 titleState = this.titleState;
                        String text = (String) titleState.getValue();
                        n92 weight = new n92(1.0F, true);
                        Object valueChange = composer.P();
                        // Built only once, while the slot is still emptySlot. After that it is
                        // reused even if the fields change, and it keeps the titleState captured
                        // at that time.
                        if (valueChange == emptySlot) {
                            valueChange = new ValueChangeCallback(7, titleState);
                            composer.l0(valueChange);
                        }
                        mg0.j(text, (kg1) valueChange, weight, false, null, CategoryDialogContent.textFieldLabel, null, null, false, null, null, null, true, 0, 0,
                                null, null, composer, 1572912, 12582912, 8257464);
                        z04.f(composer, vq4.o(modifier, 8.0F));
                        // titleState is read again here instead of reusing text, and the button is
                        // enabled only when uw4.K0 returns false for it.
                        boolean enabled = !uw4.K0((String) titleState.getValue());
                        boolean selectedChanged = composer.f(selected);
                        Object submit = composer.P();
                        // The submit action is rebuilt only when selected changes or the slot is
                        // empty. titleState is captured as the state object, not its current text.
                        if (selectedChanged || submit == emptySlot) {
                            submit = new CategorySubmitAction(selected, titleState, 1);
                            composer.l0(submit);
                        }
                        em0.h((zf1) submit, null, enabled, null, null, null, CategoryDialogContent.buttonContent, composer, 805306368, 506);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    pi1 composer = (pi1) obj;
                    int value = (Integer) obj2;
                    if (composer.S(value & 1, (value & 3) != 2 ? true : fallback)) {
                        // The content is a new lambda with the same fields and caseIndex 0, so the
                        // wrapper and the inner column always show the same data.
                        py4.a(vq4.f(modifier, 1.0F), zc4.b(12, 28.0F, 0.0F), ((e90) composer.j(g90.a)).p, 0L, 2.0F, 0.0F, null,
                                em0.H(291590406, new CategoriesScreenLambda(labelFactory, this.categories, this.selectedCategory, this.titleState, 0), composer), composer, 12607494, 104);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
