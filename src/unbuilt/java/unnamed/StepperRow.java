package unnamed;

import java.util.LinkedHashMap;

/**
 * One stepper setting: title with optional info button and subtitle, the formatted value, an
 * optional icon, then decrease and increase buttons around a progress indicator. value is expected
 * within min..max; each button is disabled at its end.
 */
public final class StepperRow implements og1 {
    public final String subtitle;
    public final kg1 formatter;
    public final int value;
    public final int min;
    public final int max;
    public final kg1 onValueChange;
    public final zf1 icon;
    public final zf1 secondaryIcon;
    public final GameClock shape;
    public final String title;

    public StepperRow(
            final String subtitle,
            final kg1 formatter,
            final int value,
            final int min,
            final int max,
            final kg1 onValueChange,
            final zf1 icon,
            final zf1 secondaryIcon,
            final GameClock shape,
            final String title
    ) {
        this.subtitle = subtitle;
        this.formatter = formatter;
        this.value = value;
        this.min = min;
        this.max = max;
        this.onValueChange = onValueChange;
        this.icon = icon;
        this.secondaryIcon = secondaryIcon;
        this.shape = shape;
        this.title = title;
    }

    @Override
    public final Object o(final Object arg1, final Object arg2) {
        final pi1 composer = (pi1) arg1;
        final int changed = (Integer) arg2;
        // The body runs only when composer.S accepts the low bit and (changed & 3) != 2; otherwise
        // composer.V is called instead.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            final ut2 baseModifier = ut2.h;
            final xt2 widthModifier = vq4.f(baseModifier, 1.0F);
            final String subtitle = this.subtitle;
            // Card height is 94 with a subtitle and 76 without, leaving room for the extra
            // subtitle line.
            final xt2 cardModifier = do2.D(vq4.b(widthModifier, 0.0F, subtitle == null ? 76.0F : 94.0F, 1), 16.0F, 12.0F);
            final up columnArrangement = b40.d;
            final tv columnAlignment = e10.t;

            // Карточка настройки
            final q90 cardMeasure = o90.a(columnArrangement, columnAlignment, composer, 0);
            final int cardKeyHash = Long.hashCode(composer.T);
            final ye3 cardLocalMap = composer.l();
            final xt2 cardMaterialized = cy1.S(composer, cardModifier);
            final id0 nodeFactory = lc0.b;
            // Every node here follows the same order: measure, key hash and local map first, then
            // f0, then k for a new node or o0 for an existing one, then the four setters. Each f0
            // is matched by a later p(true).
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            final ue setMeasurePolicy = lc0.f;
            jz3.S(setMeasurePolicy, composer, cardMeasure);
            final ue setLocalMap = lc0.e;
            jz3.S(setLocalMap, composer, cardLocalMap);
            final Integer boxedKeyHash = cardKeyHash;
            final ue setKeyHash = lc0.g;
            jz3.S(setKeyHash, composer, boxedKeyHash);
            final h9 applyKeyHash = lc0.h;
            jz3.O(composer, applyKeyHash);
            final ue setModifier = lc0.d;
            jz3.S(setModifier, composer, cardMaterialized);

            // Верхняя строка: подписи, значение и значок
            final uv rowAlignment = e10.s;
            final tp rowArrangement = b40.b;
            final id4 topRowMeasure = hd4.a(rowArrangement, rowAlignment, composer, 48);
            final int topRowKeyHash = Long.hashCode(composer.T);
            final ye3 topRowLocalMap = composer.l();
            final xt2 topRowModifier = cy1.S(composer, baseModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            jz3.S(setMeasurePolicy, composer, topRowMeasure);
            jz3.S(setLocalMap, composer, topRowLocalMap);
            // cf0.r stands in for the boxing, setKeyHash and applyKeyHash steps written out for
            // the card.
            cf0.r(topRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            jz3.S(setModifier, composer, topRowModifier);

            // Колонка с заголовком и подзаголовком
            final xt2 weightModifier = jd4.a(1.0F);
            final q90 labelColumnMeasure = o90.a(columnArrangement, columnAlignment, composer, 0);
            final int labelColumnKeyHash = Long.hashCode(composer.T);
            final ye3 labelColumnLocalMap = composer.l();
            final xt2 labelColumnModifier = cy1.S(composer, weightModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            jz3.S(setMeasurePolicy, composer, labelColumnMeasure);
            jz3.S(setLocalMap, composer, labelColumnLocalMap);
            cf0.r(labelColumnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            jz3.S(setModifier, composer, labelColumnModifier);

            // Строка заголовка
            final id4 titleRowMeasure = hd4.a(rowArrangement, rowAlignment, composer, 48);
            final int titleRowKeyHash = Long.hashCode(composer.T);
            final ye3 titleRowLocalMap = composer.l();
            final xt2 titleRowModifier = cy1.S(composer, baseModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            jz3.S(setMeasurePolicy, composer, titleRowMeasure);
            jz3.S(setLocalMap, composer, titleRowLocalMap);
            cf0.r(titleRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            jz3.S(setModifier, composer, titleRowModifier);

            final iw4 colorScheme = g90.a;
            final long titleColor = ((e90) composer.j(colorScheme)).q;
            final long primaryText = i24.K(18);
            final long secondaryText = i24.K(23);
            final me1 size = me1.l;
            final xt2 titleModifier = jd4.a(1.0F);
            final long outlineSize = i24.K(23);
            // The title background uses shape and the same size as the secondary text, both
            // i24.K(23).
            final xt2 outlinedModifier = LegendUi.applyLegendBackground(titleModifier, shape, outlineSize);
            final String title = this.title;
            z35.b(
                    title,
                    outlinedModifier,
                    titleColor,
                    primaryText,
                    size,
                    null,
                    0L,
                    null,
                    secondaryText,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    1597440,
                    48,
                    260008
            );
            // Both branches pass their own key to b0 before the shared p(false), so the call
            // sequence is the same whether or not subtitle is null.
            if (subtitle != null) {
                composer.b0(1962850846);
                SettingsComponentsKt.infoButton(title, subtitle, composer, 0);
            } else {
                composer.b0(671021792);
            }
            composer.p(false);
            // Matches the f0 of the title row; the p(true) after the subtitle block matches the
            // label column.
            composer.p(true);

            if (subtitle != null) {
                composer.b0(-569344168);
                z04.f(composer, vq4.h(baseModifier, 3.0F));
                z35.b(
                        subtitle,
                        null,
                        ((e90) composer.j(colorScheme)).s,
                        i24.K(14),
                        null,
                        null,
                        0L,
                        null,
                        i24.K(19),
                        2,
                        false,
                        2,
                        0,
                        null,
                        composer,
                        24576,
                        25008,
                        239594
                );
            } else {
                composer.b0(-617264836);
            }
            composer.p(false);
            composer.p(true);

            final int value = this.value;
            final Integer boxedValue = value;
            final kg1 formatter = this.formatter;
            final String labelTextFormatted = (String) formatter.s(boxedValue);
            final int min = this.min;
            final boolean minChanged = composer.d(min);
            final int max = this.max;
            // The cached ClosestNumericIndexFinder is rebuilt only when min, max, formatter, value
            // or onValueChange changed, or when the slot still holds the empty marker.
            final boolean inputsChanged = minChanged | composer.d(max) | composer.f(formatter) | composer.d(value);
            final kg1 onValueChange = this.onValueChange;
            final boolean valueFieldChanged = inputsChanged | composer.f(onValueChange);
            Object valueAction = composer.P();
            final v60 empty = sc0.a;
            // empty is compared by reference, so only the exact sc0.a instance counts as unset.
            if (valueFieldChanged || valueAction == empty) {
                final ClosestNumericIndexFinder finder = new ClosestNumericIndexFinder(min, max, formatter, value, onValueChange);
                composer.l0(finder);
                valueAction = finder;
            }
            SettingsComponentsKt.valueField(labelTextFormatted, (kg1) valueAction, composer, 0);

            final zf1 icon = this.icon;
            if (icon != null) {
                composer.b0(-976243175);
                z04.f(composer, vq4.o(baseModifier, 10.0F));
                final zf1 secondaryIcon = this.secondaryIcon;
                // secondaryIcon, when set, replaces icon as the action, but only icon decides
                // whether this block is shown at all.
                final zf1 iconAction = secondaryIcon != null ? secondaryIcon : icon;
                py4.b(
                        iconAction,
                        null,
                        false,
                        zc4.a(12.0F),
                        y80.b(0.16F, ((e90) composer.j(colorScheme)).a),
                        0L,
                        0.0F,
                        null,
                        null,
                        a53.T,
                        composer,
                        0,
                        998);
            } else {
                composer.b0(-1024884314);
            }
            composer.p(false);
            // Closes the top row; the two p(true) at the end close the button row and then the
            // card.
            composer.p(true);

            // Строка кнопок уменьшения и увеличения
            z04.f(composer, vq4.h(baseModifier, 8.0F));
            final id4 buttonRowMeasure = hd4.a(rowArrangement, rowAlignment, composer, 48);
            final int buttonRowKeyHash = Long.hashCode(composer.T);
            final ye3 buttonRowLocalMap = composer.l();
            final xt2 buttonRowModifier = cy1.S(composer, baseModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            jz3.S(setMeasurePolicy, composer, buttonRowMeasure);
            jz3.S(setLocalMap, composer, buttonRowLocalMap);
            cf0.r(buttonRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            jz3.S(setModifier, composer, buttonRowModifier);

            final LinkedHashMap strings = LocalizationTable.strings;
            Localization.ensureLoaded();
            final String decreaseLabel = Localization.get("common.decrease");
            // value == min disables decrease; so does any value below min.
            final boolean canDecrease = value > min;
            final boolean decreaseChanged = composer.d(value) | composer.d(min) | composer.f(onValueChange);
            Object decreaseAction = composer.P();
            if (decreaseChanged || decreaseAction == empty) {
                // Decrease gets min as its bound with tag 2; increase gets max with tag 3. Each is
                // cached on its own inputs only.
                decreaseAction = new StepClickAction((Object) onValueChange, value, min, 2);
                composer.l0(decreaseAction);
            }
            SettingsComponentsKt.stepButton(6, (zf1) decreaseAction, composer, "\u2039", decreaseLabel, canDecrease);
            SettingsComponentsKt.progressIndicator(value, min, max, onValueChange, jd4.a(1.0F), composer, 0);
            // ensureLoaded is called before every get, not once per call.
            Localization.ensureLoaded();
            final String increaseLabel = Localization.get("common.increase");
            final boolean canIncrease = value < max;
            final boolean increaseChanged = composer.d(value) | composer.d(max) | composer.f(onValueChange);
            Object increaseAction = composer.P();
            if (increaseChanged || increaseAction == empty) {
                increaseAction = new StepClickAction((Object) onValueChange, value, max, 3);
                composer.l0(increaseAction);
            }
            SettingsComponentsKt.stepButton(6, (zf1) increaseAction, composer, "\u203a", increaseLabel, canIncrease);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return sf5.a;
    }
}
