package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.jvm.functions.Function3;
import android.content.Context;
import android.view.View;

import com.selritix.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Composable lambda bodies shared by several screens; {@link #switchId} selects the body.
 */
public final class ScreenLambdas implements Function3 {
    /**
     * Cases 0, 2, 3, 5 and 7 and the default are built through the five-argument constructor. Any
     * id without a case of its own runs the default body.
     */
    public final int switchId;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    public ScreenLambdas(y header, fe linkHandler, MutableState firstSectionState, MutableState secondSectionState) {
        this.switchId = 1;
        this.captured0 = header;
        this.captured1 = linkHandler;
        // The sections are stored crosswise. The first section state goes to captured3 and the
        // second to captured2. Case 1 reads them back the same way, so both sides have to change
        // together.
        this.captured3 = firstSectionState;
        this.captured2 = secondSectionState;
    }

    public ScreenLambdas(Function2 label, ng0 owner, Function3 content, Function0 onClick) {
        this.switchId = 4;
        this.captured0 = label;
        this.captured1 = owner;
        this.captured2 = content;
        this.captured3 = onClick;
    }

    public ScreenLambdas(ManagedActivityResultLauncher importLauncher, MutableState deleteModeState, MutableState selectionState, MutableState confirmState) {
        this.switchId = 6;
        this.captured0 = importLauncher;
        // Argument order and field order differ here too: deleteModeState lands in captured3,
        // selectionState in captured1 and confirmState in captured2. The reads in case 6 match
        // this.
        this.captured3 = deleteModeState;
        this.captured1 = selectionState;
        this.captured2 = confirmState;
    }

    /**
     * Arguments are stored in position order, so callers must pass them in the order the case for
     * switchId casts them.
     */
    public ScreenLambdas(Object first, Object second, Object third, Object fourth, int switchId) {
        this.switchId = switchId;
        this.captured0 = first;
        this.captured1 = second;
        this.captured2 = third;
        this.captured3 = fourth;
    }

    /**
     * p2 is always the composer. p3 carries change flags in every case but 0 and 7. Where p1 is
     * read, it is the scope, the state holder or the incoming modifier. Case 7 returns a modifier,
     * and all other cases return unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier baseModifier = ut2.h;
        Object empty = sc0.a;
        Unit unit = Unit.INSTANCE;
        // baseModifier, empty and unit are shared by all cases. empty marks a slot that has
        // nothing stored yet.
        switch (this.switchId) {
            case 0: {
                ad2 prefetchState = (ad2) this.captured0;
                Modifier modifier = (Modifier) this.captured1;
                nc2 itemProvider = (nc2) this.captured2;
                MutableState state = (MutableState) this.captured3;
                ff4 stateHolder = (ff4) p1;
                Composer composer = (Composer) p2;
                Object factory = composer.rememberedValue();
                // This is built only while the slot is still empty. Later changes to stateHolder
                // or state do not replace the factory held here.
                if (factory == empty) {
                    factory = new kc2(stateHolder, new tm1(22, state));
                    composer.updateRememberedValue(factory);
                }
                kc2 contentFactory = (kc2) factory;
                Object layoutStateSlot = composer.rememberedValue();
                // This is also built only once, and it wraps the factory read just above, so it
                // has to stay after that slot.
                if (layoutStateSlot == empty) {
                    layoutStateSlot = new tx4(new o62(contentFactory));
                    composer.updateRememberedValue(layoutStateSlot);
                }
                tx4 layoutState = (tx4) layoutStateSlot;
                // Every b0 in this block is closed by a matching p(false) on each path. The two
                // branches open groups with different keys.
                if (prefetchState != null) {
                    composer.startReplaceGroup(1743490539);
                    composer.startReplaceGroup(887527095);
                    gi3 scheduler = ii3.a;
                    // A non-null ii3.a takes precedence, and no per-view scheduler is looked up.
                    if (scheduler != null) {
                        composer.startReplaceGroup(1345554384);
                    } else {
                        composer.startReplaceGroup(1345603457);
                        View view = (View) composer.consume(ca.f);
                        boolean viewChanged = composer.changed(view);
                        Object cachedScheduler = composer.rememberedValue();
                        // The lookup is repeated when the view differs from the previous pass,
                        // because the stored scheduler belongs to the old view.
                        if (viewChanged || cachedScheduler == empty) {
                            // Reuse the scheduler stored on the view, creating one on first use
                            gi3 existing = null;
                            // The scheduler is kept as a tag on the view, so every list composed
                            // in the same view shares one instance. A tag of any other type is
                            // ignored and replaced.
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof gi3) {
                                existing = (gi3) tag;
                            }
                            if (existing == null) {
                                cachedScheduler = new ad(view);
                                view.setTag(R.id.compose_prefetch_scheduler, cachedScheduler);
                            } else {
                                cachedScheduler = existing;
                            }
                            composer.updateRememberedValue(cachedScheduler);
                        }
                        scheduler = (gi3) cachedScheduler;
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    // The effect object is rebuilt when any of these four changes, and the same
                    // four are passed as keys to cy1.o.
                    Object[] effectKeys = {prefetchState, contentFactory, layoutState, scheduler};
                    boolean effectChanged = composer.changed(prefetchState) | composer.changedInstance(contentFactory)
                            | composer.changedInstance(layoutState) | composer.changedInstance(scheduler);
                    Object effect = composer.rememberedValue();
                    if (effectChanged || effect == empty) {
                        effect = new ye(prefetchState, contentFactory, layoutState, scheduler, 6);
                        composer.updateRememberedValue(effect);
                    }
                    cy1.o(effectKeys, (Function1) effect, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1744076749);
                    composer.endReplaceGroup();
                }
                int ignored = bd2.a;
                if (prefetchState != null) {
                    // The prefetch modifier is chained only when there is a prefetch state. A null
                    // result from f leaves the incoming modifier unchanged.
                    Modifier prefetchModifier = modifier.f(new dc5(prefetchState));
                    if (prefetchModifier != null) {
                        modifier = prefetchModifier;
                    }
                }
                // The measure policy is rebuilt whenever the factory or the item provider changes.
                boolean policyChanged = composer.changed(contentFactory) | composer.changed(itemProvider);
                Object measurePolicy = composer.rememberedValue();
                if (policyChanged || measurePolicy == empty) {
                    measurePolicy = new u(23, contentFactory, itemProvider);
                    composer.updateRememberedValue(measurePolicy);
                }
                aa.h(layoutState, modifier, (Function2) measurePolicy, composer, 8);
                return unit;
            }

            case 1: {
                y header = (y) this.captured0;
                fe linkHandler = (fe) this.captured1;
                MutableState firstSectionState = (MutableState) this.captured3;
                MutableState secondSectionState = (MutableState) this.captured2;
                hy scope = (hy) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Alignment.Vertical centerVertically = e10.r;
                Integer rowItemFlags = 48;
                Integer fullWidthFlags = 54;
                // If the caller has not already recorded whether scope changed, the comparison
                // result is written into the low bits: 4 for changed, 2 for unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // The second argument is false only when the masked flags equal 18, meaning 0x2
                // and 0x10 are set and 0x1 is clear. When S returns false, the body is skipped
                // through V().
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // When qv0.a puts scope.d() below 760, the header parts, link cards and
                    // sections are stacked at full width. Otherwise each group is laid out in a
                    // row with equal weights.
                    boolean isCompact = qv0.a(scope.d(), 760.0F) < 0;
                    Function2 headerMain = by1.g_2;
                    ComposableLambda headerStart = em0.H(-205665631, new v(header, 0), composer);
                    ComposableLambda headerEnd = em0.H(-1656635675, new v(header, 1), composer);
                    Modifier columnModifier = do2.G(vq4.f(baseModifier, 1.0F), 8.0F, 0.0F, 8.0F, 8.0F, 2);
                    MeasurePolicy columnPolicy = o90.a(Arrangements.spacedBy(10.0F), e10.t, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = cy1.S(composer, columnModifier);
                    Function0 nodeFactory = lc0.b;
                    // Node setup follows a fixed sequence. It starts with f0, then k creates the
                    // node when composer.S is set, or o0 reuses it. Measure policy, locals, key
                    // hash and modifier are set after that. The node is closed later by p(true).
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = lc0.f;
                    jz3.S(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocals = lc0.e;
                    jz3.S(setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    Function2 setKeyHash = lc0.g;
                    jz3.S(setKeyHash, composer, boxedKeyHash);
                    Function1 applyKeyHash = lc0.h;
                    jz3.O(composer, applyKeyHash);
                    Function2 setModifier = lc0.d;
                    jz3.S(setModifier, composer, columnMaterialized);

                    if (isCompact) {
                        composer.startReplaceGroup(-2030053406);
                        headerMain.j(vq4.f(baseModifier, 1.0F), composer, fullWidthFlags);
                        headerStart.j(vq4.f(baseModifier, 1.0F), composer, fullWidthFlags);
                        headerEnd.j(vq4.f(baseModifier, 1.0F), composer, fullWidthFlags);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2029828780);
                        Modifier rowModifier = vq4.f(baseModifier, 1.0F);
                        MeasurePolicy rowPolicy = hd4.a(Arrangements.spacedBy(14.0F), centerVertically, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = cy1.S(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        jz3.S(setMeasurePolicy, composer, rowPolicy);
                        jz3.S(setLocals, composer, rowLocals);
                        cf0.r(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        jz3.S(setModifier, composer, rowMaterialized);
                        headerMain.j(jd4.a(1.0F), composer, rowItemFlags);
                        headerStart.j(jd4.a(1.0F), composer, rowItemFlags);
                        // The row is closed before headerEnd is emitted. On wide layouts the third
                        // header part therefore sits below the row at full width instead of
                        // sharing it.
                        composer.endNode();
                        headerEnd.j(vq4.f(baseModifier, 1.0F), composer, fullWidthFlags);
                        composer.endReplaceGroup();
                    }

                    if (isCompact) {
                        composer.startReplaceGroup(-2029415271);
                        LinkedHashMap table = LocalizationTable.entries;
                        String repositoryTitle = TitleLocalization.title("about.repository.title");
                        String repositoryDescription = Localization.text("about.repository.description");
                        boolean repositoryHandlerChanged = composer.changedInstance(linkHandler);
                        Object openRepository = composer.rememberedValue();
                        if (repositoryHandlerChanged || openRepository == empty) {
                            // Compact and wide layouts build their link actions with different w
                            // ids (0 and 1 here, 2 and 3 below) inside separate groups. The stored
                            // lambdas of one layout are never read by the other.
                            openRepository = new w(linkHandler, 0);
                            composer.updateRememberedValue(openRepository);
                        }
                        do2.k(repositoryTitle, "example-org/example-app", repositoryDescription, "\u2318", null, false,
                                "about.repository", null, (Function0) openRepository, composer, 1575984, 176);
                        String pcsx2Title = TitleLocalization.title("about.pcsx2.title");
                        String pcsx2Description = Localization.text("about.pcsx2.description");
                        boolean pcsx2HandlerChanged = composer.changedInstance(linkHandler);
                        Object openPcsx2 = composer.rememberedValue();
                        if (pcsx2HandlerChanged || openPcsx2 == empty) {
                            openPcsx2 = new w(linkHandler, 1);
                            composer.updateRememberedValue(openPcsx2);
                        }
                        do2.k(pcsx2Title, "PCSX2/pcsx2", pcsx2Description, "PS2", null, true, "about.pcsx2", null,
                                (Function0) openPcsx2, composer, 1772592, 144);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2028381793);
                        Modifier rowModifier = vq4.f(baseModifier, 1.0F);
                        MeasurePolicy rowPolicy = hd4.a(Arrangements.spacedBy(10.0F), centerVertically, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = cy1.S(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        jz3.S(setMeasurePolicy, composer, rowPolicy);
                        jz3.S(setLocals, composer, rowLocals);
                        cf0.r(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        jz3.S(setModifier, composer, rowMaterialized);
                        LinkedHashMap table = LocalizationTable.entries;
                        String repositoryTitle = TitleLocalization.title("about.repository.title");
                        String repositoryDescription = Localization.text("about.repository.description");
                        Modifier repositoryWeight = jd4.a(1.0F);
                        boolean repositoryHandlerChanged = composer.changedInstance(linkHandler);
                        Object openRepository = composer.rememberedValue();
                        if (repositoryHandlerChanged || openRepository == empty) {
                            openRepository = new w(linkHandler, 2);
                            composer.updateRememberedValue(openRepository);
                        }
                        // Passing a weight modifier instead of null goes with a last argument 16
                        // lower than in the compact call: 160 against 176 here, and 128 against
                        // 144 below.
                        do2.k(repositoryTitle, "example-org/example-app", repositoryDescription, "\u2318",
                                repositoryWeight, false, "about.repository", null, (Function0) openRepository, composer,
                                1575984, 160);
                        String pcsx2Title = TitleLocalization.title("about.pcsx2.title");
                        String pcsx2Description = Localization.text("about.pcsx2.description");
                        Modifier pcsx2Weight = jd4.a(1.0F);
                        boolean pcsx2HandlerChanged = composer.changedInstance(linkHandler);
                        Object openPcsx2 = composer.rememberedValue();
                        if (pcsx2HandlerChanged || openPcsx2 == empty) {
                            openPcsx2 = new w(linkHandler, 3);
                            composer.updateRememberedValue(openPcsx2);
                        }
                        do2.k(pcsx2Title, "PCSX2/pcsx2", pcsx2Description, "PS2", pcsx2Weight, true, "about.pcsx2",
                                null, (Function0) openPcsx2, composer, 1772592, 128);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }

                    ComposableLambda firstSection = em0.H(2101273270, new k(1, firstSectionState), composer);
                    ComposableLambda secondSection = em0.H(-1422604814, new k(0, secondSectionState), composer);
                    if (isCompact) {
                        composer.startReplaceGroup(-2025384992);
                        firstSection.j(baseModifier, composer, fullWidthFlags);
                        secondSection.j(baseModifier, composer, fullWidthFlags);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2025252684);
                        Modifier rowModifier = vq4.f(baseModifier, 1.0F);
                        MeasurePolicy rowPolicy = hd4.a(Arrangements.spacedBy(10.0F), centerVertically, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = cy1.S(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        jz3.S(setMeasurePolicy, composer, rowPolicy);
                        jz3.S(setLocals, composer, rowLocals);
                        cf0.r(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        jz3.S(setModifier, composer, rowMaterialized);
                        firstSection.j(jd4.a(1.0F), composer, rowItemFlags);
                        secondSection.j(jd4.a(1.0F), composer, rowItemFlags);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }

                    // ensureLoaded is called before every text lookup, so any credit line can be
                    // moved or dropped on its own.
                    Localization.ensureLoaded();
                    String musicCredit = Localization.text("app.credits.music");
                    TextStyle musicStyle = dg0.x0(composer).getBodySmall();
                    long musicColor = SchemeColors.onSurfaceVariant(dg0.m0(composer));
                    z35.b(musicCredit, do2.G(vq4.f(baseModifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), musicColor, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, musicStyle, composer, 48, 0, 131064);
                    Localization.ensureLoaded();
                    String museumMusicCredit = Localization.text("app.credits.museumMusic");
                    TextStyle museumMusicStyle = dg0.x0(composer).getBodySmall();
                    long museumMusicColor = SchemeColors.onSurfaceVariant(dg0.m0(composer));
                    z35.b(museumMusicCredit, do2.G(vq4.f(baseModifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13),
                            museumMusicColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, museumMusicStyle, composer,
                            48, 0, 131064);
                    Localization.ensureLoaded();
                    String texturesMusicCredit = Localization.text("app.credits.texturesMusic");
                    TextStyle texturesMusicStyle = dg0.x0(composer).getBodySmall();
                    long texturesMusicColor = SchemeColors.onSurfaceVariant(dg0.m0(composer));
                    z35.b(texturesMusicCredit, do2.G(vq4.f(baseModifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13),
                            texturesMusicColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, texturesMusicStyle,
                            composer, 48, 0, 131064);
                    Localization.ensureLoaded();
                    String sfxCredit = Localization.text("app.credits.sfx");
                    TextStyle sfxStyle = dg0.x0(composer).getBodySmall();
                    long sfxColor = SchemeColors.onSurfaceVariant(dg0.m0(composer));
                    z35.b(sfxCredit, do2.G(vq4.f(baseModifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), sfxColor, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, sfxStyle, composer, 48, 0, 131064);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 2: {
                ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) this.captured0;
                Context context = (Context) this.captured1;
                String currentIntro = (String) this.captured2;
                MutableState busyState = (MutableState) this.captured3;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    boolean launcherChanged = composer.changedInstance(launcher);
                    Object chooseAction = composer.rememberedValue();
                    if (launcherChanged || chooseAction == empty) {
                        chooseAction = new qm(launcher, busyState, 1);
                        composer.updateRememberedValue(chooseAction);
                    }
                    Function0 onChoose = (Function0) chooseAction;
                    // Each button is disabled while busyState is true. busyState is not a key for
                    // the stored actions, which keep the instance captured when they were first
                    // built.
                    boolean chooseEnabled = !(Boolean) busyState.getValue();
                    Modifier companion = ut2.h;
                    em0.g(onChoose, dn4.o(companion, "app.bootIntro.choose", null, onChoose, null, null, null, 122),
                            chooseEnabled, null, null, null, null, a53.u, composer, 805306368, 504);
                    boolean previewContextChanged = composer.changedInstance(context);
                    Object previewAction = composer.rememberedValue();
                    if (previewContextChanged || previewAction == empty) {
                        previewAction = new gm(context, busyState, 3);
                        composer.updateRememberedValue(previewAction);
                    }
                    Function0 onPreview = (Function0) previewAction;
                    boolean previewEnabled = !(Boolean) busyState.getValue();
                    em0.g(onPreview, dn4.o(companion, "app.bootIntro.preview", null, onPreview, null, null, null, 122),
                            previewEnabled, null, null, null, null, a53.v, composer, 805306368, 504);
                    // The reset button is offered only when an intro is set. The null branch opens
                    // a group with a different key, and the p(false) below closes either one.
                    if (currentIntro != null) {
                        composer.startReplaceGroup(-424088595);
                        boolean resetContextChanged = composer.changedInstance(context);
                        Object resetAction = composer.rememberedValue();
                        if (resetContextChanged || resetAction == empty) {
                            resetAction = new gm(context, busyState, 4);
                            composer.updateRememberedValue(resetAction);
                        }
                        Function0 onReset = (Function0) resetAction;
                        boolean resetEnabled = !(Boolean) busyState.getValue();
                        em0.g(onReset, dn4.o(companion, "app.bootIntro.reset", null, onReset, null, null, null, 122),
                                resetEnabled, null, null, null, null, a53.w, composer, 805306368, 504);
                    } else {
                        composer.startReplaceGroup(-455484930);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 3: {
                ManagedActivityResultLauncher firstLauncher = (ManagedActivityResultLauncher) this.captured0;
                ManagedActivityResultLauncher secondLauncher = (ManagedActivityResultLauncher) this.captured1;
                GameListModel games = (GameListModel) this.captured2;
                MutableState menuOpen = (MutableState) this.captured3;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The anchor size starts at 0 and is updated by the positioned callback on the
                    // box. Its current value is passed to aa.b along with the menu state.
                    Object anchorSizeSlot = composer.rememberedValue();
                    if (anchorSizeSlot == empty) {
                        anchorSizeSlot = dp.F(new a23(0L));
                        composer.updateRememberedValue(anchorSizeSlot);
                    }
                    MutableState anchorSize = (MutableState) anchorSizeSlot;
                    Object onPositioned = composer.rememberedValue();
                    if (onPositioned == empty) {
                        onPositioned = new o4(12, anchorSize);
                        composer.updateRememberedValue(onPositioned);
                    }
                    Modifier boxModifier = rx.r(baseModifier, (Function1) onPositioned);
                    MeasurePolicy boxPolicy = ay.d(e10.i, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = cy1.S(composer, boxModifier);
                    Function0 nodeFactory = lc0.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    jz3.S(lc0.f, composer, boxPolicy);
                    jz3.S(lc0.e, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    jz3.S(lc0.g, composer, boxedKeyHash);
                    jz3.O(composer, lc0.h);
                    jz3.S(lc0.d, composer, boxMaterialized);
                    LinkedHashMap table = LocalizationTable.entries;
                    Localization.ensureLoaded();
                    String moreLabel = Localization.text("games.toolbar.more");
                    // The toggle and dismiss actions capture only menuOpen and are built once.
                    Object toggleMenu = composer.rememberedValue();
                    if (toggleMenu == empty) {
                        toggleMenu = new l(17, menuOpen);
                        composer.updateRememberedValue(toggleMenu);
                    }
                    ToolbarButtons.action("\u22ee", moreLabel, (Function0) toggleMenu, (Boolean) menuOpen.getValue(), false,
                            0.0F, null, false, null, null, null, composer, 390, 0, 2032);
                    boolean expanded = (Boolean) menuOpen.getValue();
                    Object dismissMenu = composer.rememberedValue();
                    if (dismissMenu == empty) {
                        dismissMenu = new l(15, menuOpen);
                        composer.updateRememberedValue(dismissMenu);
                    }
                    Function0 onDismiss = (Function0) dismissMenu;
                    boolean firstLauncherChanged = composer.changedInstance(firstLauncher);
                    Object firstAction = composer.rememberedValue();
                    if (firstLauncherChanged || firstAction == empty) {
                        firstAction = new q4(firstLauncher, 6);
                        composer.updateRememberedValue(firstAction);
                    }
                    Function0 onFirst = (Function0) firstAction;
                    boolean secondLauncherChanged = composer.changedInstance(secondLauncher);
                    Object secondAction = composer.rememberedValue();
                    if (secondLauncherChanged || secondAction == empty) {
                        secondAction = new q4(secondLauncher, 7);
                        composer.updateRememberedValue(secondAction);
                    }
                    Function0 onSecond = (Function0) secondAction;
                    boolean gamesChanged = composer.changedInstance(games);
                    Object refreshAction = composer.rememberedValue();
                    if (gamesChanged || refreshAction == empty) {
                        // The refresh action refers to refresh() on this GameListModel instance
                        // and is rebuilt when a different model is passed.
                        refreshAction = new y4(0, games, GameListModel.class, "refresh", "refresh()V", 0, 0, 8);
                        composer.updateRememberedValue(refreshAction);
                    }
                    aa.b(expanded, onDismiss, onFirst, onSecond, (Function0) refreshAction,
                            ((a23) anchorSize.getValue()).a, composer, 48);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 4: {
                Function2 labelProvider = (Function2) this.captured0;
                Function3 content = (Function3) this.captured2;
                Function0 onClick = (Function0) this.captured3;
                lg0 scope = (lg0) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    // A blank label is reported through nv1.c before the content is emitted.
                    final String str = (String) labelProvider.o(composer, 0);
                    if (uw4.K0(str)) {
                        nv1.c("Label must not be blank");
                    }
                    // Shifting by 9 and masking with 0x1C00 moves the scope bits 0x2, 0x4 and 0x8
                    // of the incoming flags to 0x400, 0x800 and 0x1000. For example, a changed
                    // scope (4) is passed on as 0x800.
                    rx.e.e(str, Boolean.TRUE, scope, content, onClick, composer, (intValue << 9) & 0x1C00);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 5: {
                ManagedActivityResultLauncher importLauncher = (ManagedActivityResultLauncher) this.captured0;
                ManagedActivityResultLauncher folderLauncher = (ManagedActivityResultLauncher) this.captured1;
                MemoryCardListModel cards = (MemoryCardListModel) this.captured2;
                MutableState newCardState = (MutableState) this.captured3;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    LinkedHashMap table = LocalizationTable.entries;
                    Localization.ensureLoaded();
                    String newCardLabel = Localization.text("memcard.newCard");
                    // This is built once and captures only newCardState.
                    Object newCardAction = composer.rememberedValue();
                    if (newCardAction == empty) {
                        newCardAction = new tm1(27, newCardState);
                        composer.updateRememberedValue(newCardAction);
                    }
                    ToolbarButtons.action("\uff0b", newCardLabel, (Function0) newCardAction, false, false, 0.0F, null, false,
                            null, null, null, composer, 390, 0, 2040);
                    Localization.ensureLoaded();
                    String importLabel = Localization.text("action.import");
                    boolean importLauncherChanged = composer.changedInstance(importLauncher);
                    Object importAction = composer.rememberedValue();
                    if (importLauncherChanged || importAction == empty) {
                        importAction = new q4(importLauncher, 16);
                        composer.updateRememberedValue(importAction);
                    }
                    ToolbarButtons.action("\u21e9", importLabel, (Function0) importAction, false, false, 0.0F, null, false,
                            null, null, null, composer, 6, 0, 2040);
                    Localization.ensureLoaded();
                    String importFolderLabel = Localization.text("memcard.importFolder");
                    boolean folderLauncherChanged = composer.changedInstance(folderLauncher);
                    Object importFolderAction = composer.rememberedValue();
                    if (folderLauncherChanged || importFolderAction == empty) {
                        importFolderAction = new q4(folderLauncher, 17);
                        composer.updateRememberedValue(importFolderAction);
                    }
                    ToolbarButtons.action("\u25a3", importFolderLabel, (Function0) importFolderAction, false, false, 0.0F,
                            null, false, null, null, null, composer, 6, 0, 2040);
                    Localization.ensureLoaded();
                    String refreshLabel = Localization.text("games.card.refresh");
                    boolean cardsChanged = composer.changedInstance(cards);
                    Object refreshAction = composer.rememberedValue();
                    if (cardsChanged || refreshAction == empty) {
                        refreshAction = new k41(0, cards, MemoryCardListModel.class, "refresh", "refresh()V", 0, 0,
                                26);
                        composer.updateRememberedValue(refreshAction);
                    }
                    ToolbarButtons.action("\u21bb", refreshLabel, (Function0) refreshAction, false, false, 0.0F, null, false,
                            null, null, null, composer, 6, 0, 2040);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 6: {
                final ManagedActivityResultLauncher importLauncher = (ManagedActivityResultLauncher) this.captured0;
                final MutableState deleteModeState = (MutableState) this.captured3;
                final MutableState selectionState = (MutableState) this.captured1;
                final MutableState confirmState = (MutableState) this.captured2;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    LinkedHashMap table = LocalizationTable.entries;
                    Localization.ensureLoaded();
                    String importLabel = Localization.text("savestate.import");
                    boolean launcherChanged = composer.changedInstance(importLauncher);
                    Object importAction = composer.rememberedValue();
                    if (launcherChanged || importAction == empty) {
                        importAction = new h94(importLauncher, 1);
                        composer.updateRememberedValue(importAction);
                    }
                    ToolbarButtons.action("\u2913", importLabel, (Function0) importAction, false, false, 0.0F, null, false,
                            null, "save.import", null, composer, 805306374, 0, 1528);
                    Localization.ensureLoaded();
                    String deleteModeLabel = Localization.text("savestate.delete.mode");
                    Object toggleDeleteMode = composer.rememberedValue();
                    if (toggleDeleteMode == empty) {
                        // This is built once from the three states. The button shows as active
                        // while dp.f(deleteModeState) is true.
                        toggleDeleteMode = new pe4(0, deleteModeState, selectionState, confirmState);
                        composer.updateRememberedValue(toggleDeleteMode);
                    }
                    ToolbarButtons.action("\ud83d\uddd1", deleteModeLabel, (Function0) toggleDeleteMode,
                            dp.f(deleteModeState), false, 0.0F, null, false, null, "save.deleteMode", null, composer,
                            805306758, 0, 1520);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 7: {
                au4 cursorBrush = (au4) this.captured0;
                te2 focusState = (te2) this.captured1;
                n35 fieldValue = (n35) this.captured2;
                d23 layoutState = (d23) this.captured3;
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                Modifier result = baseModifier;
                composer.startReplaceGroup(-84507373);
                // The blink animation object is replaced whenever the jd0.x setting changes
                // between passes.
                boolean blinkSetting = (Boolean) composer.consume(jd0.x);
                boolean blinkSettingChanged = composer.changed(blinkSetting);
                Object animationSlot = composer.rememberedValue();
                if (blinkSettingChanged || animationSlot == empty) {
                    animationSlot = new fl0(blinkSetting);
                    composer.updateRememberedValue(animationSlot);
                }
                fl0 cursorAnimation = (fl0) animationSlot;
                boolean brushSpecified = cursorBrush.a != 16L;
                // A cursor is drawn only when all four conditions hold: the jd0.u flag is true,
                // the field is focused, l45.c accepts the selection, and the brush's a differs
                // from 16L. Otherwise this case returns baseModifier.
                if ((Boolean) ((ke2) composer.consume(jd0.u)).a.getValue() && focusState.b() && l45.c(fieldValue.b)
                        && brushSpecified) {
                    composer.startReplaceGroup(-707487962);
                    bh text = fieldValue.a;
                    long selection = fieldValue.b;
                    l45 selectionRange = new l45(selection);
                    boolean animationChanged = composer.changedInstance(cursorAnimation);
                    Object restartEffect = composer.rememberedValue();
                    if (animationChanged || restartEffect == empty) {
                        restartEffect = new z4(cursorAnimation, null, 18);
                        composer.updateRememberedValue(restartEffect);
                    }
                    // The restart effect is handed to cy1.r with the text and the selection range
                    // as keys.
                    cy1.r(text, selectionRange, (Function2) restartEffect, composer);
                    // A change to the animation, layout state, field value, focus state or brush
                    // rebuilds the draw lambda.
                    boolean drawChanged = composer.changedInstance(cursorAnimation) | composer.changedInstance(layoutState)
                            | composer.changed(fieldValue) | composer.changedInstance(focusState) | composer.changed(cursorBrush);
                    Object drawCursor = composer.rememberedValue();
                    if (drawChanged || drawCursor == empty) {
                        drawCursor = new a7(cursorAnimation, layoutState, fieldValue, focusState, cursorBrush, 8);
                        composer.updateRememberedValue(drawCursor);
                    }
                    result = em0.v(modifier, (Function1) drawCursor);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-705473241);
                    composer.endReplaceGroup();
                }
                // This closes the group opened by b0(-84507373) at the start of this case.
                composer.endReplaceGroup();
                return result;
            }

            default: {
                List entries = (List) this.captured0;
                String currentKey = (String) this.captured1;
                Set activeKeys = (Set) this.captured2;
                Function0 onClick = (Function0) this.captured3;
                hy scope = (hy) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // As many 58dp tiles with 8dp spacing as fit, between 1 and 14
                    int columns = i24.q((int) ((scope.d() + 8.0F) / 66.0F), 1, 14);
                    MeasurePolicy rowPolicy = hd4.a(Arrangements.spacedBy(8.0F), e10.r, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = cy1.S(composer, baseModifier);
                    Function0 nodeFactory = lc0.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    jz3.S(lc0.f, composer, rowPolicy);
                    jz3.S(lc0.e, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    jz3.S(lc0.g, composer, boxedKeyHash);
                    jz3.O(composer, lc0.h);
                    jz3.S(lc0.d, composer, rowMaterialized);
                    composer.startReplaceGroup(111630253);
                    // Every tile uses the same onClick. Each entry's label depends on currentKey
                    // and activeKeys.
                    for (c55 entry : (List<c55>) q80.Y0(entries, columns)) {
                        String entryLabel = entry.d(currentKey, activeKeys);
                        // Tiles are 58 wide and 81.2 tall with corners rounded by 10. The 58 width
                        // and the 8 spacing are what the column count above assumes.
                        Modifier tileModifier = rx.h(qp5.c(vq4.l(baseModifier, 58.0F, 81.2F), zc4.a(10.0F)), false, null,
                                onClick, 15);
                        MeasurePolicy tilePolicy = ay.d(e10.i, false);
                        int tileKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap tileLocals = composer.getCurrentCompositionLocalMap();
                        Modifier tileMaterialized = cy1.S(composer, tileModifier);
                        Function0 tileNodeFactory = lc0.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(tileNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        jz3.S(lc0.f, composer, tilePolicy);
                        jz3.S(lc0.e, composer, tileLocals);
                        Integer boxedTileKeyHash = tileKeyHash;
                        jz3.S(lc0.g, composer, boxedTileKeyHash);
                        jz3.O(composer, lc0.h);
                        jz3.S(lc0.d, composer, tileMaterialized);
                        ba0 ignored = a65.a;
                        jz3.k(fk0.a(entryLabel, false), entry.c, vq4.d(baseModifier, 1.0F),
                                em0.H(453393888, new n55(entry, entryLabel, 0), composer),
                                em0.H(879535466, new n55(entry, entryLabel, 1), composer), bg0.a, composer, 1597824,
                                48, 128936);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
