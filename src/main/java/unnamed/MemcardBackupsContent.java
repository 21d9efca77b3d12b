/*
 * Draws a memory-card backups sheet as a Compose content lambda whose role is set by kind. Kind 0
 * builds a rounded, bordered surface. Its content is a copy of this object with kind 1 and every
 * other captured value shared. Kind 1 lays out a padded column with a title naming the card's
 * file, then either an empty message or a height-capped list of backups, then an auto-backup
 * toggle, then a row holding the backup-now and close buttons. Selection, backup and close leave
 * only through the captured states, scope and action holder, never through the return value.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;

/**
 * Acts as a (Composer, changed flags) -> Unit body, so one instance can be passed wherever a
 * composable lambda is expected; both branches return Unit.INSTANCE.
 */
public final class MemcardBackupsContent implements Function2 {
    public final int kind; // 0 = surface wrapper, otherwise the sheet body
    /**
     * Card whose file name fills the title; it is also handed to the list item builder and the
     * backup task.
     */
    public final BackupEntry card;
    public final List backups;
    /**
     * Passed to the list item builder, which is remembered together with backups and card.
     */
    public final MutableState onBackupSelected;
    /**
     * Scope handed to the backup-now task; a different scope makes the task rebuild.
     */
    public final CoroutineScope scope;
    public final ContextHolder onAction;
    public final MutableState enabledState;
    /**
     * Set to null by the close button.
     */
    public final MutableState onClose;

