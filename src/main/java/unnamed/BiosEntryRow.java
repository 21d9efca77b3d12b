/*
 * Draws a BIOS entry card or a single action row with Compose, as a Function2 invoked with a
 * Composer and a changed-flags integer. The constructor picks variant, and invoke reads the same
 * eight fields differently for each: variant 0 emits a padded column holding a row of region flag,
 * file texts and badges, then an end-aligned row of buttons; variant 1 hands the stored BIOS
 * arguments to ResultWrapper.drawBiosCard; variant 2 emits a padded row of title and optional
 * subtitle beside a spinner or a labelled button. Each startReusableNode needs a matching endNode,
 * and each conditional opens its own replace group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.selritix.BiosInfo;
import com.selritix.R;

import java.io.File;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;

public final class BiosEntryRow implements Function2 {
    /**
     * 0 and 1 select the BIOS card branches of invoke; any other value, which here means the 2 set
     * by the string constructor, falls into the default row branch.
     */
    public final int variant;
    /**
     * A BiosEntry for variants 0 and 1 and the row's focus key String for variant 2; invoke casts
     * it to match, so a mismatched type fails with ClassCastException.
     */
    public final Object subject;
    /**
     * For variants 0 and 1 it adds the this-game badge and swaps the pick button for a clear
     * button; for variant 2 it is the loading flag that replaces the button with a spinner.
     */
    public final boolean active;
    /**
     * Gates the pick and clear buttons in variant 0, and is passed both to the button and to its
     * click guard in variant 2.
     */
    public final boolean enabled;
    /**
     * The clear callback in variants 0 and 1, and the button click callback in variant 2.
     */
    public final Function0 action;
    /**
     * first, second and third carry the pick, use and delete callbacks for variants 0 and 1, and
     * the title, subtitle and button label strings for variant 2.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Variant 0, the BIOS card that invoke draws itself.
     */
    public BiosEntryRow(BiosEntry biosEntry, boolean active, boolean enabled, Function0 onClear, Function0 onPickForGame, Function0 onUse, Function0 onDelete) {
        this.variant = 0;
        this.subject = biosEntry;
        this.active = active;
        this.enabled = enabled;
        this.action = onClear;
        this.first = onPickForGame;
        this.second = onUse;
        this.third = onDelete;
    }

    /**
     * marker is not read; the extra int only tells this overload apart, and it selects variant 1,
     * which redraws through drawBiosCard.
     */
    public BiosEntryRow(BiosEntry biosEntry, boolean active, boolean enabled, Function0 onClear, Function0 onPickForGame, Function0 onUse, Function0 onDelete, int marker) {
        this.variant = 1;
        this.subject = biosEntry;
        this.active = active;
        this.enabled = enabled;
        this.action = onClear;
        this.first = onPickForGame;
        this.second = onUse;
        this.third = onDelete;
    }

    /**
     * Variant 2 takes its arguments in a different order: loading lands in active and key in
     * subject, so the shared fields line up with the reads in invoke's default branch.
     */
    public BiosEntryRow(boolean loading, String key, boolean enabled, Function0 onClick, String title, String subtitle, String label) {
        this.variant = 2;
        this.active = loading;
        this.subject = key;
        this.enabled = enabled;
        this.action = onClick;
        this.first = title;
        this.second = subtitle;
        this.third = label;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        boolean active = this.active;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object subject = this.subject;
        switch (this.variant) {
            case 0: {
                BiosEntry biosEntry = (BiosEntry) subject;
                Function0 onPickForGame = (Function0) first;
                Function0 onUse = (Function0) second;
                Function0 onDelete = (Function0) third;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // shouldExecute decides from the changed flags whether this call must emit; when
                // it returns false, skipToGroupEnd keeps the previous output and nothing below
                // runs.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    IdentityModifier identityModifier = IdentityModifier.instance;
                    // Outer column with 14dp padding; its measure policy stacks children from the
                    // top, aligned to the start.
                    Modifier padded = MaxFunction.padding(identityModifier, 14.0F);
                    Arrangement.Vertical top = Alignment2.TOP;
                    Alignment.Horizontal start = LogcatDumper.START;
                    MeasurePolicy columnPolicy = LayoutHelper.columnMeasurePolicy(top, start, composer, 0);
                    // The composite key hash is folded to an int and written to the node through
                    // SET_KEY_HASH, along with the current composition locals.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtilsKt.materialize(composer, padded);
                    UiNode.SETTERS.getClass();
                    Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
                    // While inserting, a fresh node is built from CONSTRUCTOR; on recomposition
                    // the existing node at this position is reused, and the setters below bring
                    // its policy, locals, key hash and modifier up to date.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
                    UiHelpers.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocals = ComposeNodeSetters.SET_LOCALS;
                    UiHelpers.updateIfChanged(setLocals, composer, locals);
                    Function2 setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
                    UiHelpers.updateIfChanged(setKeyHash, composer, Integer.valueOf(hashCode));
                    Function1 onCompose = ComposeNodeSetters.ON_COMPOSE;
                    UiHelpers.onComposeEffect(composer, onCompose);
                    Function2 setModifier = ComposeNodeSetters.SET_MODIFIER;
                    UiHelpers.updateIfChanged(setModifier, composer, materialized);
                    Alignment.Vertical centerVertically = LogcatDumper.CENTER_VERTICALLY;
                    // Inner row: children placed from the start and centered vertically; each
                    // nested node repeats the same open, create-or-reuse and update sequence.
                    MeasurePolicy rowPolicy = RememberHolder.rowMeasurePolicy(Alignment2.START, centerVertically, composer, 48);
                    int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposeUtilsKt.materialize(composer, identityModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
                    UiHelpers.updateIfChanged(setLocals, composer, rowLocals);
                    // applyKeyHash receives the row's hash together with the same setter and
                    // on-compose effect that the outer node was given in separate calls.
                    Hashing.applyKeyHash(rowHashCode, composer, setKeyHash, composer, onCompose);
                    UiHelpers.updateIfChanged(setModifier, composer, rowModifier);
                    // current, read here as driver, decides the driver badge, whether the use
                    // button appears and whether delete is enabled; arcade hides the pick, clear
                    // and use buttons and adds its own badges.
                    boolean arcade = biosEntry.arcade;
                    boolean driver = biosEntry.current;
                    BiosInfo biosInfo = biosEntry.info;
                    File file = biosEntry.file;
                    // Arcade entries show the arcade icon with the region flag through
                    // SectionTitle; the others show the region flag alone as 30sp text. The two
                    // branches use distinct replace-group keys, so their slots are not reused for
                    // each other.
                    if (arcade) {
                        composer.startReplaceGroup(-689207842);
                        ComposeHelpers.SectionTitle(biosInfo.getRegionFlag(), MathUtils.sp(30), ComposeHelpers.painterResource(R.drawable.ic_arcade, composer, 0), null, composer, 560, 8);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-688959036);
                        Toast2.Text(biosInfo.getRegionFlag(), null, 0L, MathUtils.sp(30), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                        composer.endReplaceGroup();
                    }
                    SettingsNav.spacer(composer, SizeModifiers.width(identityModifier, 12.0F));
                    // Weight element of 1.0 with fill true, so the text column takes the row width
                    // left after the flag and spacer, and the badges after it end up at the row's
                    // end.
                    ThresholdElement weight = new ThresholdElement(1.0F, true);
                    MeasurePolicy textColumnPolicy = LayoutHelper.columnMeasurePolicy(top, start, composer, 0);
                    int textHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                    Modifier textModifier = ComposeUtilsKt.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.updateIfChanged(setMeasurePolicy, composer, textColumnPolicy);
                    UiHelpers.updateIfChanged(setLocals, composer, textLocals);
                    Hashing.applyKeyHash(textHashCode, composer, setKeyHash, composer, onCompose);
                    UiHelpers.updateIfChanged(setModifier, composer, textModifier);
                    String name = file.getName();
                    name.getClass();
                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    // File name in the theme's titleMedium style, read from the LocalTypography
                    // composition local.
                    Toast2.Text(name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(typographyKey)).getTitleMedium(), composer, 0, 24960, 110590);
                    // Joins description, version string and zone with spaced middle dots:
                    // description D, version V and zone Z give D · V · Z.
                    String details = biosInfo.description + " \u00b7 " + biosInfo.getVersionString() + " \u00b7 " + biosInfo.zone;
                    TextStyle detailsStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                    // METRICS is consumed as the ColorScheme; its onSurfaceVariant color dims the
                    // details line.
                    ProvidableCompositionLocal metricsKey = MetricsKey.METRICS;
                    Toast2.Text(details, null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(metricsKey)), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, detailsStyle, composer, 0, 24960, 110586);
                    // Closes the text column, so the badges that follow become siblings in the row
                    // rather than lines under the file name.
                    composer.endNode();
                    // Each badge condition opens a replace group in both branches, even the empty
                    // one, so startReplaceGroup and endReplaceGroup stay balanced whichever way
                    // the flag goes.
                    if (driver) {
                        composer.startReplaceGroup(-992031717);
                        LinkedHashMap linkedHashMap = Caches.store;
                        Localization.getCurrentLanguage();
                        CardWidgets.ActiveLabel(Localization.translate("backend.driver.active"), CardWidgets.ACTIVE, composer, 48, 0);
                    } else {
                        composer.startReplaceGroup(-701109672);
                    }
                    composer.endReplaceGroup();
                    // A 6dp spacer separates this badge from the text or the driver badge before
                    // it.
                    if (active) {
                        composer.startReplaceGroup(-688125105);
                        SettingsNav.spacer(composer, SizeModifiers.width(identityModifier, 6.0F));
                        LinkedHashMap linkedHashMap2 = Caches.store;
                        Localization.getCurrentLanguage();
                        CardWidgets.ActiveLabel(Localization.translate("bios.thisGame.active"), CardWidgets.ACTIVE, composer, 48, 0);
                    } else {
                        composer.startReplaceGroup(-701109672);
                    }
                    composer.endReplaceGroup();
                    // Arcade entries get the arcade badge in the scheme's primary color and then
                    // the driver badge, each after a 6dp spacer.
                    if (arcade) {
                        composer.startReplaceGroup(-687869727);
                        SettingsNav.spacer(composer, SizeModifiers.width(identityModifier, 6.0F));
                        LinkedHashMap linkedHashMap3 = Caches.store;
                        Localization.getCurrentLanguage();
                        CardWidgets.ActiveLabel(Localization.translate("bios.arcade.badge"), SchemeColors.primary((ColorScheme) composer.consume(metricsKey)), composer, 0, 0);
                        SettingsNav.spacer(composer, SizeModifiers.width(identityModifier, 6.0F));
                        Localization.getCurrentLanguage();
                        CardWidgets.ActiveLabel(Localization.translate("backend.driver.active"), CardWidgets.ACTIVE, composer, 48, 0);
                    } else {
                        composer.startReplaceGroup(-701109672);
                    }
                    composer.endReplaceGroup();
                    // Closes the inner row; the button row below becomes the column's second
                    // child.
                    composer.endNode();
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(identityModifier, 1.0F);
                    // The button row spans the full width and packs its buttons at the end,
                    // aligned to the top.
                    MeasurePolicy buttonRowPolicy = RememberHolder.rowMeasurePolicy(Alignment2.END, LogcatDumper.TOP, composer, 6);
                    int buttonHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                    Modifier buttonModifier = ComposeUtilsKt.materialize(composer, fullWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.updateIfChanged(setMeasurePolicy, composer, buttonRowPolicy);
                    UiHelpers.updateIfChanged(setLocals, composer, buttonLocals);
                    Hashing.applyKeyHash(buttonHashCode, composer, setKeyHash, composer, onCompose);
                    UiHelpers.updateIfChanged(setModifier, composer, buttonModifier);
                    // No pick or clear button while disabled or for arcade entries; otherwise
                    // active chooses clear over pick, and either one is followed by an 8dp spacer.
                    if (!this.enabled || arcade) {
                        composer.startReplaceGroup(-1248859281);
                    } else {
                        composer.startReplaceGroup(-1235084741);
                        if (active) {
                            composer.startReplaceGroup(-1235060003);
                            // Focus keys append the file's absolute path to a fixed prefix, so
                            // each card's buttons get their own keys: a file at /data/bios.bin
                            // gives bios.clearGame./data/bios.bin.
                            String clearKey = Strings.concat("bios.clearGame.", file.getAbsolutePath());
                            Function0 onClear = this.action;
                            Buttons.textButton(onClear, SettingsComponentsKt.focusable(identityModifier, clearKey, null, onClear, null, null, null, 122), false, null, null, null, ResultWrapper.keyOne, composer, 805306368, 508);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1234747585);
                            RoundedCornerShape shape = DpFactory.of(12.0F);
                            // The pick button is drawn with a 12dp rounded shape, and a second
                            // 12dp rounded shape is passed to focusable.
                            Buttons.button(onPickForGame, SettingsComponentsKt.focusable(identityModifier, Strings.concat("bios.thisGame.", file.getAbsolutePath()), DpFactory.of(12.0F), onPickForGame, null, null, null, 120), false, shape, null, null, null, ResultWrapper.keyTwo, composer, 805306368, 500);
                            composer.endReplaceGroup();
                        }
                        SettingsNav.spacer(composer, SizeModifiers.width(identityModifier, 8.0F));
                    }
                    composer.endReplaceGroup();
                    // The use button appears only for entries that are neither current nor arcade.
                    if (driver || arcade) {
                        composer.startReplaceGroup(-1248859281);
                    } else {
                        composer.startReplaceGroup(-1234231404);
                        RoundedCornerShape useShape = DpFactory.of(12.0F);
                        Buttons.button(onUse, SettingsComponentsKt.focusable(identityModifier, Strings.concat("bios.use.", file.getAbsolutePath()), DpFactory.of(12.0F), onUse, null, null, null, 120), false, useShape, null, null, null, ResultWrapper.keyThree, composer, 805306368, 500);
                    }
                    composer.endReplaceGroup();
                    // The delete text button is drawn in every card, after an 8dp spacer.
                    SettingsNav.spacer(composer, SizeModifiers.width(identityModifier, 8.0F));
                    boolean deletable = !driver;
                    // For the current entry, delete is disabled and gets a null focus key;
                    // otherwise it is enabled under bios.delete. followed by the absolute path.
                    Buttons.textButton(onDelete, SettingsComponentsKt.focusable(identityModifier, driver ? null : Strings.concat("bios.delete.", file.getAbsolutePath()), null, onDelete, null, null, null, 122), deletable, null, null, null, ResultWrapper.keyFour, composer, 805306368, 504);
                    // The two endNode calls close the button row and then the outer column,
                    // matching the first and last startReusableNode of this branch.
                    composer.endNode();
                    composer.endNode();
                }
                return unit;
            }
            case 1: {
                // Variant 1 emits nothing itself: the incoming changed value is only unboxed, and
                // drawBiosCard receives the stored arguments with flags from
                // updateChangedFlags(1).
                BiosEntry biosEntry = (BiosEntry) subject;
                Function0 onPickForGame = (Function0) first;
                Function0 onUse = (Function0) second;
                Function0 onDelete = (Function0) third;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ResultWrapper.drawBiosCard(biosEntry, this.active, this.enabled, this.action, onPickForGame, onUse, onDelete, composer, flags);
                return unit;
            }
            default: {
                String key = (String) subject;
                String title = (String) first;
                String subtitle = (String) second;
                String label = (String) third;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // Same skip check as variant 0: when shouldExecute declines, the previous row
                // stands.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    IdentityModifier identityModifier = IdentityModifier.instance;
                    // Row with 13dp padding, 8dp gaps between children and vertical centering.
                    Modifier padded = MaxFunction.padding(identityModifier, 13.0F);
                    Alignment.Vertical centerVertically = LogcatDumper.CENTER_VERTICALLY;
                    MeasurePolicy rowPolicy = RememberHolder.rowMeasurePolicy(Arrangements.spacedBy(8.0F), centerVertically, composer, 54);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtilsKt.materialize(composer, padded);
                    UiNode.SETTERS.getClass();
                    Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
                    UiHelpers.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
                    Function2 setLocals = ComposeNodeSetters.SET_LOCALS;
                    UiHelpers.updateIfChanged(setLocals, composer, locals);
                    Function2 setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
                    UiHelpers.updateIfChanged(setKeyHash, composer, Integer.valueOf(hashCode));
                    Function1 onCompose = ComposeNodeSetters.ON_COMPOSE;
                    UiHelpers.onComposeEffect(composer, onCompose);
                    Function2 setModifier = ComposeNodeSetters.SET_MODIFIER;
                    // setModifierWithWeight writes the row's materialized modifier and returns the
                    // weight element (1.0, fill true) for the text column, so the column takes the
                    // width that the trailing button or spinner leaves.
                    ThresholdElement weight = Formatter2.setModifierWithWeight(composer, materialized, setModifier, 1.0F, true);
                    MeasurePolicy columnPolicy = LayoutHelper.columnMeasurePolicy(Alignment2.TOP, LogcatDumper.START, composer, 0);
                    int columnHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposeUtilsKt.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
                    UiHelpers.updateIfChanged(setLocals, composer, columnLocals);
                    Hashing.applyKeyHash(columnHashCode, composer, setKeyHash, composer, onCompose);
                    UiHelpers.updateIfChanged(setModifier, composer, columnModifier);
                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    // Title in the titleSmall style from LocalTypography.
                    Toast2.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(typographyKey)).getTitleSmall(), composer, 0, 24960, 110590);
                    // The subtitle line is drawn only when the string is not blank; a blank one
                    // still opens an empty replace group, which keeps the group calls balanced.
                    if (!StringsKt.isBlank(subtitle)) {
                        composer.startReplaceGroup(818002430);
                        TextStyle subtitleStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                        Toast2.Text(subtitle, null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(MetricsKey.METRICS)), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960, 110586);
                    } else {
                        composer.startReplaceGroup(797051204);
                    }
                    composer.endReplaceGroup();
                    // Closes the text column, so the spinner or button sits beside it in the row.
                    composer.endNode();
                    // While loading, an 18dp circular progress indicator stands in for the button,
                    // so there is nothing to press until loading ends.
                    if (active) {
                        composer.startReplaceGroup(1947766551);
                        ProgressIndicators.circular(SizeModifiers.size(identityModifier, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1947879949);
                        RoundedCornerShape shape = DpFactory.of(12.0F);
                        RoundedCornerShape focusShape = DpFactory.of(12.0F);
                        boolean enabled = this.enabled;
                        boolean enabledChanged = composer.changed(enabled);
                        Function0 onClick = this.action;
                        // The non-short-circuit | makes changed(onClick) run even when enabled
                        // changed, so every composition records the same sequence of slots.
                        boolean invalid = enabledChanged | composer.changed(onClick);
                        // Remembered click handler, rebuilt when the handler or its enabled state changes
                        Object clickHandler = composer.rememberedValue();
                        // Empty marks a slot that was never written, so the first composition
                        // builds the handler; later ones keep the remembered lambda unless enabled
                        // or onClick changed.
                        if (invalid || clickHandler == ComposerCompanion.Empty) {
                            // The lambda captures enabled as it was when built and calls onClick
                            // only if it was true; the focus modifier gets this guarded handler,
                            // while the button gets onClick directly.
                            clickHandler = (Function0) () -> {
                                if (enabled) {
                                    onClick.invoke();
                                }
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(clickHandler);
                        }
                        Buttons.button(onClick, SettingsComponentsKt.focusable(identityModifier, key, focusShape, (Function0) clickHandler, null, null, null, 120), enabled, shape, null, null, null,
                                (Function3) EmptyIteratorHolder.composableLambda(92213022, (Function3) (scope, labelComposer, labelChanged) -> {
                                    Composer c = (Composer) labelComposer;
                                    if (c.shouldExecute((((Integer) labelChanged) & 17) != 16, ((Integer) labelChanged) & 1)) {
                                        Toast2.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                                    } else {
                                        c.skipToGroupEnd();
                                    }
                                    return Unit.INSTANCE;
                                }, composer), composer, 805306368, 496);
                        composer.endReplaceGroup();
                    }
                    // Closes the row opened at the start of this branch.
                    composer.endNode();
                }
                return unit;
            }
        }
    }
}
