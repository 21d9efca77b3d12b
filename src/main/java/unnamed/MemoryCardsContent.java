/*
 * Compose content lambda for one memory-card entry, with behavior chosen by id: id 0 emits the
 * card body, and any other id re-enters CardWidgets.CardRow with the same captured values. The
 * body is a padded column holding a header row (folder icon or glyph, the file name, and either
 * "Folder" or a formatted size) above a horizontally scrollable row of action buttons. Each slot
 * shows an active label when its flag is set and a filled button otherwise, followed by optional
 * global and export buttons and the always-present backups and delete buttons. Every node opened
 * with startReusableNode is closed by a matching endNode, and every conditional branch opens a
 * replace group, so these calls must stay balanced when branches are edited.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.io.File;
import java.util.LinkedHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;

/**
 * Implements Function2 so it can be invoked with a Composer and an Integer of changed flags, as
 * invoke casts them; the two constructors fill the same fields and differ in parameter order and
 * in the id they set.
 */
public final class MemoryCardsContent implements Function2 {
    /**
     * Selects the path in invoke: the first constructor sets 0 and the second sets 1, and invoke
     * treats every non-zero value like 1.
     */
    public final int id;
    public final BackupEntry entry;
    public final boolean slot1Active;
    /**
     * slot1GlobalAction, slot2GlobalAction and exportAction may be null, which hides their
     * buttons; the slot, backups and delete callbacks are handed straight to their buttons
     * whenever those buttons are shown.
     */
    public final Function0 slot1Action;
    public final boolean hasGlobalCards;
    public final Function0 slot1GlobalAction;
    public final boolean slot2Active;
    public final Function0 slot2Action;
    public final Function0 slot2GlobalAction;
    public final Function0 exportAction;
    public final Function0 backupAction;
    public final Function0 deleteAction;

    /**
     * Sets id 0, the card-body path; the boolean and callback arguments arrive interleaved here,
     * unlike in the second constructor.
     */
    public MemoryCardsContent(BackupEntry entry, boolean slot1Active, Function0 slot1Action, boolean hasGlobalCards, Function0 slot1GlobalAction, boolean slot2Active, Function0 slot2Action, Function0 slot2GlobalAction, Function0 exportAction, Function0 backupAction, Function0 deleteAction) {
        id = 0;
        this.entry = entry;
        this.slot1Active = slot1Active;
        this.slot1Action = slot1Action;
        this.hasGlobalCards = hasGlobalCards;
        this.slot1GlobalAction = slot1GlobalAction;
        this.slot2Active = slot2Active;
        this.slot2Action = slot2Action;
        this.slot2GlobalAction = slot2GlobalAction;
        this.exportAction = exportAction;
        this.backupAction = backupAction;
        this.deleteAction = deleteAction;
    }