    /**
     * The kind argument comes last even though it is the first field.
     */
    public MemcardBackupsContent(BackupEntry BackupEntry, List list, MutableState mutableState, CoroutineScope coroutineScope, ContextHolder pushAction, MutableState enabledState, MutableState mutableState2, int i) {
        this.kind = i;
        this.card = BackupEntry;
        this.backups = list;
        this.onBackupSelected = mutableState;
        this.scope = coroutineScope;
        this.onAction = pushAction;
        this.enabledState = enabledState;
        this.onClose = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (kind) {
            case 0:
                Composer function2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low bits of the changed flags let the composer skip the body when its inputs
                // are unchanged; skipToGroupEnd then keeps the output from the last run.
                if (function2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Adds 24 of outer padding, then caps the width at 460 with no minimum (NaN
                    // leaves the minimum unset).
                    Modifier C = SizeModifiers.widthIn(PaddingModifiers.padding(IdentityModifier.instance, 24.0F), Float.NaN, 460.0F);
                    RoundedCornerShape a = CornerShapes.rounded(20.0F);
                    ProvidableCompositionLocal themeKey = ThemeColorsLocal.LOCAL;
                    // The border is a 1-wide stroke in the theme outline colour at 0.5 alpha. The
                    // content is a kind-1 copy built from this instance's fields, so the wrapper
                    // and the body always show the same card and states.
                    SurfaceKt.Surface(C, a, SchemeColors.surface((ColorScheme) function2.consume(themeKey)), 0L, 6.0F, 0.0F, Lists.stroke(1.0F, BrushLong.withAlpha(0.5f, SchemeColors.outline((ColorScheme) function2.consume(themeKey)))), EmptyIteratorHolder.composableLambda(-1803322562, new MemcardBackupsContent(this.card, this.backups, onBackupSelected, this.scope, this.onAction, enabledState, this.onClose, 1), function2), function2, 12607494, 40);
                } else {
                    function2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer function22 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (function22.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    IdentityModifier identityModifier = IdentityModifier.instance;
                    // The column's content sits 20 in from every edge.
                    Modifier C2 = PaddingModifiers.padding(identityModifier, 20.0F);
                    MeasurePolicy a2 = ColumnLayout.measurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, function22, 0);
                    int i = Long.hashCode(function22.getCompositeKeyHashCode());
                    CompositionLocalMap l = function22.getCurrentCompositionLocalMap();
                    Modifier S = ComposeUtilsKt.materialize(function22, C2);
                    NodeFactories.companion.getClass();
                    Function0 h = ComposeNodeSetters.constructor;
                    // startNode must be balanced by the second endNode at the bottom. On first
                    // composition (inserting) the node is built with the factory; on later passes
                    // the existing node is reused and only changed properties are written.
                    function22.startNode();
                    if (function22.getInserting()) {
                        function22.createNode(h);
                    } else {
                        function22.useNode();
                    }
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setMeasurePolicy, function22, a2);
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setLocalMap, function22, l);
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setKeyHash, function22, Integer.valueOf(i));
                    UiHelpers.onComposeEffect(function22, ComposeNodeSetters.applyKeyHash);
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setModifier, function22, S);
                    LinkedHashMap linkedHashMap = Caches.entries;
                    Localization.getCurrentLanguage();
                    // Fills the translated title template with one argument, the card file's name.
                    // For a template "%s" and a file "a.ps2" the text is "a.ps2". It is drawn in
                    // semi-bold titleMedium.
                    Toast2Text.text(String.format(Localization.translate("memcard.backups.title"), Arrays.copyOf(new Object[]{this.card.file.getName()}, 1)), null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, ((Typography) function22.consume(TypographyKt.getLocalTypography())).getTitleMedium(), function22, 1572864, 0, 131006);
                    Spacers.spacer(function22, SizeModifiers.height(identityModifier, 12.0F));
                    Strings.load();
                    // With no backups, only a muted bodyMedium message is shown and no list is
                    // composed.
                    if (this.backups.isEmpty()) {
                        String x = Formatter2.composableString(1742251501, function22, "memcard.backups.empty");
                        TextStyle textStyle2 = ((Typography) function22.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        Toast2Text.text(x, null, SchemeColors.onSurfaceVariant((ColorScheme) function22.consume(ThemeColorsLocal.LOCAL)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, function22, 0, 0, 131066);
                        function22.endReplaceGroup();
                    } else {
                        function22.startReplaceGroup(1742614418);
                        // Caps the list at 320 high with no minimum, so longer lists scroll inside
                        // the sheet. Items are spaced 8 apart.
                        Modifier i2 = SizeModifiers.heightIn(identityModifier, 0.0F, 320.0F, 1);
                        Arrangement.HorizontalOrVertical ai1 = Arrangements.spacedBy(8.0F);
                        // Uses | rather than ||, so both changed() calls run every time and each
                        // records its current value; short-circuiting would leave the card's slot
                        // stale whenever backups changed.
                        boolean h2 = function22.changed(this.backups) | function22.changed(this.card);
                        Object P = function22.rememberedValue();
                        if (h2 || P == ComposerConstants.EMPTY) {
                            // The item builder is rebuilt only when backups or card change. A new
                            // onBackupSelected alone does not rebuild it.
                            P = new CallbackAction(this.backups, this.card, this.onBackupSelected, 11);
                            function22.updateRememberedValue(P);
                        }
                        LazyLists.lazyColumn(i2, null, null, ai1, null, null, false, null, (Function1) P, function22, 24582, 494);
                        function22.endReplaceGroup();
                    }
                    Spacers.spacer(function22, SizeModifiers.height(identityModifier, 12.0F));
                    // The toggle state is seeded from the stored auto-backup setting only on first
                    // composition. Later changes to the stored setting are not read again while
                    // this sheet stays composed.
                    Object P2 = function22.rememberedValue();
                    if (P2 == ComposerConstants.EMPTY) {
                        byte[] bArr = BackupPaths.data;
                        P2 = AppUtilsKt.mutableStateOf(BackupPaths.isAutoBackupEnabled());
                        function22.updateRememberedValue(P2);
                    }
                    MutableState mutableState = (MutableState) P2;
                    String l2 = Formatter2.string("memcard.backups.auto");
                    String translate = Localization.translate("memcard.backups.auto.help");
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    Object P3 = function22.rememberedValue();
                    if (P3 == ComposerConstants.EMPTY) {
                        // The change handler is remembered once around the same remembered state
                        // object, so the two stay paired for the sheet's lifetime.
                        P3 = new SettingChangeHandler2(15, mutableState);
                        function22.updateRememberedValue(P3);
                    }
                    SettingsComponentsKt.toggleSetting(l2, booleanValue, translate, null, null, (Function1) P3, function22, 0, 24);
                    Spacers.spacer(function22, SizeModifiers.height(identityModifier, 12.0F));
                    Modifier f = SizeModifiers.fillMaxWidth(identityModifier, 1.0F);
                    // The row spans the full width and holds the two buttons with an 8-wide gap
                    // between them.
                    MeasurePolicy a3 = RowLayout.measurePolicy(Arrangements.rowArrangement, Alignments.rowAlignment, function22, 6);
                    int i3 = Long.hashCode(function22.getCompositeKeyHashCode());
                    CompositionLocalMap l3 = function22.getCurrentCompositionLocalMap();
                    Modifier S2 = ComposeUtilsKt.materialize(function22, f);
                    function22.startNode();
                    if (function22.getInserting()) {
                        function22.createNode(h);
                    } else {
                        function22.useNode();
                    }
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setMeasurePolicy, function22, a3);
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setLocalMap, function22, l3);
                    // Updates the row node's key hash in the same way the column's was set above.
                    ComposeNodeHelpers.applyKeyHashIfChanged(i3, function22, ComposeNodeSetters.setKeyHash, function22, ComposeNodeSetters.applyKeyHash);
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setModifier, function22, S2);
                    // The bitwise | updates all three changed slots. enabledState is not a key, so
                    // the task keeps whichever state object it captured first.
                    boolean h3 = function22.changed(this.scope) | function22.changed(this.onAction) | function22.changed(this.card);
                    Object P4 = function22.rememberedValue();
                    if (h3 || P4 == ComposerConstants.EMPTY) {
                        P4 = new MultiStepTask(this.scope, this.onAction, this.card, this.enabledState, 7);
                        function22.updateRememberedValue(P4);
                    }
                    Function0 supplier2 = (Function0) P4;
                    // The same remembered task is given both as the button's click and to
                    // labeledItem, so both run one action.
                    ComposeFactories.textButton(supplier2, SettingsComponentsKt.labeledItem(identityModifier, "memcard.backups.now", null, supplier2, null, null, null, 122), false, null, null, null, MemcardLabels.backupNowContent, function22, 805306368, 508);
                    Spacers.spacer(function22, SizeModifiers.width(identityModifier, 8.0F));
                    Object P5 = function22.rememberedValue();
                    if (P5 == ComposerConstants.EMPTY) {
                        // The close lambda is remembered once and keeps writing to the onClose
                        // state captured at first composition.
                        MutableState onClose = this.onClose;
                        P5 = (Function0) () -> {
                            onClose.setValue(null);
                            return Unit.INSTANCE;
                        };
                        function22.updateRememberedValue(P5);
                    }
                    Function0 supplier22 = (Function0) P5;
                    ComposeFactories.textButton(supplier22, SettingsComponentsKt.labeledItem(identityModifier, "memcard.backups.close", null, supplier22, null, null, null, 122), false, null, null, null, MemcardLabels.closeContent, function22, 805306374, 508);
                    // The first endNode closes the row and the second closes the column. Dropping
                    // either unbalances the node tree.
                    function22.endNode();
                    function22.endNode();
                } else {
                    function22.skipToGroupEnd();
                }
                return unit;
        }
    }
}
