package unnamed;

import kotlin.Unit;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import kotlin.text.MatchNamedGroupCollection;
import kotlin.text.MatchResult;

import android.content.Context;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/*
 * Cases of TransformFunction that no code in the tree creates; they come back with their creator. Each names in
 * brackets what it needs and no file holds: 3 parse a line into an Item (Validator.Default, Item), 5 a trimmed MAC
 * address (Utils.checker), 9 name matches a blocked pattern (Filters, StringMatching), 10/11 cheat file path <->
 * CheatEntry (CheatEntry), 13 quick menu side (QuickMenuLayout), 27 reset the quick menu slots (QuickMenuActions,
 * SlotState, IntSlotState).
 */
final class TransformFunctionWaiting implements Function1 {
    public final int variant;

    public TransformFunctionWaiting(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 3: {
                String line = (String) value;
                List parts = StringsKt.split(line, new char[]{});
                Object item = null;
                if (parts.size() >= 2 && Validator.Default.isValid((CharSequence) parts.get(0))) {
                    String first = (String) parts.get(0);
                    String second = (String) parts.get(1);
                    String third = (String) (2 < parts.size() ? parts.get(2) : "");
                    String fourth = (String) (3 < parts.size() ? parts.get(3) : "");
                    item = new Item(first, second, third, fourth);
                }
                return item;
            }
            case 5: {
                String address = StringsKt.replace(StringsKt.trim((String) value).toString(), ' ');
                return Utils.checker.isValidMacAddress(address) ? address : null;
            }
            case 9: {
                String name = (String) value;
                List blockedPatterns = Filters.blockedPatterns;
                boolean matched = false;
                if (blockedPatterns == null || !blockedPatterns.isEmpty()) {
                    Iterator iterator = blockedPatterns.iterator();
                    while (iterator.hasNext()) {
                        if (StringMatching.contains(name, (String) iterator.next(), false)) {
                            matched = true;
                            break;
                        }
                    }
                }
                return matched;
            }
            case 10: {
                String path = (String) value;
                String joined = CollectionUtils.joinToString(CollectionUtils.drop(1, StringsKt.split(StringsKt.removeSuffix(path, ".cfg"), new char[]{})), " / ", null, null, null, 62);
                String title = StringsKt.isBlankString(joined) ? StringsKt.removeSuffix(path, ".cfg") : joined;
                return new CheatEntry(title, path);
            }
            case 11: {
                CheatEntry cheatEntry = (CheatEntry) value;
                return cheatEntry.path;
            }
            case 13: {
                int side = (Integer) value;
                MutableState mainDispatcher = QuickMenuLayout.quickMenuLeftState;
                QuickMenuLayout.setQuickMenuLeft(side == 0);
                return Unit.INSTANCE;
            }
            case 27: {
                QuickMenuActions quickMenuActions = QuickMenuActions.INSTANCE;
                // Reset every slot before marking them cleared
                for (SlotState[] row : QuickMenuActions.slots) {
                    for (SlotState slot : row) {
                        ((IntSlotState) slot).setIntValue(-1);
                    }
                }
                QuickMenuActions.slotsCleared = true;
                return new DisposeAction(13);
            }
            default:
                throw new IllegalStateException("TransformFunctionWaiting variant " + this.variant);
        }
    }
}