    /**
     * Sets id 1, the CardRow path; all booleans come first and all callbacks after them.
     */
    public MemoryCardsContent(BackupEntry entry, boolean slot1Active, boolean hasGlobalCards, boolean slot2Active, Function0 slot1Action, Function0 slot1GlobalAction, Function0 slot2Action, Function0 slot2GlobalAction, Function0 exportAction, Function0 backupAction, Function0 deleteAction, int changed) {
        id = 1;
        this.entry = entry;
        this.slot1Active = slot1Active;
        this.hasGlobalCards = hasGlobalCards;
        this.slot2Active = slot2Active;
        this.slot1Action = slot1Action;
        this.slot1GlobalAction = slot1GlobalAction;
        this.slot2Action = slot2Action;
        this.slot2GlobalAction = slot2GlobalAction;
        this.exportAction = exportAction;
        this.backupAction = backupAction;
        this.deleteAction = deleteAction;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The id is read once; the switch picks the body for 0 or the re-entry into CardRow for
        // anything else, and both paths return Unit.
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // The low two bits of changed follow the Compose convention in which 2 means no
                // parameter changed and skipping is allowed; when shouldExecute returns false the
                // else branch calls skipToGroupEnd.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The empty modifier is the base of every child modifier below, so padding,
                    // size and width are each applied to a fresh chain rather than accumulated.
                    Modifier modifier = EmptyModifier.INSTANCE;
                    Modifier paddedModifier = PaddingModifiers.padding(modifier, 13.0F);
                    Arrangement.Vertical top = Arrangements.TOP;
                    Alignment.Horizontal start = Alignments.START;
                    // TOP arrangement with START alignment stacks the header row above the button
                    // row, aligned to the start edge inside the 13-unit padding.
                    MeasurePolicy columnPolicy = ColumnPolicies.create(top, start, composer, 0);
                    // The key hash, current composition locals and materialized modifier are
                    // captured before the node starts and then written into it through the
                    // UiNodeOps setters; the same pattern repeats for each of the four layout
                    // nodes.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeSupport.materializeModifier(composer, paddedModifier);
                    UiNode.COMPANION.getClass();
                    Function0 nodeConstructor = UiNodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    // getInserting is true on first composition, so a node is created with
                    // UiNodeOps.CONSTRUCTOR; on later passes the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocals = UiNodeOps.SET_LOCALS;
                    NodeUpdater.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = UiNodeOps.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash, composer, keyHashValue);
                    Function1 applyHook = UiNodeOps.APPLY_HOOK;
                    // The apply hook runs right after the key hash is set; the later nodes do both
                    // steps in one LayoutSupport.setKeyHash call.
                    NodeUpdater.apply(composer, applyHook);
                    Function2 setModifier = UiNodeOps.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, materialized);

                    // header row: icon, name and size
                    Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                    // Centers children vertically so the 30-unit icon lines up with the two text
                    // lines beside it.
                    MeasurePolicy rowPolicy = RowPolicies.create(Arrangements.START, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposeSupport.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(setLocals, composer, rowLocals);
                    LayoutSupport.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyHook);
                    NodeUpdater.set(setModifier, composer, rowModifier);
                    BackupEntry entry = this.entry;
                    File file = entry.file;
                    // Directories get a FolderIcon tinted with the theme's primary color; any
                    // other file gets a text glyph in the same color with the titleLarge style.
                    // The branches use different replace-group keys, so switching between file and
                    // folder replaces the content instead of reusing it.
                    if (file.isDirectory()) {
                        composer.startReplaceGroup(-1420651362);
                        CardWidgets.FolderIcon(SchemeColors.primary((ColorScheme) composer.consume(ThemeLocals.COLORS)), SizeModifiers.size(modifier, 30.0F), composer, 48, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1420648480);
                        TextWidgets.text("\u25a4", null, SchemeColors.primary((ColorScheme) composer.consume(ThemeLocals.COLORS)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(TypographyLocals.STYLES)).getTitleLarge(), composer, 6, 0, 131066);
                        composer.endReplaceGroup();
                    }
                    SpacerWidgets.spacer(composer, SizeModifiers.width(modifier, 12.0F));
                    // Weight 1 with fill true makes the text column take the row width left over
                    // after the icon and the 12-unit spacer.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy textColumnPolicy = ColumnPolicies.create(top, start, composer, 0);
                    int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                    Modifier textModifier = ComposeSupport.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, textColumnPolicy);
                    NodeUpdater.set(setLocals, composer, textLocals);
                    LayoutSupport.setKeyHash(textKeyHash, composer, setKeyHash, composer, applyHook);
                    NodeUpdater.set(setModifier, composer, textModifier);
                    String name = file.getName();
                    // getClass only forces a null check on the name before it is displayed.
                    name.getClass();
                    ProvidableCompositionLocal stylesKey = TypographyLocals.STYLES;
                    // The name uses titleMedium; stylesKey is reused for the caption below so both
                    // lines read the same Typography local.
                    TextWidgets.text(name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(stylesKey)).getTitleMedium(), composer, 0,
                            24960, 110590);
                    // Directories always show "Folder", so entry.size is formatted only for plain
                    // files.
                    String subtitle = file.isDirectory() ? "Folder" : CardWidgets.formatSize(entry.size);
                    TextStyle captionStyle = ((Typography) composer.consume(stylesKey)).getBodySmall();
                    TextWidgets.text(subtitle, null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(ThemeLocals.COLORS)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0,
                            0, 131066);
                    // The first endNode closes the text column and the second closes the header
                    // row, leaving the outer column open for the button row.
                    composer.endNode();
                    composer.endNode();

                    // horizontally scrollable row of actions
                    Modifier scrollModifier = ScrollModifiers.horizontalScroll(SizeModifiers.fillMaxWidth(modifier, 1.0F), ScrollModifiers.rememberScrollState(0, composer, 1), false);
                    // END arrangement pushes the buttons to the trailing edge when they fit within
                    // the row.
                    MeasurePolicy buttonRowPolicy = RowPolicies.create(Arrangements.END, centerVertically, composer, 54);
                    int buttonKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                    Modifier buttonModifier = ComposeSupport.materializeModifier(composer, scrollModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, buttonRowPolicy);
                    NodeUpdater.set(setLocals, composer, buttonLocals);
                    LayoutSupport.setKeyHash(buttonKeyHash, composer, setKeyHash, composer, applyHook);
                    NodeUpdater.set(setModifier, composer, buttonModifier);
                    boolean slot1Active = this.slot1Active;
                    // An active slot shows a label with nothing to press; an inactive slot gets a
                    // filled button that runs slot1Action.
                    if (slot1Active) {
                        composer.startReplaceGroup(-1465183262);
                        LinkedHashMap strings = StringTable.ENTRIES;
                        // Strings.load is called right before Strings.get reads the active label
                        // by its key.
                        Strings.load();
                        CardWidgets.ActiveLabel(Strings.get("memcard.slot1.active"), CardWidgets.ACTIVE, composer, 48, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1465181421);
                        // Button identifiers are "memcard." + file name + suffix; for a file named
                        // card.ps2 this gives memcard.card.ps2.slot1, and the other buttons use
                        // .slot1.global, .slot2, .slot2.global, .export, .backups and .delete.
                        String slot1Tag = StringUtils.concat("memcard.", file.getName(), ".slot1");
                        Function0 slot1Action = this.slot1Action;
                        Buttons.filledButton(slot1Action, SettingsComponentsKt.named(modifier, slot1Tag, null, slot1Action, null, null, null, 122), false, null, null, null, null,
                                MemcardLabels.SLOT1_BUTTON, composer, 805306368, 508);
                        composer.endReplaceGroup();
                    }
                    boolean hasGlobalCards = this.hasGlobalCards;
                    Function0 slot1GlobalAction;
                    // The slot 1 global button needs hasGlobalCards, slot1Active and a non-null
                    // callback; the assignment in the condition runs only after the first two
                    // tests pass. Example: hasGlobalCards true and slot1Active false gives the
                    // slot 1 filled button and no global button.
                    if (hasGlobalCards && slot1Active && (slot1GlobalAction = this.slot1GlobalAction) != null) {
                        composer.startReplaceGroup(1824247653);
                        SpacerWidgets.spacer(composer, SizeModifiers.width(modifier, 7.0F));
                        Buttons.outlinedButton(slot1GlobalAction,
                                SettingsComponentsKt.named(modifier, StringUtils.concat("memcard.", file.getName(), ".slot1.global"), null, slot1GlobalAction, null, null,
                                null, 122), false, null, null, null, MemcardLabels.SLOT1_GLOBAL_BUTTON, composer, 805306368, 508);
                    } else {
                        // The empty branch still opens a replace group so the single
                        // endReplaceGroup after the if/else always has a group to close.
                        composer.startReplaceGroup(1804736656);
                    }
                    composer.endReplaceGroup();
                    // This spacer is unconditional, separating the slot 1 controls from the slot 2
                    // controls in every state.
                    SpacerWidgets.spacer(composer, SizeModifiers.width(modifier, 7.0F));
                    boolean slot2Active = this.slot2Active;
                    // Unlike the slot 1 branches above, neither slot 2 branch closes its own
                    // group; both are closed by the endReplaceGroup after the if/else.
                    if (slot2Active) {
                        composer.startReplaceGroup(-1465163102);
                        LinkedHashMap strings = StringTable.ENTRIES;
                        Strings.load();
                        CardWidgets.ActiveLabel(Strings.get("memcard.slot2.active"), CardWidgets.ACTIVE, composer, 48, 0);
                    } else {
                        composer.startReplaceGroup(-1465161261);
                        String slot2Tag = StringUtils.concat("memcard.", file.getName(), ".slot2");
                        Function0 slot2Action = this.slot2Action;
                        Buttons.filledButton(slot2Action, SettingsComponentsKt.named(modifier, slot2Tag, null, slot2Action, null, null, null, 122), false, null, null, null, null,
                                MemcardLabels.SLOT2_BUTTON, composer, 805306368, 508);
                    }
                    composer.endReplaceGroup();
                    Function0 slot2GlobalAction;
                    // Same rule as slot 1: the slot 2 global button needs hasGlobalCards,
                    // slot2Active and a non-null slot2GlobalAction, and its empty branch uses the
                    // same group key as the other empty branches.
                    if (hasGlobalCards && slot2Active && (slot2GlobalAction = this.slot2GlobalAction) != null) {
                        composer.startReplaceGroup(1824872613);
                        SpacerWidgets.spacer(composer, SizeModifiers.width(modifier, 7.0F));
                        Buttons.outlinedButton(slot2GlobalAction, SettingsComponentsKt.named(modifier, StringUtils.concat("memcard.", file.getName(), ".slot2.global"), null, slot2GlobalAction, null, null,
                                null, 122), false, null, null, null, MemcardLabels.SLOT2_GLOBAL_BUTTON, composer, 805306368, 508);
                    } else {
                        composer.startReplaceGroup(1804736656);
                    }
                    composer.endReplaceGroup();
                    Function0 exportAction = this.exportAction;
                    // The export button and its leading spacer are emitted together only when
                    // exportAction is non-null, so no gap remains when it is absent.
                    if (exportAction != null) {
                        composer.startReplaceGroup(1825175607);
                        SpacerWidgets.spacer(composer, SizeModifiers.width(modifier, 7.0F));
                        Buttons.outlinedButton(exportAction,
                                SettingsComponentsKt.named(modifier, StringUtils.concat("memcard.", file.getName(), ".export"), null, exportAction, null, null, null,
                                122), false, null, null, null, MemcardLabels.EXPORT_BUTTON, composer, 805306368, 508);
                    } else {
                        composer.startReplaceGroup(1804736656);
                    }
                    composer.endReplaceGroup();
                    // Backups always appears after a spacer; the delete button follows it directly
                    // with no spacer between them.
                    SpacerWidgets.spacer(composer, SizeModifiers.width(modifier, 7.0F));
                    String backupsTag = StringUtils.concat("memcard.", file.getName(), ".backups");
                    Function0 backupAction = this.backupAction;
                    Buttons.outlinedButton(backupAction, SettingsComponentsKt.named(modifier, backupsTag, null, backupAction, null, null, null, 122), false, null, null, null, MemcardLabels.BACKUPS_BUTTON, composer,
                            805306368, 508);
                    // deleting is only offered while the card is in neither slot
                    boolean deleteEnabled = !entry.slot1 && !entry.slot2;
                    String deleteTag = StringUtils.concat("memcard.", file.getName(), ".delete");
                    Function0 deleteAction = this.deleteAction;
                    // The delete button is always emitted and gets deleteEnabled as its enabled
                    // flag, so it stays visible but disabled while entry.slot1 or entry.slot2 is
                    // set.
                    Buttons.outlinedButton(deleteAction, SettingsComponentsKt.named(modifier, deleteTag, null, deleteAction, null, null, null, 122), deleteEnabled, null, null, null, MemcardLabels.DELETE_BUTTON, composer,
                            805306368, 504);
                    // Closes the button row, then the outer column, matching the two nodes still
                    // open from the start of this branch.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // Skipping leaves the groups and nodes from the previous composition in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The changed flags passed to CardRow come from updateChangedFlags(1) rather than
                // from the second argument, which is only unboxed here.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Rebuilds the whole card through CardRow with the captured values, in the second
                // constructor's argument order.
                CardWidgets.CardRow(this.entry, this.slot1Active, this.hasGlobalCards, this.slot2Active, this.slot1Action, this.slot1GlobalAction, this.slot2Action, this.slot2GlobalAction, this.exportAction, this.backupAction, this.deleteAction, composer, changedFlags, 0);
                return unit;
            }
        }
    }
}
