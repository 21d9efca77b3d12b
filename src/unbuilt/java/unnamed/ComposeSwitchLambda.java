package unnamed;

import java.util.List;
import java.util.WeakHashMap;

// Dispatches to one of several composable calls, chosen by index.
public final class ComposeSwitchLambda implements og1 {

    public final int index;

    public final Object firstArg;

    public final Object secondArg;

    public final int changed;

    /**
     * Always builds the case 24 lambda. That branch casts secondArg to String and firstArg to
     * Supplier2, matching these parameter types.
     */
    public ComposeSwitchLambda(String secondArg, Supplier2 firstArg, int i) {
        this.index = 24;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.changed = i;
    }

    /**
     * changed comes from i.
     */
    public ComposeSwitchLambda(int i, int i2, int index, Object firstArg, Object secondArg) {
        this.index = index;
        this.firstArg = firstArg;
        this.changed = i;
        this.secondArg = secondArg;
    }

    /**
     * Same fields as the other constructors with the arguments in a different order. index is
     * always the last parameter here.
     */
    public ComposeSwitchLambda(Object firstArg, Object secondArg, int i, int index) {
        this.index = index;

        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changed = i;
    }

    public ComposeSwitchLambda(Object firstArg, int i, Object secondArg, int index) {
        this.index = index;

        this.firstArg = firstArg;
        this.changed = i;
        this.secondArg = secondArg;
    }

    /**
     * obj is the composer and obj2 the Integer flags; every branch returns sf5.a. Most branches
     * pass spreadBits(i | 1), which always sets the lowest bit. Branches that hand i over as its
     * own argument pass spreadBits(1) instead.
     */
    @Override
    public Object o(Object obj, Object obj2) {
        int index = this.index;

        pi1 composer = (pi1) obj;

        Integer num = (Integer) obj2;

        sf5 unit = sf5.a;

        int i = this.changed;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;

        switch (index) {
            case 0:
                SettingsDialogs.showSettings((Supplier2) firstArg, (SettingsStore) secondArg, (pi1) composer,
                        AppUtilsKt.spreadBits(1 | i));
                return unit;

            case 1:
                SettingsDialogs.showPanel((Panel) firstArg, (Modifier3) secondArg, (pi1) composer,
                        AppUtilsKt.spreadBits(i | 1));
                return unit;

            case 2:
                SettingsDialogs.showList((List) firstArg, i, (kg1) secondArg, (pi1) composer,
                        AppUtilsKt.spreadBits(1));
                return unit;

            case 3:
                Lists.render((Renderer) firstArg, (List) secondArg, (pi1) composer,
                        AppUtilsKt.spreadBits(i | 1));

                return unit;

            case 4:
                ComposeFunction3 header = (ComposeFunction3) firstArg;

                ContentLambda body = (ContentLambda) secondArg;

                pi1 c = (pi1) composer;

                // Only this branch and case 13 read the flags from obj2; the others use changed.
                int flags = ((Number) num).intValue();

                // The second argument is false only when the low two bits are exactly 2, e.g.
                // flags 6 (binary 110). When the call returns false, nothing is emitted and c.V()
                // runs instead.
                if (c.S(flags & 1, (flags & 3) != 2)) {
                    IdentityModifier identity = IdentityModifier.instance;
                    Modifier3 modifier = SizeModifiers.fillSize(identity, 1f);

                    BiasAlignmentImpl alignment = LogcatDumper.centerAlignment;
                    ko2 policy = ComposeCaches.lookupCache(alignment, false);
                    int hash = Long.hashCode(c.T);
                    ye3 map = c.l();

                    Modifier3 mat = ComposeUtilsKt.materialize(c, modifier);

                    // The result is discarded; getClass() only throws NullPointerException if
                    // DEFAULT is null.
                    ConstantsHolder.DEFAULT.getClass();
                    Color2 creator = ComposeNodeSetters.createNode;

                    c.f0();

                    if (c.S) {
                        c.k(creator);
                    } else {
                        c.o0();
                    }

                    ue setter = ComposeNodeSetters.setPolicy;

                    UiHelpers.updateIfChanged(setter, c, policy);
                    setter = ComposeNodeSetters.setLocalMap;

                    UiHelpers.updateIfChanged(setter, c, map);
                    setter = ComposeNodeSetters.setKeyHash;

                    UiHelpers.updateIfChanged(setter, c, Integer.valueOf(hash));

                    UiHelpers.onComposeEffect(c, ComposeNodeSetters.setEmpty);
                    setter = ComposeNodeSetters.setModifier;

                    UiHelpers.updateIfChanged(setter, c, mat);
                    fy c2 = fy.a;

                    if (header != null) {
                        c.b0(-1620693701);
                        Modifier3 modifier2 = SizeModifiers.fillSize(identity, 1f);
                        policy = ComposeCaches.lookupCache(alignment, false);
                        hash = Long.hashCode(c.T);
                        map = c.l();
                        Modifier3 mat2 = ComposeUtilsKt.materialize(c, modifier2);
                        c.f0();

                        if (c.S) {
                            c.k(creator);
                        } else {
                            c.o0();
                        }
                        UiHelpers.updateIfChanged(ComposeNodeSetters.setPolicy, c, policy);
                        UiHelpers.updateIfChanged(ComposeNodeSetters.setLocalMap, c, map);
                        ComposeNodeHelpers.applyKeyHash(hash, c, ComposeNodeSetters.setKeyHash, c,
                                ComposeNodeSetters.setEmpty);
                        UiHelpers.updateIfChanged(ComposeNodeSetters.setModifier, c, mat2);

                        header.invoke(c2, c, 6);
                        c.p(true);
                    } else {
                        c.b0(-1625301572);
                    }
                    c.p(false);

                    Modifier3 modifier3 = SizeModifiers.fillSize(identity, 1f);
                    WeakHashMap cache = WeakCacheHolder.cache;
                    UnionIntrinsicPolicy defaultIntrinsicPolicy = ByteReader.current(c).layoutPolicy;
                    // Only the body node gets this wrapper, built from the current layout policy
                    // and this lambda's changed value.
                    modifier3 = ModifierUtils.wrapWith(modifier3,
                            new ModifierWrapper(defaultIntrinsicPolicy, i));
                    policy = ComposeCaches.lookupCache(alignment, false);
                    hash = Long.hashCode(c.T);
                    map = c.l();
                    Modifier3 mat3 = ComposeUtilsKt.materialize(c, modifier3);
                    c.f0();
                    if (c.S) {
                        c.k(creator);
                    } else {
                        c.o0();
                    }
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setPolicy, c, policy);
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setLocalMap, c, map);
                    ComposeNodeHelpers.applyKeyHash(hash, c, ComposeNodeSetters.setKeyHash, c,
                            ComposeNodeSetters.setEmpty);
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setModifier, c, mat3);

