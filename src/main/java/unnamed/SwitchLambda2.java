/*
 * Implements two unrelated Function2 behaviors selected by caseId, and items is read as a
 * different element type by each. Case 1 emits a layout node holding a semibold step title and one
 * rounded surface per ArcadeGame in items. The default branch takes a CharSequence and a start
 * index, finds the earliest position where any String in items matches, and returns Pair(position,
 * matched length) or null. Cases 0 and 2 to 6 throw IllegalStateException.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import kotlin.Pair;
import kotlin.ranges.IntRange;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class SwitchLambda2 implements Function2 {

    public final int caseId; // identifies which switch case this lambda represents
    /**
     * Holds ArcadeGame values for case 1 and String delimiters for the default branch; a wrong
     * element type fails with ClassCastException at the cast.
     */
    public final List items;

    public SwitchLambda2(int caseId, List items) {
        this.caseId = caseId;
        this.items = items;
    }

    @Override
    public Object invoke(Object first, Object second) {
        int caseId = this.caseId;
        Pair result = null;
        Unit unit = Unit.INSTANCE;

        List items = this.items;

        // Cases 0 and 2 to 6 (restarts of other lists) wait in SwitchLambda2Waiting.
        switch (caseId) {
            case 0: case 2: case 3: case 4: case 5: case 6:
                throw new IllegalStateException();
            case 1: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // The node is emitted unless the low two bits of changed equal 2 and the composer
                // allows skipping; in that case skipToGroupEnd keeps the previous content.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MeasurePolicy flow = LayoutHelper.measurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
                    int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier instance = Modifier.Companion;
                    Modifier modifier = ComposedModifiers.materializeModifier(composer, instance);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeNodeSetters.constructor;
                    // The node is created on first insertion and reused afterwards; the setters
                    // below then update it, and endNode must close it after all children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash, hook and modifier are applied in this
                    // order to the node opened above.
                    UiHelpers.nodeSet(ComposeNodeSetters.setMeasurePolicy, composer, flow);
                    UiHelpers.nodeSet(ComposeNodeSetters.setLocals, composer, localMap);
                    Integer hash = compoundKeyHash;
                    UiHelpers.nodeSet(ComposeNodeSetters.setCompositeKeyHash, composer, hash);
                    UiHelpers.nodeHook(composer, ComposeNodeSetters.nodeHook);
                    UiHelpers.nodeSet(ComposeNodeSetters.setModifier, composer, modifier);
                    LinkedHashMap strings = LocalizationData.entries;
                    Localization.getCurrentLanguage();
                    String stepTitle = Localization.translate("arcade.step.games");
                    TextStyle style = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium();
                    MaterialCalls.text(stepTitle, null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131006);
                    // The three status labels are resolved once, before the loop, and the same
                    // strings are handed to every game's row.
                    String readyLabel = Formatter2.localized("arcade.games.ready");
                    String missingLabel = Localization.translate("arcade.games.missing");
                    Localization.getCurrentLanguage();
                    String attractLabel = Localization.translate("arcade.games.attract");
                    // The replace group wraps the loop, so a change in the number of games stays
                    // inside this group.
                    composer.startReplaceGroup(-460775645);
                    Iterator iterator = items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index can only go negative after overflowing Integer.MAX_VALUE, which
                        // throwIndexOverflow reports.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ArcadeGame game = (ArcadeGame) next;
                        // Each game gets a full-width surface with 12-unit rounded corners and
                        // surfaceVariant at alpha 0.35, tagged with a key built from
                        // "arcade.games." and its index; its content is a composable lambda
                        // wrapping the game and the three labels.
                        MaterialCalls.surface(SettingsComponentsKt.labeledItem(FillModifiers.fillMaxWidth(instance, 1.0F), Formatter2.keyWithIndex("arcade.games.", index), CornerShapes.rounded(12.0F), null, null, null,
                                null, 124), CornerShapes.rounded(12.0F), BrushLong.withAlpha(0.35F, SchemeColors.surfaceVariant((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 0L, 0.0F, 0.0F, null,
                                ComposableLambdas.composableLambda(-791837354, new PadScreenLambda(game, missingLabel, attractLabel, readyLabel), composer), composer, 12582912, 120);
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                // Case 1 always returns Unit, whether it emitted the node or skipped.
                return unit;
            }
            default: {
                // finds the first of the delimiters at or after the start index
                CharSequence charSequence = (CharSequence) first;
                // The start index may be negative or past the end; only the multi-delimiter path
                // clamps it.
                int startFrom = (Integer) second;
                charSequence.getClass();
                Pair match;
                search: {
                    // A single delimiter goes straight to StringsKt.indexOf with the raw startFrom. Only the
                    // multi-delimiter path clamps a negative start to 0.
                    if (items.size() == 1) {
                        String string = (String) CollectionsKt.single(items);
                        // Search is case-sensitive (ignoreCase false); for "a,b" with delimiter
                        // "," from 0 the match is Pair(1, ",").
                        int found = StringsKt.indexOf(charSequence, string, startFrom, false);
                        if (found >= 0) {
                            Integer position = found;
                            match = new Pair(position, string);
                        } else {
                            match = null;
                        }
                    } else {
                        // IntRange is inclusive, so every position from startFrom up to and
                        // including length() is tried; at length() only an empty delimiter can
                        // match.
                        IntProgression range = new IntRange(startFrom = startFrom < 0 ? 0 : startFrom, charSequence.length());
                        boolean isString = charSequence instanceof String;
                        int step = range.getStep();
                        int last = range.getLast();
                        // String input uses case-sensitive String.regionMatches, and other
                        // CharSequences go through StringsKt.regionMatches with the same offsets.
                        if (isString) {
                            // The IntRange step is 1, so this test is startFrom <= last; a start
                            // beyond length() returns null without searching.
                            if (step > 0 && startFrom <= last || step < 0 && last <= startFrom) {
                                while (true) {
                                    // At each position the delimiters are tried in list order and
                                    // the first that matches wins, so the earliest position wins
                                    // and ties go to the earlier list entry; for "ab" with ["ab",
                                    // "a"] the match is "ab".
                                    Iterator iterator = items.iterator();
                                    Object candidate;
                                    String delimiter;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        delimiter = (String) candidate;
                                    } while (!delimiter.regionMatches(0, (String) charSequence, startFrom, delimiter.length()));
                                    String foundDelimiter = (String) candidate;
                                    if (foundDelimiter != null) {
                                        Integer position = startFrom;
                                        match = new Pair(position, foundDelimiter);
                                        break search;
                                    }
                                    // The loop stops after trying the last position, so startFrom
                                    // never passes length().
                                    if (startFrom == last) {
                                        break;
                                    }
                                    startFrom += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (step > 0 && startFrom <= last || step < 0 && last <= startFrom) {
                            while (true) {
                                Iterator iterator = items.iterator();
                                Object candidate;
                                String delimiter;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    delimiter = (String) candidate;
                                } while (!StringsKt.regionMatches(delimiter, 0, charSequence, startFrom, delimiter.length(), false));
                                String foundDelimiter = (String) candidate;
                                if (foundDelimiter != null) {
                                    Integer position = startFrom;
                                    match = new Pair(position, foundDelimiter);
                                    break search;
                                }
                                if (startFrom == last) {
                                    break;
                                }
                                startFrom += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                // The delimiter text is replaced by its length: for "a,b;c" with [",", ";"] from 2
                // the search finds ";" at 3, so the result is Pair(3, 1); no match returns null.
                if (match != null) {
                    Object position = match.getFirst();
                    Integer length = ((String) match.getSecond()).length();
                    result = new Pair(position, length);
                }
                return result;
            }
        }
    }

    /**
     * Sets the same two fields as the first constructor; the middle argument is ignored.
     */
    public SwitchLambda2(List items, int ignored, int caseId) {
        this.caseId = caseId;
        this.items = items;
    }
}
