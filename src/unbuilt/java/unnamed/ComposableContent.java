package unnamed;

/**
 * Draws one settings row chosen by kind. Kind 0 hands everything to ComposeStates.SettingsRow.
 * Kind 1 builds the row inline, ending in a toggle bound to checked and content.
 */
public final class ComposableContent implements og1 {
    public final int kind;
    public final String subtitle;
    public final boolean checked;
    public final kg1 content;
    public final String title;

    public ComposableContent(String str, String str2, boolean z, kg1 function1, int i) {
        this.kind = 0;
        this.title = str;
        this.subtitle = str2;
        this.checked = z;
        this.content = function1;
    }

    /**
     * Sets kind 1. The callback comes first here, unlike the other constructor, so the string
     * order must be kept.
     */
    public ComposableContent(kg1 function1, String str, String str2, boolean z) {
        this.kind = 1;
        this.checked = z;
        this.content = function1;
        this.title = str;
        this.subtitle = str2;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        sf5 unit = sf5.a;
        int mode = this.kind;
        boolean isChecked = this.checked;
        String titleText = this.title;
        kg1 callback = this.content;
        switch (mode) {
            case 0:
                pi1 composer = (pi1) obj;
                ((Integer) obj2).getClass();
                int flags = ComposeStates.changedFlags(7);
                ComposeStates.SettingsRow(titleText, this.subtitle, isChecked, callback, composer, flags);
                return unit;
            default:
                pi1 composer2 = (pi1) obj;
                int changed = ((Integer) obj2).intValue();
                // The second argument is false exactly when the low two bits of changed equal 2.
                // When S rejects, only V() runs and nothing is emitted.
                if (composer2.S(changed & 1, (changed & 3) != 2)) {
                    ut2 baseModifier = ut2.h;
                    xt2 rowModifier = do2.D(vq4.b(baseModifier, 0.0f, 78.0f, 1), 16.0f, 14.0f);
                    uv verticalAlignment = e10.s;
                    tp arrangement = b40.b;
                    id4 rowPolicy = hd4.a(arrangement, verticalAlignment, composer2, 48);
                    // Each of the three nodes follows the same order. Read the key hash and local
                    // map, apply cy1.S to the modifier, and call f0. Then call k when composer2.S
                    // is set, else o0. Finally set policy, locals, key hash and modifier.
                    // Reordering these steps changes what each node receives.
                    int keyHash = Long.hashCode(composer2.T);
                    ye3 localMap = composer2.l();
                    xt2 materialized = cy1.S(composer2, rowModifier);
                    mc0.b.getClass();
                    id0 nodeFactory = lc0.b;
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    ue setPolicy = lc0.f;
                    jz3.S(setPolicy, composer2, rowPolicy);
                    ue setLocalMap = lc0.e;
                    jz3.S(setLocalMap, composer2, localMap);
                    ue setKeyHash = lc0.g;
                    jz3.S(setKeyHash, composer2, Integer.valueOf(keyHash));
                    h9 applyKeyHash = lc0.h;
                    jz3.O(composer2, applyKeyHash);
                    ue setModifier = lc0.d;
                    jz3.S(setModifier, composer2, materialized);
                    xt2 columnModifier = jd4.a(1.0f);
                    q90 columnPolicy = o90.a(b40.d, e10.t, composer2, 0);
                    int keyHash2 = Long.hashCode(composer2.T);
                    ye3 localMap2 = composer2.l();
                    xt2 materialized2 = cy1.S(composer2, columnModifier);
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    jz3.S(setPolicy, composer2, columnPolicy);
                    jz3.S(setLocalMap, composer2, localMap2);
                    cf0.r(keyHash2, composer2, setKeyHash, composer2, applyKeyHash);
                    jz3.S(setModifier, composer2, materialized2);
                    id4 innerRowPolicy = hd4.a(arrangement, verticalAlignment, composer2, 48);
                    int keyHash3 = Long.hashCode(composer2.T);
                    ye3 localMap3 = composer2.l();
                    xt2 materialized3 = cy1.S(composer2, baseModifier);
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    jz3.S(setPolicy, composer2, innerRowPolicy);
                    jz3.S(setLocalMap, composer2, localMap3);
                    cf0.r(keyHash3, composer2, setKeyHash, composer2, applyKeyHash);
                    jz3.S(setModifier, composer2, materialized3);
                    iw4 typographyLocal = af5.a;
                    t45 headingStyle = ((ye5) composer2.j(typographyLocal)).h;
                    // The subtitle field is drawn first, in style h, next to the banner. The title
                    // field follows below in style l with color s.
                    z35.b(this.subtitle, jd4.a(1.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer2, 0, 0, 131068);
                    SettingsComponentsKt.infoBanner(this.subtitle, titleText, composer2, 0);
                    // Closes the inner row opened last; the banner and subtitle stay inside it.
                    composer2.p(true);
                    t45 bodyStyle = ((ye5) composer2.j(typographyLocal)).l;
                    z35.b(titleText, null, ((e90) composer2.j(g90.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 131066);
                    // Closes the column, so the gap and toggle below land in the outer row.
                    composer2.p(true);
                    SettingsNav.gap(composer2, vq4.o(baseModifier, 16.0f));
                    GyroSettingsHelper.toggle(isChecked, callback, null, false, null, composer2, 0, 124);
                    // Closes the outer row; the three p(true) calls must match the three opened
                    // nodes.
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }
}