                    body.invoke(c2, c, 6);
                    c.p(true);

                    c.p(true);
                } else {
                    c.V();
                }

                return unit;

            case 5:
                Dispatch.render((Modifier3) firstArg, (kg1) secondArg, (pi1) composer,
                        AppUtilsKt.spreadBits(1 | i));
                return unit;

            case 6:
                ((ContentLambda) firstArg).render(secondArg, (pi1) composer,
                        AppUtilsKt.spreadBits(i) | 1);
                return unit;

            case 7:
                ModifierUtils.render((ContentSpec) firstArg, (og1) secondArg, (pi1) composer,
                        AppUtilsKt.spreadBits(i | 1));
                return unit;

            case 8:
                ModifierUtils.renderAll((ContentSpec[]) firstArg, (og1) secondArg, (pi1) composer,
                        AppUtilsKt.spreadBits(1 | i));
                return unit;

            case 9:
                ComposeHelpers.ProfileScreen((Supplier2) firstArg, (PadMappingViewModel) secondArg, (pi1) composer,
                        AppUtilsKt.spreadBits(i | 1));
                return unit;

            case 10:
                AchievementsUi.show((AchievementsScreen) firstArg, (AchievementsViewModel) secondArg,
                        (pi1) composer, AppUtilsKt.spreadBits(i | 1));
                return unit;

            case 11:
                SetupScreenUtils.gameCoverImage((GameInfo2) firstArg, (Modifier3) secondArg, (pi1) composer,
                        AppUtilsKt.spreadBits(i | 1));
                return unit;
            case 12:
                ((LazyItems) firstArg).render(i, secondArg, (pi1) composer,
                        AppUtilsKt.spreadBits(1));
                return unit;
            case 13:
                SpacerHolder holder = (SpacerHolder) firstArg;
                pi1 c3 = (pi1) composer;
                int flags2 = ((Number) num).intValue();

                // Uses the same flags test as case 4; holder.render is given 0 as its flags.
                if (c3.S(1 & flags2, (flags2 & 3) != 2)) {
                    holder.render(i, secondArg, c3, 0);
                } else {
                    c3.V();
                }
                return unit;
            case 14:
                ((OptionsHolder) firstArg).render(i, secondArg, (pi1) composer,
                        AppUtilsKt.spreadBits(1));
                return unit;
            case 15:
                SetupScreenUtils.performanceStep((OnboardingUiState) firstArg, (kg1) secondArg, (pi1) composer,
                        AppUtilsKt.spreadBits(i | 1));
                return unit;
            case 16:
                ((TitleHolder) firstArg).render(i, secondArg, (pi1) composer,
                        AppUtilsKt.spreadBits(1));
                return unit;
            case 17:
                ComposeHelpers2.renderImportControls((GameInfo2) firstArg, (PatchViewModel) secondArg,
                        (pi1) composer, AppUtilsKt.spreadBits(i | 1));
                return unit;
            case 18:
                ComposeHelpers2.renderPatchBanner((PatchUiState) firstArg, (PatchViewModel) secondArg,
                        (pi1) composer, AppUtilsKt.spreadBits(i | 1));
                return unit;
            case 19:
                LabelRenderer.renderLabel((LabeledItem3) firstArg, (LabelState) secondArg, (pi1) composer,
                        AppUtilsKt.spreadBits(i | 1));
                return unit;
            case 20:
                GameMenuUi.drawCachedImage((NamedLambda) firstArg, (Modifier3) secondArg, (pi1) composer,
                        AppUtilsKt.spreadBits(1 | i));
                return unit;
            case 21:
                Key2.handle((Payload) firstArg, (ActionList) secondArg, (pi1) composer,
                        AppUtilsKt.spreadBits(i | 1));
                return unit;
            case 22:
                Toast2.show((TextStyle2) firstArg, (ContentLambda) secondArg, (pi1) composer,
                        AppUtilsKt.spreadBits(1 | i));
                return unit;
            case 23:
                AppHelpers.renderScreen((Supplier2) firstArg, (ViewModelState) secondArg, (pi1) composer,
                        AppUtilsKt.spreadBits(1 | i));
                return unit;
            case 24:
                PadControlsUi.drawTextChip((String) secondArg, (Supplier2) firstArg, (pi1) composer,
                        AppUtilsKt.spreadBits(i | 1));
                return unit;
            default:
                ((SlotContent) firstArg).render(secondArg, (pi1) composer,
                        AppUtilsKt.spreadBits(i | 1));
                return unit;

        }

    }
}
