/*
 * Composable lambda used for a setup page, with the body chosen by caseId. Case 0 draws a 280 by
 * 340 rounded surface card with an outline border at 42% alpha and passes a new instance with case
 * 1 as its content. That inner case lays out a column holding a localized BIOS-setup title and
 * three buttons: import, import folder and refresh. Each button runs its own callback and then
 * afterAction; each click lambda is remembered in the composition and rebuilt only when
 * afterAction or its own callback changes.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

import java.util.LinkedHashMap;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;

public final class SetupPageContent implements Function2 {

    /**
     * 0 renders the card; any other value renders the column of title and buttons.
     */
    public final int caseId;

    /**
     * Runs after each of the three button callbacks, in every case after the button's own action.
     */
    public final Function0 afterAction;

    public final Function0 onImport;

    public final Function0 onImportFolder;

    public final Function0 onRefresh;

    /**
     * Takes the caseId last, so case 0 can build its inner content by passing the same four
     * callbacks with caseId 1.
     */
    public SetupPageContent(Function0 afterAction, Function0 onImport, Function0 onImportFolder, Function0 onRefresh, int caseId) {
        this.caseId = caseId;
        this.afterAction = afterAction;
        this.onImport = onImport;
        this.onImportFolder = onImportFolder;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        Modifier emptyModifier = EmptyModifier.INSTANCE;
        switch (caseId) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // The low two bits of changed equal 2 when nothing changed; in that case the
                // composer may skip the body and jump to the group end.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier sized = SizeModifiers.size(emptyModifier, 280.0F, 340.0F);
                    RoundedCornerShape shape = CornerShapes.rounded(22.0F);
                    ProvidableCompositionLocal colorsKey = ThemeColorsKey.KEY;
                    // The card's content is the case-1 instance, remembered under a fixed key, so
                    // the column receives the same callbacks as the card.
                    SurfaceContainer.render(sized, shape, SchemeColors.surface((ColorScheme) composer.consume(colorsKey)), 0L, 8.0F, 14.0F,
                            MiscUtils.borderStroke(1.0F, BrushLong.withAlpha(0.42F, SchemeColors.outlineVariant((ColorScheme) composer.consume(colorsKey)))),
                            ComposableLambdas.remember(27984646,
                                    new SetupPageContent(this.afterAction, this.onImport, this.onImportFolder, this.onRefresh, 1),
                                    composer),
                            composer, 12804102, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A column measure policy with top arrangement and start alignment, applied to
                    // the node created below.
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = CommonUtils.materializeModifier(composer, emptyModifier);
                    Function0 factory = UiNodeSetters.CONSTRUCTOR;
                    // This is the inline layout-node sequence: start a reusable node, create it
                    // when inserting or reuse it otherwise, then set the measure policy, locals,
                    // key hash and modifier. The endNode() call after the buttons closes it and
                    // must stay paired.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
                    Integer hashValue = keyHash;
                    NodeUpdater.set(UiNodeSetters.SET_COMPOSITE_KEY_HASH, composer, hashValue);
                    NodeUpdater.init(composer, UiNodeSetters.ON_UPDATE);
                    NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, modifier);

                    LinkedHashMap translations = TranslationTables.TABLE;
                    // Each translate call is preceded by ensureLoaded(), so every label comes from
                    // loaded tables.
                    Localization.ensureLoaded();
                    String title = Localization.translate("setup.page.bios.title");
                    Modifier padded = PaddingModifiers.padding(emptyModifier, 18.0F, 10.0F);
                    TextStyle textStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).getLabelLarge();
                    TextComposable.render(title, padded, SchemeColors.primary((ColorScheme) composer.consume(ThemeColorsKey.KEY)), 0L,
                            FontWeights.HEADING, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                            1572912, 0, 131000);

                    Localization.ensureLoaded();
                    String importLabel = Localization.translate("action.import");
                    Function0 afterAction = this.afterAction;
                    boolean afterChanged = composer.changed(afterAction);
                    Function0 onImport = this.onImport;
                    // The non-short-circuit | makes both changed() calls run on every composition,
                    // keeping the composer's slot reads in the same order each time.
                    boolean importChanged = afterChanged | composer.changed(onImport);
                    Object importAction = composer.rememberedValue();
                    Object empty = ComposerMarkers.EMPTY;
                    // The lambda is rebuilt when either dependency changed or the slot is still
                    // empty on first composition; otherwise the remembered instance is reused.
                    if (importChanged || importAction == empty) {
                        importAction = (Function0) () -> {
                            onImport.invoke();
                            afterAction.invoke();
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(importAction);
                    }
                    // The first argument is the button's glyph and the second its localized label.
                    SetupActionButton.render("\uff0b", importLabel, (Function0) importAction, composer, 6);

                    Localization.ensureLoaded();
                    String importFolderLabel = Localization.translate("action.importFolder");
                    boolean afterChanged1 = composer.changed(afterAction);
                    Function0 onImportFolder = this.onImportFolder;
                    // Same remember pattern as the import button, keyed on afterAction and
                    // onImportFolder.
                    boolean folderChanged = afterChanged1 | composer.changed(onImportFolder);
                    Object folderAction = composer.rememberedValue();
                    if (folderChanged || folderAction == empty) {
                        folderAction = (Function0) () -> {
                            onImportFolder.invoke();
                            afterAction.invoke();
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(folderAction);
                    }
                    SetupActionButton.render("\u25a3", importFolderLabel, (Function0) folderAction, composer, 6);

                    Localization.ensureLoaded();
                    String refreshLabel = Localization.translate("games.card.refresh");
                    boolean afterChanged2 = composer.changed(afterAction);
                    Function0 onRefresh = this.onRefresh;
                    // Same remember pattern again, keyed on afterAction and onRefresh.
                    boolean refreshChanged = afterChanged2 | composer.changed(onRefresh);
                    Object refreshAction = composer.rememberedValue();
                    if (refreshChanged || refreshAction == empty) {
                        refreshAction = (Function0) () -> {
                            onRefresh.invoke();
                            afterAction.invoke();
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(refreshAction);
                    }
                    SetupActionButton.render("\u21bb", refreshLabel, (Function0) refreshAction, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
