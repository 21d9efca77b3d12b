package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProduceStateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Static holder that callers name for Compose helpers. A Java class, not a Kotlin facade, because
 * callers read static fields of it (EMPTY). State family: the snapshot state members.
 */
public final class ComposeStates {
    private ComposeStates() {
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static <T> MutableState<T> createState(T value) {
        return mutableStateOf(value);
    }

    public static <T> MutableState<T> stateOf(T value) {
        return mutableStateOf(value);
    }

    /** produceState(initialValue, key1, key2, producer). */
    public static <T> State<T> produceState(T initialValue, Object key1, Object key2, Function2<? super ProduceStateScope<T>, ? super Continuation<? super Unit>, ?> producer, Composer composer, int changed) {
        return StateEffects.produceState(initialValue, key1, key2, producer, composer, changed);
    }

    /** RecomposeScopeImplKt.updateChangedFlags: the changed flags a restart block passes on. */
    public static int spreadBits(int flags) {
        return ConstantsHolder.updateChangedFlags(flags);
    }

    /** Composer.Empty, the marker of an empty remembered slot. */
    public static final Object EMPTY = Composer.Companion.getEmpty();

    /**
     * A card in the given border and container colours (SaveStateUi's slot tile): tapped or pressed long while
     * clickable, tagged for D-pad focus by tag (none when null).
     */
    public static void clickableCard(String tag, long borderColor, long containerColor, boolean clickable, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick, androidx.compose.ui.Modifier modifier, Function2 content, Composer composer, int changed, int mask) {
        SaveListParts.clickableCard(tag, borderColor, containerColor, clickable, onClick, onLongClick, modifier, content, composer, 0);
    }
}
