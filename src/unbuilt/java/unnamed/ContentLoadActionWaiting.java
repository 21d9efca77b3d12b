package unnamed;

import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/*
 * Action 1 of ContentLoadAction, which no code in the tree creates; it comes back with its creator. It opens
 * the PS2 browser's options dialog over a file list (SelectOptionAction, OptionsState, OptionEntry and
 * DialogOpenAction are lost).
 */
final class ContentLoadActionWaiting {
    private String key;
    private Object source;
    private int index;
    private Object owner;
    private MutableState target;
    private Object result;

    private Object invoke(Object arg) {
        switch (1) {
            default: {
                String[] items = new String[]{
                    this.key, (String) this.source
                };
                int index = this.index;
                DialogNavigator dialogNavigator = (DialogNavigator) this.owner;
                MutableState state1 = this.target;
                MutableState state2 = (MutableState) this.result;
                // Blank lines are dropped before joining. For example, "Title" and "" give the
                // message "Title".
                Iterable candidates = Lists.asList(items);
                ArrayList lines = new ArrayList();
                for (Object item : candidates) {
                    if (!StringUtils.isBlank((String) item)) {
                        lines.add(item);
                    }
                }

                String message = ListUtils.joinToString(lines, "\n", null, null, null, 62);
                boolean enabled = InputState.ready;
                InputState.record(ScreenEvent.OPTION);
                IndexRange indices = Lists.indicesOf((List) state1.getValue());
                ArrayList options = new ArrayList(CollectionUtils.collectionSizeOrDefault(indices, 10));
                Iterator iterator = indices.iterator();

                while (true) {
                    IntIterator intIterator = (IntIterator) iterator;
                    if (!intIterator.hasNext()) {
                        break;
                    }
                    int optionIndex = intIterator.nextInt();
                    // The list is read from the state again on each pass.
                    Object file = ((List) state1.getValue()).get(optionIndex);
                    Pair fileEntry = (Pair) file;
                    options.add(
                            new OptionEntry(
                                    (String) fileEntry.getFirst(),
                                    false,
                                    new SelectOptionAction(optionIndex, state1)));
                }

                // Keeps the preferred index inside the options. An empty list clamps to 0. For
                // example, index 5 with 3 options gives 2.
                int selectedIndex =
                        MathUtils.clamp(index, 0, options.size() - 1 < 0 ? 0 : options.size() - 1);
                OptionsState optionsState =
                        new OptionsState(
                                message, options, selectedIndex, new ActionRunner3(3, state2));
                dialogNavigator.setDialog(optionsState);
                return new DialogOpenAction(dialogNavigator, optionsState, 0);
            }
        }
    }
}
