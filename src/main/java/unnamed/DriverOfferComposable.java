/*
 * Draws a driver offer card in Compose as a hand-built composable lambda. An instance with
 * caseIndex 0 emits a Material surface. Its content is a second instance with caseIndex 1, built
 * from the same DriverOffer, scroll state and click callback. That content instance lays out a
 * column with a title, a scrollable body whose height is capped, and a button row aligned to the
 * end edge, all chosen from the offer's isUpdate flag, status and other fields. Layout nodes open
 * with startReusableNode and close with endNode in nesting order, and each conditional branch
 * opens and closes one replace group so the composition stays in step across passes.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.ScrollState;
import java.util.Arrays;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.node.ComposeUiNode;

public final class DriverOfferComposable implements Function2 {
    public final int caseIndex; // 0 = card surface, 1 = card content
    /**
     * Offer data read on each pass: isUpdate picks the title and body text, status picks the
     * messages and buttons, and currentDriver and showMaliNote fill the optional lines.
     */
    public final DriverOffer state;
    /**
     * Comes from the constructor rather than being created here, so the body's scroll position
     * lasts as long as the caller keeps this object; case 0 passes it to the content instance.
     */
    public final ScrollState scrollState;
    /**
     * Run by the primary button whatever its label; the decline button uses its own remembered
     * callback instead.
     */
    public final Function0 onPrimaryClick;

    /**
     * The last argument selects the branch in invoke; case 0 builds its content instance with 1.
     */
    public DriverOfferComposable(DriverOffer driverOfferState, ScrollState scrollState, Function0 onPrimaryClick, int i) {
        this.caseIndex = i;
        this.state = driverOfferState;
        this.scrollState = scrollState;
        this.onPrimaryClick = onPrimaryClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Modifier companion = Modifier.Companion;
        DriverOffer driverOfferState = this.state;
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // When the low two bits of changed equal 2, the inputs are reported unchanged. If
                // the composer then declines to execute, skipToGroupEnd keeps the previous output
                // instead of emitting the surface again.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Padding comes before the width cap, so the 24 margin lies outside the card
                    // and the card itself is at most 460 wide; NaN leaves the minimum width unset.
                    Modifier cardModifier = FillModifiers.widthIn(PaddingModifiers.padding(companion, 24.0f), Float.NaN, 460.0f);
                    RoundedCornerShape shape = CornerShapes.rounded(20.0f);
                    ProvidableCompositionLocal colorsLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                    // The fill is the scheme's surface colour and the border is 1 wide in the
                    // outline colour at half alpha. The content is a caseIndex 1 instance sharing
                    // this one's state, scroll state and callback, wrapped by composableLambda
                    // under a fixed key.
                    MaterialCalls.surface(
                            cardModifier,
                            shape,
                            SchemeColors.surface((ColorScheme) composer.consume(colorsLocal)),
                            0L,
                            6.0f,
                            0.0f,
                            BrushLong.borderStroke(1.0f, BrushLong.withAlpha(0.5f, SchemeColors.outline((ColorScheme) composer.consume(colorsLocal)))),
                            ComposableLambdas.composableLambda(-1057749536, new DriverOfferComposable(driverOfferState, this.scrollState, this.onPrimaryClick, 1), composer),
                            composer, 12607494, 40
                    );
                } else {
                    // Skipped pass: the group's previous children stay as they are.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Read once up front because it picks both the title key and the body key below.
                boolean isUpdate = driverOfferState.isUpdate;
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                // Same skip test as case 0; when the pass skips, nothing below runs, so no node or
                // group is opened and none needs closing.
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier padded = PaddingModifiers.padding(companion, 20.0f);
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    // Outer column with top arrangement and start alignment; the same start
                    // alignment is reused for the body column.
                    MeasurePolicy columnPolicy = LayoutHelper.measurePolicy(top, start, composer2, 0);
                    // The key hash, the composition locals and the materialized modifier are
                    // captured before the node starts, then written onto it by the setters after
                    // createNode or useNode.
                    int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier composed = ComposedModifiers.materializeModifier(composer2, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeNodeSetters.constructor;
                    // Opens the outer column node, which stays open until the last endNode in this
                    // branch. While inserting, a new node is created with the shared constructor;
                    // otherwise the existing node is reused.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    // The measure policy, locals, key hash, node hook and modifier are applied in
                    // this order to the node just opened; the body and row nodes repeat the
                    // pattern, passing the key and hook setters to NodeHelpers.applyKeyHash.
                    UiHelpers.nodeSet(setMeasurePolicy, composer2, columnPolicy);
                    Function2 setLocals = ComposeNodeSetters.setLocals;
                    UiHelpers.nodeSet(setLocals, composer2, locals);
                    Integer num = keyHash;
                    Function2 setKey = ComposeNodeSetters.setCompositeKeyHash;
                    UiHelpers.nodeSet(setKey, composer2, num);
                    Function1 setEffect = ComposeNodeSetters.nodeHook;
                    UiHelpers.nodeHook(composer2, setEffect);
                    Function2 setModifier = ComposeNodeSetters.setModifier;
                    UiHelpers.nodeSet(setModifier, composer2, composed);
                    // Status is read once and used for the message switch, the skip hint, the
                    // decline button and the primary label.
                    DriverOfferStatus offerStatus = driverOfferState.status;

                    String txt;
                    if (isUpdate) {
                       txt = "driverOffer.title.update";
                    } else {
                       txt = "driverOffer.title.switch";
                    }
                    LinkedHashMap entries = LocalizationTable.entries;
                    // Each direct Localization.get in this branch is preceded by ensureLoaded;
                    // lookups made through translateInGroup or startThenText do not repeat it
                    // here.
                    Localization.ensureLoaded();
                    String title = Localization.get(txt);
                    // Semi-bold weight is applied on top of the theme's titleMedium style.
                    TextStyle titleStyle = ControlsSection.typography(composer2).getTitleMedium();
                    MaterialCalls.text(
                            title,
                            null,
                            0L,
                            0L,
                            androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(),
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            titleStyle,
                            composer2,
                            1572864,
                            0,
                            131006
                    );
                    // 8 of vertical space between the title and the scrolling body.
                    Spacers.spacer(composer2, FillModifiers.height(companion, 8.0f));

                    // Scrollable body column
                    Modifier bodyMod = ScrollModifiers.verticalScroll(FillModifiers.heightIn(companion, 0.0f, 340.0f, 1), this.scrollState, true);
                    // Body children are spaced 10 apart and share the outer column's start
                    // alignment. The body is at most 340 tall and scrolls vertically with
                    // scrollState once its content is taller.
                    MeasurePolicy bodyPolicy = LayoutHelper.measurePolicy(Arrangements.spacedBy(10.0f), start, composer2, 6);
                    // Same capture-then-set sequence as the outer column, this time for the body
                    // node, which stays open until the endNode after the skip hint.
                    int bodyKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap bodyLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier bodyComposed = ComposedModifiers.materializeModifier(composer2, bodyMod);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    UiHelpers.nodeSet(setMeasurePolicy, composer2, bodyPolicy);
                    UiHelpers.nodeSet(setLocals, composer2, bodyLocals);
                    NodeHelpers.applyKeyHash(bodyKeyHash, composer2, setKey, composer2, setEffect);
                    UiHelpers.nodeSet(setModifier, composer2, bodyComposed);
                    // In update mode the body uses its own key; otherwise it uses the setup step's
                    // driver description text.
                    String bodyKey = isUpdate ? "driverOffer.body.update" : "setup.step.driver.description";
                    Localization.ensureLoaded();
                    String body = Localization.get(bodyKey);
                    TextStyle bodyStyle = ControlsSection.typography(composer2).getBodyMedium();
                    MaterialCalls.text(body, null, SchemeColors.onSurfaceVariant(ControlsSection.colors(composer2)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 131066);
                    Localization.ensureLoaded();
                    // The format is given one argument by String.format: the driver name or, when
                    // currentDriver is null, the localized default sublabel.
                    String currentFormat = Localization.get("driverOffer.current");
                    String driverName = driverOfferState.currentDriver;
                    if (driverName == null) {
                        driverName = LocalizedStrings.translateInGroup(102758515, composer2, "setup.gpuDriver.default.sublabel", false);
                    } else {
                        // This empty group pairs with the group used by translateInGroup in the
                        // null branch, so both branches leave one group at this position and
                        // recomposition can tell them apart by key.
                        composer2.startReplaceGroup(102757864);
                        composer2.endReplaceGroup();
                    }
                    String current = String.format(currentFormat, Arrays.copyOf(new Object[]{driverName}, 1));
                    TextStyle currentStyle = ControlsSection.typography(composer2).getBodyMedium();
                    MaterialCalls.text(current, null, SchemeColors.onSurfaceVariant(ControlsSection.colors(composer2)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, currentStyle, composer2, 0, 0,
                            131066);
                    // Driver choices are drawn inside the scrolling body, between the
                    // current-driver line and the status messages.
                    ControlsSection.driverOptions(driverOfferState, composer2, 0);

                    // Branches go by ordinal: 2 shows the installed message, 3 the failed one,
                    // anything else an empty group. Reordering DriverOfferStatus changes what is shown.
                    // Each p(false) closes the group groupText opened, matching b0 in the default
                    // branch.
                    switch (offerStatus.ordinal()) {
                        case 2: // Installed
                            MaterialCalls.text(HashUtil.startThenText(102772730, composer2, "setup.driver.installed"), null, SchemeColors.primary(ControlsSection.colors(composer2)), 0L, null, null,
                                    0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                            composer2.endReplaceGroup();
                            break;

                        case 3: // Failed
                            MaterialCalls.text(HashUtil.startThenText(102768981, composer2, "setup.driver.failed"), null, SchemeColors.error(ControlsSection.colors(composer2)), 0L, null, null,
                                    0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                            composer2.endReplaceGroup();
                            break;

                        default:
                            composer2.startReplaceGroup(-1108904908);
                            composer2.endReplaceGroup();
                            break;
                    }
                    // When showMaliNote is set, the small note is drawn. The shared
                    // endReplaceGroup below closes either the group opened by startThenText or the
                    // empty one from the else branch.
                    if (driverOfferState.showMaliNote) {
                        String note = HashUtil.startThenText(-1108835468, composer2, "setup.driver.mali.note");
                        TextStyle noteStyle = ControlsSection.typography(composer2).getBodySmall();
                        MaterialCalls.text(note, null, SchemeColors.onSurfaceVariant(ControlsSection.colors(composer2)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer2, 0, 0,
                                131066);
                    } else {
                        composer2.startReplaceGroup(-1113339210);
                    }
                    composer2.endReplaceGroup();
                    DriverOfferStatus failed = DriverOfferStatus.Failed;
                    DriverOfferStatus offer = DriverOfferStatus.Offer;
                    // The skip hint appears only for Offer and Failed, and every other status gets
                    // an empty group; the same two statuses decide whether the decline button is
                    // shown.
                    if (offerStatus != offer && offerStatus != failed) {
                        composer2.startReplaceGroup(-1113339210);
                        composer2.endReplaceGroup();
                    } else {
                        String skipHint = HashUtil.startThenText(-1108464491, composer2, "setup.driver.skipHint");
                        TextStyle hintStyle = ControlsSection.typography(composer2).getBodySmall();
                        MaterialCalls.text(skipHint, null, SchemeColors.onSurfaceVariant(ControlsSection.colors(composer2)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer2, 0, 0,
                                131066);
                        composer2.endReplaceGroup();
                    }
                    // Closes the body column node, so the spacer and the button row below are
                    // children of the outer column.
                    composer2.endNode();
                    // 18 between the body and the buttons, placed outside the scrolling column so
                    // it does not scroll with the body.
                    Spacers.spacer(composer2, FillModifiers.height(companion, 18.0f));

                    // Button row
                    Modifier rowModifier = FillModifiers.fillMaxWidth(companion, 1.0f);
                    // The row fills the full width and uses end arrangement, so the buttons sit at
                    // the end edge.
                    MeasurePolicy rowPolicy = LayoutHelper.measurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(), composer2, 6);
                    int rowKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier rowComposed = ComposedModifiers.materializeModifier(composer2, rowModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    UiHelpers.nodeSet(setMeasurePolicy, composer2, rowPolicy);
                    UiHelpers.nodeSet(setLocals, composer2, rowLocals);
                    NodeHelpers.applyKeyHash(rowKeyHash, composer2, setKey, composer2, setEffect);
                    UiHelpers.nodeSet(setModifier, composer2, rowComposed);
                    // For Offer and Failed, a decline button and a 10 wide gap come before the
                    // primary button. Otherwise an empty group is opened, and the endReplaceGroup
                    // after the branch closes whichever group was opened.
                    if (offerStatus != offer && offerStatus != failed) {
                        composer2.startReplaceGroup(-380126392);
                    } else {
                        String notNow = HashUtil.startThenText(-374723774, composer2, "driverOffer.notNow");
                        DriverOfferManager actions = DriverOfferManager.INSTANCE;
                        // The decline callback is stored in the composer. It is rebuilt only when
                        // Callback2.INSTANCE changed or the slot still holds Composer.Companion.getEmpty(), so the button
                        // keeps the same reference across passes.
                        boolean actionsChanged = composer2.changedInstance(actions);
                        Object declineRef = composer2.rememberedValue();
                        if (actionsChanged || declineRef == Composer.Companion.getEmpty()) {
                            Function0 reference = () -> { DriverOfferManager.dismissOffer(); return Unit.INSTANCE; };
                            composer2.updateRememberedValue(reference);
                            declineRef = reference;
                        }
                        // The colours are the scheme's surfaceVariant and onSurfaceVariant, which
                        // set it apart from the primary button's container colours.
                        Launchers.button(
                                notNow,
                                "driver-update-offer.decline",
                                (Function0) declineRef,
                                SchemeColors.surfaceVariant(ControlsSection.colors(composer2)),
                                SchemeColors.onSurfaceVariant(ControlsSection.colors(composer2)),
                                composer2,
                                0
                        );
                        Spacers.spacer(composer2, FillModifiers.width(companion, 10.0f));
                    }
                    composer2.endReplaceGroup();
                    // The primary label comes from the status ordinal: 0 download, 1 installing, 2
                    // ok, 3 retry, each under its own group key. For example, a Failed status at
                    // ordinal 3 yields setup.driver.retry.
                    int statusIndex = offerStatus.ordinal();
                    int groupKey;
                    String primaryKey;
                    if (statusIndex != 0) {
                        if (statusIndex != 1) {
                            if (statusIndex != 2) {
                                if (statusIndex != 3) {
                                    // Any ordinal outside 0 to 3 ends in the exception
                                    // GroupKt.illegalState returns, so a new status needs a label
                                    // branch here before it can be shown.
                                    throw GroupKt.illegalState(composer2, -289164955, false);
                                }
                                groupKey = -289160877;
                                primaryKey = "setup.driver.retry";
                            } else {
                                groupKey = -289156022;
                                primaryKey = "action.ok";
                            }
                        } else {
                            groupKey = -289158504;
                            primaryKey = "setup.driver.installing";
                        }
                    } else {
                        groupKey = -289163210;
                        primaryKey = "setup.driver.download";
                    }
                    String primaryLabel = LocalizedStrings.translateInGroup(groupKey, composer2, primaryKey, false);
                    long primaryContainer = SchemeColors.primaryContainer(ControlsSection.colors(composer2));
                    long primaryContent = SchemeColors.onPrimaryContainer(ControlsSection.colors(composer2));
                    // Always runs onPrimaryClick, whatever label the status gave the button.
                    Launchers.button(
                            primaryLabel,
                            "driver-update-offer.primary",
                            this.onPrimaryClick,
                            primaryContainer,
                            primaryContent,
                            composer2,
                            0
                    );
                    // Closes the button row node and then the outer column node, in reverse order
                    // of opening.
                    composer2.endNode();
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
