/*
 * Supplies many small Compose lambda bodies from one class, picking the body by the kind fixed at
 * construction. Kinds 0 and 1 are layout measure blocks that receive a MeasureScope, a Measurable
 * and constraints. Every other kind is content that receives a composer in p2 and boxed changed
 * flags in p3; only kinds 25 and 26 use p1. Most content kinds delegate to translatedLabel, which
 * loads translations and draws one text for a key. The rest draw fixed glyphs, a counted label or
 * theme chips, or forward to a nested lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.Typography;

/**
 * Composable lambda bodies of the settings screens, chosen by kind.
 */
public final class SettingsScreenLambda implements Function3 {

    /**
     * Selects the branch in invoke and never changes after construction, so one instance always
     * runs the same body.
     */
    public final int kind;

    public SettingsScreenLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Runs the lambda body selected by kind.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                MeasureScope scope = (MeasureScope) p1;
                Measurable measurable = (Measurable) p2;
                Object constraints = p3;
                // The child is measured against constraints passed through ConstraintsUtil.offset
                // with twice the inset horizontally. It is then reported doubleInset narrower and
                // placed at x = -inset, so it overhangs the reported box by inset on each side. If
                // roundToPx gives 20, a 340 px child reports 300 px and spans -20 to 320.
                int inset = ConstraintValues.roundToPx(scope, 10.0F);
                int doubleInset = inset * 2;
                Placeable placeable = ConstraintValues.measure(measurable, ConstraintsUtil.offset(constraints, doubleInset, 0));
                int height = placeable.getHeight();
                return scope.layout(placeable.getWidth() - doubleInset, height, MapsKt.emptyMap(),
                        (Function1<Placeable.PlacementScope, Unit>) place -> { place.place(placeable, -inset, 0, 0.0F); return Unit.INSTANCE; });
            }
            case 1: {
                MeasureScope scope = (MeasureScope) p1;
                Measurable measurable = (Measurable) p2;
                Object constraints = p3;
                int inset = ConstraintValues.roundToPx(scope, 10.0F);
                int doubleInset = inset * 2;
                // Same scheme as kind 0 on the vertical axis: the reported height shrinks by
                // doubleInset, the child is placed at y = -inset, and the width is unchanged.
                Placeable placeable = ConstraintValues.measure(measurable, ConstraintsUtil.offset(constraints, 0, doubleInset));
                int height = placeable.getHeight() - doubleInset;
                return scope.layout(placeable.getWidth(), height, MapsKt.emptyMap(),
                        (Function1<Placeable.PlacementScope, Unit>) place -> { place.place(placeable, 0, -inset, 0.0F); return Unit.INSTANCE; });
            }
            case 3: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // The first argument is true, and the body runs, unless the changed bits masked by
                // 0x11 equal 16. For example, changed = 16 passes false and lets the composer
                // skip, while 0 or 17 pass true. When the body does not run, the else branch calls
                // skipToGroupEnd so the composer's group is still closed.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    LinkedHashMap tables = StringTables.table;
                    I18n.ensureLoaded();
                    // A fixed glyph prefix and two spaces come before the translated text, which
                    // uses the labelLarge style read from the typography local.
                    TextComposables.text("\u21ba  ".concat(I18n.text("ra.scope.useGlobal")), null, 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getLabelLarge(), composer,
                            0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4:
                return translatedLabel(p2, p3, "action.reset");
            case 5:
                return translatedLabel(p2, p3, "ra.account.logout");
            case 6:
                return translatedLabel(p2, p3, "ra.server.reset");
            case 7:
                return translatedLabel(p2, p3, "ra.website.open");
            case 8:
                return translatedLabel(p2, p3, "app.libraryMusic.reset");
            case 9:
                return translatedLabel(p2, p3, "app.pauseMusic.choose");
            case 10:
                return translatedLabel(p2, p3, "app.pauseMusic.reset");
            case 11:
                return translatedLabel(p2, p3, "app.menuSfx.choose");
            case 12:
                return translatedLabel(p2, p3, "app.menuSfx.reset");
            case 13:
                return translatedLabel(p2, p3, "app.bootIntro.choose");
            case 14: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Material You needs Android 12 (API 31) or newer
                    ArrayList<AppTheme> themes = new ArrayList<>();
                    // Builds the visible theme list first, dropping only MaterialYou when the SDK
                    // level is below 31; every other entry keeps its declared order.
                    Iterator iterator = AppTheme.entries.iterator();
                    while (iterator.hasNext()) {
                        AppTheme theme = (AppTheme) iterator.next();
                        if (theme == AppTheme.MaterialYou && Build.VERSION.SDK_INT < 31) {
                            continue;
                        }
                        themes.add(theme);
                    }
                    for (AppTheme theme : themes) {
                        // changed() and rememberedValue() read composer slots in call order, so
                        // this pair must run in the same order for each theme on every
                        // recomposition. A new TaskDispatcher click handler is made only when the
                        // ordinal is seen as changed or the slot is still empty; otherwise the
                        // cached one is reused.
                        boolean themeChanged = composer.changed(theme.ordinal());
                        Object remembered = composer.rememberedValue();
                        if (themeChanged || remembered == ComposerSentinel.EMPTY) {
                            remembered = new TaskDispatcher(14, theme);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        boolean selected = ThemeSettings.themeMode.getValue() == theme;
                        RoundedCornerShape chipShape = Shapes.rounded(11.0F);
                        // The tag keeps the raw enum name, so MaterialYou gives
                        // app.theme.MaterialYou.
                        String tag = Strings.concat("app.theme.", theme.name());
                        RoundedCornerShape focusShape = Shapes.rounded(11.0F);
                        Modifier modifier = SettingsComponentsKt.labeledItem(IdentityModifier.instance, tag, focusShape,
                                onClick, null, null, null, 120);
                        // The label key lower-cases only the first character of the name, so
                        // MaterialYou becomes app.theme.materialYou; tag and translation key
                        // differ in case.
                        Chips.selectableChip(selected, onClick,
                                (Function2) ComposableLambdas.remember(-270744825, (Function2) (c, ch) -> translatedLabel(c, ch, "app.theme." + Character.toLowerCase(theme.name().charAt(0)) + theme.name().substring(1)), composer), modifier,
                                false, null, chipShape, null, null, null, composer, 384, 3952);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15:
                return translatedLabel(p2, p3, "action.reset");
            case 16:
                return translatedLabel(p2, p3, "app.bootIntro.preview");
            case 17:
                return translatedLabel(p2, p3, "app.bootIntro.reset");
            case 18: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    LinkedHashMap tables = StringTables.table;
                    I18n.ensureLoaded();
                    String resetLabel = I18n.text("secondScreen.displays.reset");
                    // Appends the current size of the ignored-displays set in parentheses; with
                    // two entries the text is the translated label followed by " (2)".
                    TextComposables.text(
                            resetLabel + " (" + ((Set) SecondScreenManager.ignoredDisplays.getValue()).size() + ")",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19:
                return translatedLabel(p2, p3, "secondScreen.background.choose");
            case 20: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Kinds 20 and 21 draw fixed triangle glyphs with no translation and pass 6
                    // rather than 0 as the first trailing flag.
                    TextComposables.text("\u25b2", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextComposables.text("\u25bc", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22:
                return translatedLabel(p2, p3, "secondScreen.layout.reset");
            case 23:
                return translatedLabel(p2, p3, "app.libraryMusic.choose");
            case 24: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // Kind 24 draws nothing; it only applies the skip rule so the group still ends.
                if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25:
            case 26: {
                Function2 content = (Function2) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // When the bits masked by 6 are zero, the caller gave no stability information for
                // content, so the composer compares the instance itself, setting 4 if it changed
                // and 2 if not. For changed = 0 and the same instance, changed becomes 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(content) ? 4 : 2;
                }
                // Here the mask is 0x13 and the skip value is 18, so the content bits count as
                // well; changed = 2 masks to 2, which differs from 18, so the body runs.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Only bits 1 to 3 (mask 0xe) are forwarded as the nested lambda's changed
                    // flags, dropping the low bit and any higher bits.
                    content.invoke(composer, changed & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27:
                return translatedLabel(p2, p3, "bios.useGlobal");
            case 28:
                return translatedLabel(p2, p3, "bios.thisGame");
            // Kind 2, which has no case of its own, and every kind above 28 end here.
            default:
                return translatedLabel(p2, p3, "setup.bios.useSelected");
        }
    }

    // Row content that shows one translated label.
    private static Object translatedLabel(Object composerArg, Object changedArg, String key) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Uses the same skip test as the other content kinds; on each run that executes,
        // translations are loaded before the key is looked up.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            LinkedHashMap tables = StringTables.table;
            I18n.ensureLoaded();
            TextComposables.text(I18n.text(key), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
