/*
 * Holds the bodies of several Compose lambdas behind one Function3, so one class serves the About
 * page, the boot intro buttons and the memory card toolbar. A constructor fixes switchId and up to
 * four captured objects. invoke then casts those captures back to the types its branch expects,
 * reads p2 as the Composer and p3 as an integer of changed flags, and emits UI through the
 * composer. Each branch either runs its body or calls skipToGroupEnd when shouldExecute allows
 * skipping. Inside a branch the order of rememberedValue calls, of node starts and ends and of
 * group starts and ends must stay fixed, because the composer matches them by position from one
 * recomposition to the next.
 */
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
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable lambda bodies shared by several screens; {@link #switchId} selects the body. Case 1 is the
 * About page's body (AboutScreen), case 2 the boot intro's buttons (SettingsTabsMore), case 5 the memory card manager's card actions
 * (RemotePlayUtils.header). The library parts merged in here by the minifier (cases 0, 4 and 7) wait in
 * ScreenLambdasLibrary, and the bodies whose creators are lost (3, 6 and the default) in ScreenLambdasWaiting.
 */
public final class ScreenLambdas implements Function3 {
    /** The boot intro buttons' labels (SettingsScreenLambda 13, 16 and 17). */
    public static final Function3 chooseLabel = new ComposableLambdaImpl(-1094611030, false, new SettingsScreenLambda(13));
    /**
     * Like chooseLabel, each label wraps a SettingsScreenLambda in a ComposableLambdaImpl under
     * its own fixed key, the three keys one apart. Case 2 passes them as the content of its
     * outlined buttons, so they are built once per class load and shared by every instance.
     */
    public static final Function3 previewLabel = new ComposableLambdaImpl(-1094611031, false, new SettingsScreenLambda(16));
    public static final Function3 resetLabel = new ComposableLambdaImpl(-1094611032, false, new SettingsScreenLambda(17));
    /**
     * Set only by a constructor and read only by invoke's switch. Values 1, 2 and 5 have bodies
     * here; any other value makes invoke throw IllegalArgumentException.
     */
    public final int switchId;
    /**
     * The four captures are untyped and each case casts them back. In case 1 they hold the header,
     * the link handler and two section states. In case 2 they hold the file launcher, the Context,
     * the current intro (may be null) and the busy flag. In case 5 they hold two launchers, the
     * card holder and the new-card state. A wrong type passed to the five-argument constructor
     * fails with ClassCastException only when invoke runs.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;


    /**
     * Builds the About body with switchId fixed to 1. The first section state is stored in
     * captured3 and the second in captured2, the reverse of the argument order. Case 1 reads them
     * back from the same slots, so the constructor and case 1 must change together.
     */
    public ScreenLambdas(AboutHeader header, UriHandler linkHandler, MutableState firstSectionState, MutableState secondSectionState) {
        this.switchId = 1;
        this.captured0 = header;
        this.captured1 = linkHandler;
        this.captured3 = firstSectionState;
        this.captured2 = secondSectionState;
    }

    /**
     * The four objects land in captured0 to captured3 in argument order and switchId picks the
     * body. Callers must therefore pass the captures in the order the chosen case casts them.
     */
    public ScreenLambdas(Object first, Object second, Object third, Object fourth, int switchId) {
        this.switchId = switchId;
        this.captured0 = first;
        this.captured1 = second;
        this.captured2 = third;
        this.captured3 = fourth;
    }

    /**
     * p2 is always cast to Composer and p3 to the Integer of changed flags. Only case 1 reads p1,
     * as the BoxWithConstraintsScope that gives the available width. Every body that exists
     * returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The empty modifier chain that every modifier below starts from.
        Modifier baseModifier = Modifier.Companion;
        // The sentinel that rememberedValue returns for a slot never written. Each remember below
        // compares its slot against it by identity to decide whether to build its handler.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (this.switchId) {
            case 1: {
                AboutHeader header = (AboutHeader) this.captured0;
                UriHandler linkHandler = (UriHandler) this.captured1;
                MutableState firstSectionState = (MutableState) this.captured3;
                MutableState secondSectionState = (MutableState) this.captured2;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // Despite its name this is top alignment, and every row in this case aligns its
                // children with it.
                Alignment.Vertical centerVertically = Alignment.Companion.getTop();
                Integer rowItemFlags = 48;
                Integer fullWidthFlags = 54;
                // When the caller left the scope's bits unset, the body works them out itself: 4
                // if the composer sees a changed scope, otherwise 2. The result feeds the skip
                // test below.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // The body may be skipped only when changed masked with 0x13 equals 18, meaning
                // bits 16 and 2 are set and bit 1 is clear. For example changed = 18 gives 18, so
                // shouldExecute decides with flag 0. changed = 20, a changed scope, gives 16 and
                // forces the body to run. On false, skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // The layout switches on the scope's maximum width. Below 760 the page stacks
                    // every block at full width, so a width of 600 is compact. At exactly 760 and
                    // above, for example 900, blocks sit side by side in rows. This one flag
                    // drives all three layout choices below.
                    boolean isCompact = Float.compare(LayoutValues.maxWidth(scope), 760.0F) < 0;
                    Function3 headerMain = AboutHeader.logo;
                    // The two header parts are wrapped as composable lambdas under fixed keys, so
                    // the composer keeps and reuses them across recompositions. headerMain is the
                    // shared static logo lambda and needs no wrapping.
                    ComposableLambda headerStart = ComposableLambdas.composableLambda(-205665631, AboutHeader.part(header, 0), composer);
                    ComposableLambda headerEnd = ComposableLambdas.composableLambda(-1656635675, AboutHeader.part(header, 1), composer);
                    // The outer column fills the width, is padded, and spaces its children 10
                    // apart with start alignment. Every block down to the last credit line is its
                    // child.
                    Modifier columnModifier = PaddingModifiers.padding(FillModifiers.fillMaxWidth(baseModifier, 1.0F), 8.0F, 0.0F, 8.0F, 8.0F, 2);
                    MeasurePolicy columnPolicy = LayoutHelper.measurePolicy(Arrangements.spacedBy(10.0F), Alignment.Companion.getStart(), composer, 6);
                    // The composite key hash is a long; only its int hash is stored on the node.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifiers.materializeModifier(composer, columnModifier);
                    Function0 nodeFactory = ComposeNodeSetters.constructor;
                    // Opens the column's layout node. On first composition the node is created
                    // from the factory; on later ones the existing node is reused. The measure
                    // policy, composition locals, key hash and modifier are then written to it.
                    // The matching endNode is the last call in this branch.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    UiHelpers.nodeSet(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocals = ComposeNodeSetters.setLocals;
                    UiHelpers.nodeSet(setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    Function2 setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    UiHelpers.nodeSet(setKeyHash, composer, boxedKeyHash);
                    Function1 applyKeyHash = ComposeNodeSetters.nodeHook;
                    UiHelpers.nodeHook(composer, applyKeyHash);
                    Function2 setModifier = ComposeNodeSetters.setModifier;
                    UiHelpers.nodeSet(setModifier, composer, columnMaterialized);

                    // Compact: the logo and both header parts stack one under another, each with
                    // its own full-width modifier.
                    if (isCompact) {
                        composer.startReplaceGroup(-2030053406);
                        headerMain.invoke(FillModifiers.fillMaxWidth(baseModifier, 1.0F), composer, fullWidthFlags);
                        headerStart.invoke(FillModifiers.fillMaxWidth(baseModifier, 1.0F), composer, fullWidthFlags);
                        headerEnd.invoke(FillModifiers.fillMaxWidth(baseModifier, 1.0F), composer, fullWidthFlags);
                        composer.endReplaceGroup();
                    } else {
                        // Wide: the logo and the first header part share a row with the same
                        // weight each, and the second header part sits below the row at full
                        // width. The two branches use different replace-group keys, so switching
                        // width replaces the content rather than reusing the other branch's slots.
                        composer.startReplaceGroup(-2029828780);
                        Modifier rowModifier = FillModifiers.fillMaxWidth(baseModifier, 1.0F);
                        MeasurePolicy rowPolicy = LayoutHelper.measurePolicy(Arrangements.spacedBy(14.0F), centerVertically, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifiers.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.nodeSet(setMeasurePolicy, composer, rowPolicy);
                        UiHelpers.nodeSet(setLocals, composer, rowLocals);
                        // The rows write their key hash through UiHelpers.nodeKeyHash, which takes
                        // the setter and the hook in one call, where the column used two separate
                        // calls.
                        UiHelpers.nodeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        UiHelpers.nodeSet(setModifier, composer, rowMaterialized);
                        headerMain.invoke(RowWeights.weight(1.0F), composer, rowItemFlags);
                        headerStart.invoke(RowWeights.weight(1.0F), composer, rowItemFlags);
                        // The row is closed before headerEnd so that headerEnd becomes a child of
                        // the column, not of the row.
                        composer.endNode();
                        headerEnd.invoke(FillModifiers.fillMaxWidth(baseModifier, 1.0F), composer, fullWidthFlags);
                        composer.endReplaceGroup();
                    }

                    // Two link cards follow, the repository card first and then the second card.
                    // They are stacked when compact and placed in a row with equal weights when
                    // wide.
                    if (isCompact) {
                        composer.startReplaceGroup(-2029415271);
                        LinkedHashMap table = LocalizationTable.entries;
                        String repositoryTitle = TitleLocalization.title("about.repository.title");
                        String repositoryDescription = Localization.text("about.repository.description");
                        // Each card's click handler is remembered in the next slot. It is rebuilt
                        // only when the link handler instance changed or the slot is still empty,
                        // so otherwise recomposition keeps the same object. Each LinkOpener2 gets
                        // its own kind number, 0 and 1 here and 2 and 3 in the wide branch.
                        boolean repositoryHandlerChanged = composer.changedInstance(linkHandler);
                        Object openRepository = composer.rememberedValue();
                        if (repositoryHandlerChanged || openRepository == empty) {
                            openRepository = new LinkOpener2(linkHandler, 0);
                            composer.updateRememberedValue(openRepository);
                        }
                        // In the compact branch the modifier argument is null; the wide branch
                        // passes a weight modifier in the same position.
                        AboutPage.aboutLinkCard(repositoryTitle, "example-org/example-app", repositoryDescription, "\u2318", null, false,
                                "about.repository", null, (Function0) openRepository, composer, 1575984, 176);
                        String pcsx2Title = TitleLocalization.title("about.pcsx2.title");
                        String pcsx2Description = Localization.text("about.pcsx2.description");
                        boolean pcsx2HandlerChanged = composer.changedInstance(linkHandler);
                        Object openPcsx2 = composer.rememberedValue();
                        if (pcsx2HandlerChanged || openPcsx2 == empty) {
                            openPcsx2 = new LinkOpener2(linkHandler, 1);
                            composer.updateRememberedValue(openPcsx2);
                        }
                        AboutPage.aboutLinkCard(pcsx2Title, "PCSX2/pcsx2", pcsx2Description, "PS2", null, true, "about.pcsx2", null,
                                (Function0) openPcsx2, composer, 1772592, 144);
                        composer.endReplaceGroup();
                    } else {
                        // This row spaces the two cards 10 apart, and each card receives a weight
                        // modifier built just before its call.
                        composer.startReplaceGroup(-2028381793);
                        Modifier rowModifier = FillModifiers.fillMaxWidth(baseModifier, 1.0F);
                        MeasurePolicy rowPolicy = LayoutHelper.measurePolicy(Arrangements.spacedBy(10.0F), centerVertically, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifiers.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.nodeSet(setMeasurePolicy, composer, rowPolicy);
                        UiHelpers.nodeSet(setLocals, composer, rowLocals);
                        UiHelpers.nodeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        UiHelpers.nodeSet(setModifier, composer, rowMaterialized);
                        LinkedHashMap table = LocalizationTable.entries;
                        String repositoryTitle = TitleLocalization.title("about.repository.title");
                        String repositoryDescription = Localization.text("about.repository.description");
                        Modifier repositoryWeight = RowWeights.weight(1.0F);
                        boolean repositoryHandlerChanged = composer.changedInstance(linkHandler);
                        Object openRepository = composer.rememberedValue();
                        if (repositoryHandlerChanged || openRepository == empty) {
                            openRepository = new LinkOpener2(linkHandler, 2);
                            composer.updateRememberedValue(openRepository);
                        }
                        // Apart from the weight modifier and the last flag value, this call
                        // matches the compact one, so both layouts show the same card text and
                        // icon.
                        AboutPage.aboutLinkCard(repositoryTitle, "example-org/example-app", repositoryDescription, "\u2318",
                                repositoryWeight, false, "about.repository", null, (Function0) openRepository, composer,
                                1575984, 160);
                        String pcsx2Title = TitleLocalization.title("about.pcsx2.title");
                        String pcsx2Description = Localization.text("about.pcsx2.description");
                        Modifier pcsx2Weight = RowWeights.weight(1.0F);
                        boolean pcsx2HandlerChanged = composer.changedInstance(linkHandler);
                        Object openPcsx2 = composer.rememberedValue();
                        if (pcsx2HandlerChanged || openPcsx2 == empty) {
                            openPcsx2 = new LinkOpener2(linkHandler, 3);
                            composer.updateRememberedValue(openPcsx2);
                        }
                        AboutPage.aboutLinkCard(pcsx2Title, "PCSX2/pcsx2", pcsx2Description, "PS2", pcsx2Weight, true, "about.pcsx2",
                                null, (Function0) openPcsx2, composer, 1772592, 128);
                        // Closes the link row. Its start and end both sit inside this replace
                        // group, so leaving the wide layout drops the whole row.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }

                    // Both sections come from AboutHeader.section under fixed keys: the first with
                    // index 1 and firstSectionState, the second with index 0 and
                    // secondSectionState.
                    ComposableLambda firstSection = ComposableLambdas.composableLambda(2101273270, AboutHeader.section(1, firstSectionState), composer);
                    ComposableLambda secondSection = ComposableLambdas.composableLambda(-1422604814, AboutHeader.section(0, secondSectionState), composer);
                    // Compact passes the plain base modifier to each section; wide puts both in a
                    // row with equal weights.
                    if (isCompact) {
                        composer.startReplaceGroup(-2025384992);
                        firstSection.invoke(baseModifier, composer, fullWidthFlags);
                        secondSection.invoke(baseModifier, composer, fullWidthFlags);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2025252684);
                        Modifier rowModifier = FillModifiers.fillMaxWidth(baseModifier, 1.0F);
                        MeasurePolicy rowPolicy = LayoutHelper.measurePolicy(Arrangements.spacedBy(10.0F), centerVertically, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifiers.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.nodeSet(setMeasurePolicy, composer, rowPolicy);
                        UiHelpers.nodeSet(setLocals, composer, rowLocals);
                        UiHelpers.nodeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        UiHelpers.nodeSet(setModifier, composer, rowMaterialized);
                        firstSection.invoke(RowWeights.weight(1.0F), composer, rowItemFlags);
                        secondSection.invoke(RowWeights.weight(1.0F), composer, rowItemFlags);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }

                    // Four credit lines follow. Each ensures localization is loaded, then draws
                    // its text at full width with 4 of top padding, in the small body style and
                    // the onSurfaceVariant color. They differ only in their text key.
                    Localization.ensureLoaded();
                    String musicCredit = Localization.text("app.credits.music");
                    TextStyle musicStyle = MaterialCalls.typography(composer).getBodySmall();
                    long musicColor = SchemeColors.onSurfaceVariant(MaterialCalls.colorScheme(composer));
                    MaterialCalls.text(musicCredit, PaddingModifiers.padding(FillModifiers.fillMaxWidth(baseModifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), musicColor, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, musicStyle, composer, 48, 0, 131064);
                    Localization.ensureLoaded();
                    String museumMusicCredit = Localization.text("app.credits.museumMusic");
                    TextStyle museumMusicStyle = MaterialCalls.typography(composer).getBodySmall();
                    long museumMusicColor = SchemeColors.onSurfaceVariant(MaterialCalls.colorScheme(composer));
                    MaterialCalls.text(museumMusicCredit, PaddingModifiers.padding(FillModifiers.fillMaxWidth(baseModifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13),
                            museumMusicColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, museumMusicStyle, composer,
                            48, 0, 131064);
                    Localization.ensureLoaded();
                    String texturesMusicCredit = Localization.text("app.credits.texturesMusic");
                    TextStyle texturesMusicStyle = MaterialCalls.typography(composer).getBodySmall();
                    long texturesMusicColor = SchemeColors.onSurfaceVariant(MaterialCalls.colorScheme(composer));
                    MaterialCalls.text(texturesMusicCredit, PaddingModifiers.padding(FillModifiers.fillMaxWidth(baseModifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13),
                            texturesMusicColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, texturesMusicStyle,
                            composer, 48, 0, 131064);
                    Localization.ensureLoaded();
                    String sfxCredit = Localization.text("app.credits.sfx");
                    TextStyle sfxStyle = MaterialCalls.typography(composer).getBodySmall();
                    long sfxColor = SchemeColors.onSurfaceVariant(MaterialCalls.colorScheme(composer));
                    MaterialCalls.text(sfxCredit, PaddingModifiers.padding(FillModifiers.fillMaxWidth(baseModifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), sfxColor, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, sfxStyle, composer, 48, 0, 131064);
                    // Closes the outer column opened at the top of the branch. Every row above has
                    // already closed its own node, so starts and ends stay paired.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Boot intro buttons: choose, preview and, only while an intro is set, reset.
            // captured2 is the current intro and may be null. Every button is disabled while
            // busyState holds true.
            case 2: {
                ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) this.captured0;
                Context context = (Context) this.captured1;
                String currentIntro = (String) this.captured2;
                MutableState busyState = (MutableState) this.captured3;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // Here the skip test masks with 0x11 against 16. changed = 16 lets shouldExecute
                // decide with flag 0, while changed = 17 gives 17 and forces the body to run.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    boolean launcherChanged = composer.changedInstance(launcher);
                    Object chooseAction = composer.rememberedValue();
                    // The choose handler is rebuilt only when a different launcher instance
                    // arrives or the slot is empty, so one lambda survives ordinary
                    // recompositions.
                    if (launcherChanged || chooseAction == empty) {
                        // The picker takes a video or an image (the lost qm kind 1).
                        chooseAction = (Function0) () -> {
                            launcher.launch(new String[] {"video/*", "image/*"});
                            return unit;
                        };
                        composer.updateRememberedValue(chooseAction);
                    }
                    Function0 onChoose = (Function0) chooseAction;
                    // busyState is read during composition, so a change to it recomposes the
                    // buttons as enabled or disabled.
                    boolean chooseEnabled = !(Boolean) busyState.getValue();
                    Modifier companion = Modifier.Companion;
                    // The same onChoose is handed both to the button and to labeledItem's
                    // modifier.
                    MaterialCalls.outlinedButton(onChoose, SettingsComponentsKt.labeledItem(companion, "app.bootIntro.choose", null, onChoose, null, null, null, 122),
                            chooseEnabled, null, null, null, null, ScreenLambdas.chooseLabel, composer, 805306368, 504);
                    boolean previewContextChanged = composer.changedInstance(context);
                    Object previewAction = composer.rememberedValue();
                    if (previewContextChanged || previewAction == empty) {
                        // The preview and reset handlers are ResetActionRunner instances over the
                        // same context and busy state, told apart by kinds 3 and 4. They are
                        // rebuilt only when the Context instance changes.
                        previewAction = new ResetActionRunner(context, busyState, 3);
                        composer.updateRememberedValue(previewAction);
                    }
                    Function0 onPreview = (Function0) previewAction;
                    boolean previewEnabled = !(Boolean) busyState.getValue();
                    MaterialCalls.outlinedButton(onPreview, SettingsComponentsKt.labeledItem(companion, "app.bootIntro.preview", null, onPreview, null, null, null, 122),
                            previewEnabled, null, null, null, null, ScreenLambdas.previewLabel, composer, 805306368, 504);
                    // The reset button exists only for a non-null intro. Both branches open a
                    // replace group under different keys and share the endReplaceGroup below, so
                    // clearing the intro drops the reset handler's slot without shifting any other
                    // slot.
                    if (currentIntro != null) {
                        composer.startReplaceGroup(-424088595);
                        boolean resetContextChanged = composer.changedInstance(context);
                        Object resetAction = composer.rememberedValue();
                        if (resetContextChanged || resetAction == empty) {
                            resetAction = new ResetActionRunner(context, busyState, 4);
                            composer.updateRememberedValue(resetAction);
                        }
                        Function0 onReset = (Function0) resetAction;
                        boolean resetEnabled = !(Boolean) busyState.getValue();
                        MaterialCalls.outlinedButton(onReset, SettingsComponentsKt.labeledItem(companion, "app.bootIntro.reset", null, onReset, null, null, null, 122),
                                resetEnabled, null, null, null, null, ScreenLambdas.resetLabel, composer, 805306368, 504);
                    } else {
                        // An empty group keeps the start and end calls paired when there is no
                        // reset button.
                        composer.startReplaceGroup(-455484930);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Memory card toolbar: four actions in a fixed order (new card, import file, import
            // folder, refresh), each with a glyph, a localized label and a remembered handler.
            case 5: {
                ManagedActivityResultLauncher importLauncher = (ManagedActivityResultLauncher) this.captured0;
                ManagedActivityResultLauncher folderLauncher = (ManagedActivityResultLauncher) this.captured1;
                ContextHolder cards = (ContextHolder) this.captured2;
                MutableState newCardState = (MutableState) this.captured3;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                // Same skip test as case 2: mask 0x11 against 16, with skipToGroupEnd keeping the
                // earlier output.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    LinkedHashMap table = LocalizationTable.entries;
                    Localization.ensureLoaded();
                    String newCardLabel = Localization.text("memcard.newCard");
                    // Unlike the others, this handler has no key check. It is built once, when its
                    // slot is empty, and reused afterwards.
                    Object newCardAction = composer.rememberedValue();
                    if (newCardAction == empty) {
                        // The new-card dialog opens (the lost tm1 kind 27).
                        newCardAction = (Function0) () -> {
                            newCardState.setValue(true);
                            return unit;
                        };
                        composer.updateRememberedValue(newCardAction);
                    }
                    ToolbarButtons.action("\uff0b", newCardLabel, (Function0) newCardAction, false, false, 0.0F, null, false,
                            null, null, null, composer, 390, 0, 2040);
                    Localization.ensureLoaded();
                    String importLabel = Localization.text("action.import");
                    boolean importLauncherChanged = composer.changedInstance(importLauncher);
                    Object importAction = composer.rememberedValue();
                    // The import handler is rebuilt when a different import launcher instance
                    // arrives or the slot is empty.
                    if (importLauncherChanged || importAction == empty) {
                        // Any file may be a card (the lost q4 kind 16).
                        importAction = (Function0) () -> {
                            importLauncher.launch(new String[] {"*/*"});
                            return unit;
                        };
                        composer.updateRememberedValue(importAction);
                    }
                    ToolbarButtons.action("\u21e9", importLabel, (Function0) importAction, false, false, 0.0F, null, false,
                            null, null, null, composer, 6, 0, 2040);
                    Localization.ensureLoaded();
                    String importFolderLabel = Localization.text("memcard.importFolder");
                    boolean folderLauncherChanged = composer.changedInstance(folderLauncher);
                    Object importFolderAction = composer.rememberedValue();
                    // The folder handler follows the same rule, keyed on the folder launcher
                    // instance.
                    if (folderLauncherChanged || importFolderAction == empty) {
                        // A folder card from anywhere (the lost q4 kind 17).
                        importFolderAction = (Function0) () -> {
                            // The folder launcher is started with a null input.
                            folderLauncher.launch(null);
                            return unit;
                        };
                        composer.updateRememberedValue(importFolderAction);
                    }
                    ToolbarButtons.action("\u25a3", importFolderLabel, (Function0) importFolderAction, false, false, 0.0F,
                            null, false, null, null, null, composer, 6, 0, 2040);
                    Localization.ensureLoaded();
                    String refreshLabel = Localization.text("games.card.refresh");
                    boolean cardsChanged = composer.changedInstance(cards);
                    Object refreshAction = composer.rememberedValue();
                    // Refresh calls refreshCardList on the captured holder and is rebuilt when
                    // that holder instance changes.
                    if (cardsChanged || refreshAction == empty) {
                        refreshAction = (Function0) () -> {
                            cards.refreshCardList();
                            return unit;
                        };
                        composer.updateRememberedValue(refreshAction);
                    }
                    // The refresh button is the last of the four; adding a button elsewhere in the
                    // list shifts the remembered slots of those after it.
                    ToolbarButtons.action("\u21bb", refreshLabel, (Function0) refreshAction, false, false, 0.0F, null, false,
                            null, null, null, composer, 6, 0, 2040);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default:
                // Ids 0, 4 and 7 wait in ScreenLambdasLibrary, the others in ScreenLambdasWaiting.
                throw new IllegalArgumentException();
        }
    }
}
