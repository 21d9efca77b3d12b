/*
 * Renders one row of a lazy list, in one of two layouts chosen by kind. Kind 0 draws a game grid
 * tile, and kind 1 draws a memory-card backup row with a name, details, a status mark and a
 * restore button. The lazy list calls invoke with the item scope, the index, the composer and
 * Compose's changed flags. The index picks the element from items. State supplies the object that
 * actions act on, and onAction is a MutableState that item actions write to. Remembered lambdas
 * are rebuilt only when the objects they capture change, so recomposition keeps the same callback
 * instances.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import kotlin.collections.ArraysKt;

public final class BackupListContent implements Function4 {
    /**
     * Selects the switch branch in invoke: 0 is a game tile and 1 is a backup row. Any other value
     * throws when the row is drawn.
     */
    public final int kind;
    /**
     * Read by the lazy index, so it must hold an element at every index the list asks for. It
     * holds GameInfo2 elements for kind 0 and DirRef elements for kind 1.
     */
    public final List items;
    /**
     * Cast according to kind: a LibraryViewModel for kind 0 and a BackupEntry for kind 1.
     */
    public final Object state;
    /**
     * Always used as a MutableState. Kind 0 stores the tapped game in it, and kind 1 passes it to
     * the restore task.
     */
    public final Object onAction;

    public BackupListContent(List list, Object o, Object o1, int i) {
        this.kind = i;
        this.items = list;
        this.state = o;
        this.onAction = o1;
    }

    /**
     * Returns Unit in every valid branch. The four arguments are the LazyItemScope, the item
     * index, the Composer and the changed-flag integer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that has never been written, so a first
        // composition always builds the lambdas.
        Object emptySlot = Composer.Companion.getEmpty();
        List items = this.items;
        Object target = this.state;
        Object onAction = this.onAction;
        switch (i) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                LibraryViewModel controller = (LibraryViewModel) target;
                // When the caller has not already decided, the composer checks whether the scope
                // (bits 6) and the index (bits 48) changed, marking each as changed (4/32) or
                // unchanged (2/16).
                int i3 = (iIntValue2 & 6) == 0 ? iIntValue2 | (!composer.changed(lazyItemScope) ? 2 : 4) : iIntValue2;
                if ((iIntValue2 & 48) == 0) {
                    i3 |= composer.changed(iIntValue) ? 32 : 16;
                }
                // If both parameters are known to be unchanged and nothing forces a rerun, the
                // body is skipped and the previous output is kept.
                if (!composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Throws IndexOutOfBoundsException if the list has shrunk below the index the
                    // lazy list passes.
                    GameInfo2 actionArg = (GameInfo2) items.get(iIntValue);
                    composer.startReplaceGroup(-378820880);
                    // The open-game callback is rebuilt only when the view model or the game
                    // instance differs from the last composition.
                    boolean zH = composer.changedInstance(controller) | composer.changedInstance(actionArg);
                    Object objP = composer.rememberedValue();
                    if (zH || objP == emptySlot) {
                        objP = (Function0) () -> {
                            controller.openGame(actionArg);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(objP);
                    }
                    Function0 supplier = (Function0) objP;
                    // This select callback is keyed only on the game, and it stores the game into
                    // the shared onAction state when it runs.
                    boolean zH2 = composer.changedInstance(actionArg);
                    Object objP2 = composer.rememberedValue();
                    if (zH2 || objP2 == emptySlot) {
                        objP2 = (Function0) () -> {
                            ((MutableState) onAction).setValue(actionArg);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(objP2);
                    }
                    // The first callback opens the game and the second marks it as the chosen
                    // item.
                    LibraryScreens.showGridItem(actionArg, false, supplier, (Function0) objP2, composer, 48);
                    composer.endReplaceGroup();
                }
                return unit;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                BackupEntry backupController = (BackupEntry) target;
                // Same changed-flag and skip logic as the game tile, applied to the backup row.
                int i4 = (iIntValue4 & 6) == 0 ? iIntValue4 | (!composer2.changed(lazyItemScope2) ? 2 : 4) : iIntValue4;
                if ((iIntValue4 & 48) == 0) {
                    i4 |= composer2.changed(iIntValue3) ? 32 : 16;
                }
                if (!composer2.shouldExecute((i4 & 147) != 146, i4 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    DirRef backupRecord = (DirRef) items.get(iIntValue3);
                    composer2.startReplaceGroup(-457280970);
                    Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                    // Row layout: children are laid out from the start edge and centred
                    // vertically.
                    MeasurePolicy rowPolicy = LayoutHelper.measurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), vertical, composer2, 48);
                    int i5 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierBase = Modifier.Companion;
                    Modifier rowModifier = ComposedModifiers.materializeModifier(composer2, modifierBase);
                    Function0 nodeFactory = ComposeNodeSetters.constructor;
                    // When inserting, a new layout node is created. Otherwise the existing node at
                    // this position is reused, and the setters below update it.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setPolicy = ComposeNodeSetters.setMeasurePolicy;
                    UiHelpers.nodeSet(setPolicy, composer2, rowPolicy);
                    Function2 setLocals = ComposeNodeSetters.setLocals;
                    UiHelpers.nodeSet(setLocals, composer2, localMap);
                    Integer num = i5;
                    Function2 setHash = ComposeNodeSetters.setCompositeKeyHash;
                    UiHelpers.nodeSet(setHash, composer2, num);
                    Function1 applyHash = ComposeNodeSetters.nodeHook;
                    UiHelpers.nodeHook(composer2, applyHash);
                    Function2 setModifier = ComposeNodeSetters.setModifier;
                    // Gives the text column a weight of 1, so it takes whatever width the status
                    // mark, spacer and button leave.
                    ThresholdElement weightedModifier = Formatter2.setModifierWithWeight(composer2, rowModifier, setModifier, 1.0f, true);
                    MeasurePolicy columnPolicy = LayoutHelper.measurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int i6 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifiers.materializeModifier(composer2, weightedModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    UiHelpers.nodeSet(setPolicy, composer2, columnPolicy);
                    UiHelpers.nodeSet(setLocals, composer2, localMap2);
                    UiHelpers.nodeKeyHash(i6, composer2, setHash, composer2, applyHash);
                    UiHelpers.nodeSet(setModifier, composer2, columnModifier);
                    String strA = backupRecord.displayName();
                    ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
                    // Backup name in the theme's bodyMedium style.
                    MaterialCalls.text(strA, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(typographyLocal)).getBodyMedium(), composer2, 0, 0, 131070);
                    // Null parts are dropped before joining. A time and a size give "time · size",
                    // and a null size label leaves just the formatted time.
                    String report = ListUtils.joinToString(ArraysKt.filterNotNull(new String[]{DirRef.formatTime(backupRecord.time), backupRecord.sizeLabel}), " · ", null, null, null, 62);
                    TextStyle detailsStyle = ((Typography) composer2.consume(typographyLocal)).getBodySmall();
                    ProvidableCompositionLocal colorsLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                    MaterialCalls.text(report, null, SchemeColors.onSurfaceVariant((ColorScheme) composer2.consume(colorsLocal)), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, detailsStyle, composer2, 0, 24960, 110586);
                    // Closes the text column; the row stays open for the status and button.
                    composer2.endNode();
                    // Each branch has its own replace group, so switching between valid and
                    // suspect replaces the content instead of mixing slots.
                    if (backupRecord.valid) {
                        composer2.startReplaceGroup(799839811);
                        LinkedHashMap linkedHashMap = Caches.entries;
                        Localization.ensureLoaded();
                        CardWidgets.ActiveLabel(Localization.get("memcard.backups.good"), CardWidgets.ACTIVE, composer2, 48, 0);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(799986565);
                        LinkedHashMap linkedHashMap2 = Caches.entries;
                        Localization.ensureLoaded();
                        // Suspect backups show a localized warning in the error colour instead of
                        // the active label.
                        String str = Localization.get("memcard.backups.suspect");
                        TextStyle suspectStyle = ((Typography) composer2.consume(typographyLocal)).getBodySmall();
                        MaterialCalls.text(str, null, SchemeColors.error((ColorScheme) composer2.consume(colorsLocal)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, suspectStyle, composer2, 0, 0, 131066);
                        composer2.endReplaceGroup();
                    }
                    // Fixed 8-unit gap between the status mark and the restore button.
                    Spacers.spacer(composer2, FillModifiers.width(modifierBase, 8.0f));
                    // The restore action (TaskRunner2, variant 5) is rebuilt when the backup entry
                    // or the record instance changes.
                    boolean zH3 = composer2.changedInstance(backupController) | composer2.changedInstance(backupRecord);
                    Object objP3 = composer2.rememberedValue();
                    if (zH3 || objP3 == emptySlot) {
                        objP3 = new TaskRunner2(backupController, backupRecord, (MutableState) onAction, 5);
                        composer2.updateRememberedValue(objP3);
                    }
                    Function0 supplier2 = (Function0) objP3;
                    // The button's modifier is named "memcard.backups." plus the backup file name,
                    // so each row's button has a distinct name.
                    MaterialCalls.textButton(supplier2, SettingsComponentsKt.named(modifierBase, StringConcat.concat("memcard.backups.", backupRecord.file.getName()), null, supplier2, null, null, null, 122), false, null, null, null, MemcardLabels.restoreLabel, composer2, 805306368, 508);
                    // Closes the row node opened for this item.
                    composer2.endNode();
                    composer2.endReplaceGroup();
                }
                return unit;
            default:
                // Reached only when the kind is neither 0 nor 1.
                throw new IllegalArgumentException("kind " + i);
        }
    }
}
