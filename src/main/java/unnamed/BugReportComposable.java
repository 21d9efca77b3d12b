/*
 * Draws the describe step of the bug-report flow as a Compose lambda that runs in one of two
 * modes, chosen by which constructor built it. Mode 0 shows a title, a clickable card for the
 * draft, a character count and back and next buttons. The card's content is a second instance of
 * this class in mode 1, which lays out the label and the draft's title text in a column. Tapping
 * the card stores the draft in BugReportUi.describeEditor, and the buttons move CrashReportManager
 * to the options or consent step. Remembered values are read from the composer's slots by
 * position, so the order of the rememberedValue calls must stay the same on every composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Arrays;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;

public final class BugReportComposable implements Function2 {
    /**
     * Selects the branch in invoke: 0 from the (draft, text) constructor, 1 from the (text, draft)
     * constructor.
     */
    public final int mode;
    public final SettingsState2 draft;
    public final String text;

    /**
     * Builds the outer describe screen; the nested card content is built with the other
     * constructor, and only the swapped argument order selects mode 1 there.
     */
    public BugReportComposable(SettingsState2 draft, String text) {
        this.mode = 0;
        this.draft = draft;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changedFlags = ((Integer) changedArg).intValue();
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The low two bits of the changed flags equal 2 when the caller reports no change;
                // then the composer may skip the whole body, and skipToGroupEnd below keeps the
                // slot positions in step.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    SettingsState2 settingsState = this.draft;
                    String label = this.text;
                    LinkedHashMap entries = StringCatalog.entries;
                    Strings.ensureLoaded();
                    BugReportDialogs.showText(0, composer, Strings.get("bugreport.describe.title"));
                    IdentityModifier identityModifier = IdentityModifier.instance;
                    SettingsNav.spacer(composer, SizeModifiers.paddingVertical(identityModifier, 10.0f));
                    // The non-short-circuit or makes both checks run on every pass, so each
                    // records its key in the slot table; the action is rebuilt only when the draft
                    // instance or the label changed, or when the slot is still empty on first
                    // composition.
                    boolean cardChanged = composer.changedInstance(settingsState) | composer.changed(label);
                    Object cardAction = composer.rememberedValue();
                    if (cardChanged || cardAction == ComposerState.empty) {
                        cardAction = (Function0) () -> {
                            BugReportUi.describeEditor.setValue(settingsState);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(cardAction);
                    }
                    // onCardAction becomes the card's own click handler, while fieldAction below
                    // is wired into the modifier that is passed to the card.
                    Function0 onCardAction = (Function0) cardAction;
                    Modifier fieldModifier = SizeModifiers.fillWidth(identityModifier, 1.0f);
                    RoundedCornerShape fieldShape = RoundedShapes.withRadius(12.0f);
                    // This is the second slot, kept separate from the card's. It opens the same
                    // editor and uses the same rebuild rule.
                    boolean fieldChanged = composer.changedInstance(settingsState) | composer.changed(label);
                    Object fieldAction = composer.rememberedValue();
                    if (fieldChanged || fieldAction == ComposerState.empty) {
                        fieldAction = (Function0) () -> {
                            BugReportUi.describeEditor.setValue(settingsState);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(fieldAction);
                    }
                    Modifier clickableField = SettingsComponentsKt.named(fieldModifier, "bugreport.describe.field", fieldShape, (Function0) fieldAction, null, null, null, 120);
                    RoundedCornerShape cardShape = RoundedShapes.withRadius(12.0f);
                    ProvidableCompositionLocal metricsKey = MetricsKey.KEY;
                    // The card's body is a mode 1 instance holding the same label and draft,
                    // wrapped by rememberLambda under a fixed key; the container color is read
                    // from the color scheme provided through MetricsKey.
                    CardSurfaces.card(onCardAction, clickableField, false, cardShape, SchemeColors.secondaryContainer((ColorScheme) composer.consume(metricsKey)), 0L, 0.0f, null, null,
                            ComposableLambdas.rememberLambda(-683851274, new BugReportComposable(label, settingsState), composer), composer, 0, 996);
                    Strings.ensureLoaded();
                    // The count formats the draft title's length against the 2000 limit, so a
                    // 37-character title gives the pattern 37 and 2000. Arrays.copyOf with length
                    // 2 yields a two-element copy for the varargs call.
                    String countText = String.format(Strings.get("bugreport.describe.count"),
                            Arrays.copyOf(new Object[]{Integer.valueOf(settingsState.getTitleText().length()), Integer.valueOf(2000)}, 2));
                    TextStyle countStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                    long countColor = SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(metricsKey));
                    Toast2.display(countText, ScreenshotTool.padding(identityModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), countColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, countStyle, composer, 48, 0, 131064);
                    String backLabel = Formatter2.spacedString(identityModifier, 12.0f, composer, "bugreport.action.back");
                    Object backAction = composer.rememberedValue();
                    // This action captures nothing from the draft, so it has no keys: it is
                    // created once, when its slot is empty, and reused after that.
                    if (backAction == ComposerState.empty) {
                        backAction = (Function0) () -> {
                            CrashReportManager.setKind(ReportOptions.KIND);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(backAction);
                    }
                    // Back returns the report flow to ReportOptions.KIND.
                    BugReportItem back = new BugReportItem(12, (Function0) backAction, backLabel, "bugreport.describe.back");
                    Strings.ensureLoaded();
                    String nextLabel = Strings.get("bugreport.action.next");
                    Object nextAction = composer.rememberedValue();
                    // Next moves the flow to ReportOptions.CONSENT and is remembered the same
                    // key-free way as back.
                    if (nextAction == ComposerState.empty) {
                        nextAction = (Function0) () -> {
                            CrashReportManager.setKind(ReportOptions.CONSENT);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(nextAction);
                    }
                    // Back goes first and next second, and showItemList receives them in that
                    // order.
                    BugReportItem[] actions = new BugReportItem[2];
                    actions[0] = back;
                    actions[1] = new BugReportItem(8, (Function0) nextAction, nextLabel, "bugreport.describe.next");
                    BugReportDialogs.showItemList(actions, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Mode 1 draws the card's content: a padded column holding the label, then the
                // draft's title text or a hint.
                Composer composer2 = (Composer) composerArg;
                if (composer2.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    SettingsState2 settingsState2 = this.draft;
                    IdentityModifier identityModifier2 = IdentityModifier.instance;
                    Modifier paddedModifier = ScreenshotTool.paddingSymmetric(identityModifier2, 12.0f, 10.0f);
                    MeasurePolicy columnPolicy = ColumnLayouts.policy(Arrangements.verticalDefault, Alignments.horizontalDefault, composer2, 0);
                    // The composite key hash, the composition locals and the materialized modifier
                    // are gathered before the node starts, then written into it by the Updater
                    // calls below.
                    int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtilsKt.materializeModifier(composer2, paddedModifier);
                    UiNodeHolder.instance.getClass();
                    Function0 factory = UiNodeSetters.factory;
                    // On first composition a new layout node is created from the factory; on later
                    // passes the existing node is reused. endNode, after the two texts are
                    // emitted, closes this node.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(UiNodeSetters.setMeasurePolicy, composer2, columnPolicy);
                    Updater.set(UiNodeSetters.setLocals, composer2, locals);
                    Integer keyHashValue = keyHash;
                    Updater.set(UiNodeSetters.setCompositeKeyHash, composer2, keyHashValue);
                    Updater.applyInit(composer2, UiNodeSetters.initNode);
                    Updater.set(UiNodeSetters.setModifier, composer2, materialized);
                    ProvidableCompositionLocal themeKey = TypographyKt.getLocalTypography();
                    TextStyle labelStyle = ((Typography) composer2.consume(themeKey)).getLabelMedium();
                    ProvidableCompositionLocal metricsKey2 = MetricsKey.KEY;
                    long labelColor = SchemeColors.onSurfaceVariant((ColorScheme) composer2.consume(metricsKey2));
                    Toast2.display(this.text, null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer2, 0, 0, 131066);
                    // The replace group wraps the hint lookup, so the conditional Strings calls
                    // sit in their own group whether or not they run.
                    composer2.startReplaceGroup(773721034);
                    String titleText = settingsState2.getTitleText();
                    // An empty title shows the hint instead; a title of "App froze" is shown as
                    // is.
                    if (titleText.length() == 0) {
                        LinkedHashMap entries2 = StringCatalog.entries;
                        Strings.ensureLoaded();
                        titleText = Strings.get("bugreport.describe.hint");
                    }
                    composer2.endReplaceGroup();
                    TextStyle textStyle2 = ((Typography) composer2.consume(themeKey)).getBodyLarge();
                    long bodyColor;
                    if (settingsState2.getTitleText().length() == 0) {
                        // Each color branch has its own group key, so a switch between an empty
                        // and a non-empty title replaces the group instead of reusing the other
                        // branch's slots. An empty title gets the muted onSurfaceVariant color,
                        // the same one the hint text uses.
                        composer2.startReplaceGroup(773727312);
                        bodyColor = SchemeColors.onSurfaceVariant((ColorScheme) composer2.consume(metricsKey2));
                    } else {
                        composer2.startReplaceGroup(773728841);
                        bodyColor = SchemeColors.onSurface((ColorScheme) composer2.consume(metricsKey2));
                    }
                    composer2.endReplaceGroup();
                    // The body text gets a vertically scrollable modifier with its own remembered
                    // scroll state, starting at 0, so a long title scrolls inside the card.
                    Toast2.display(titleText, ScrollModifiers.verticalScroll(SizeModifiers.paddingVerticalOptional(identityModifier2, 0.0f, 160.0f, 1), ScrollModifiers.rememberScrollState(0, composer2, 1), true), bodyColor, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, textStyle2, composer2, 0, 0, 131064);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the card-content mode; only the parameter order differs from the first constructor.
     */
    public BugReportComposable(String text, SettingsState2 draft) {
        this.mode = 1;
        this.text = text;
        this.draft = draft;
    }
}
