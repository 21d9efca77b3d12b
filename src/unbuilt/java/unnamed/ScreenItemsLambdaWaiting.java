package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.format.Formatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.webrtc.DataChannel;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;
import org.webrtc.audio.JavaAudioDeviceModule;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.State;

/*
 * Cases of ScreenItemsLambda that no code in the tree creates; they come back with their creator.
 * 3: the controls profile list (PS2 browser), built only by SettingsPageBuilder case 1, which no code
 * builds; it needs the lost SetupScreenUtils.describeProfile, OptionTask(14) and ProfileAction(2).
 * 8: the texture replacement toggles (load, async, precache) over the lost TextureOptions and the R8
 * groups TextureOptionReader/OptionGetter/OptionSetter/ToggleBinding/OptionClickHandler; its
 * constructor is called nowhere.
 */
final class ScreenItemsLambdaWaiting {
    private int caseIndex;
    private Object first, second, third, fourth, fifth, sixth, seventh, eighth, ninth;

    /**
     * Fixed to case 8; the slot layout matches the casts in case 8.
     */
    ScreenItemsLambdaWaiting(String loadTitle, String loadHint, String asyncTitle, String asyncHint,
                             String precacheTitle, String precacheHint, TextureOptions options,
                             String primaryLabel, String secondaryLabel) {
        this.caseIndex = 8;
        this.second = loadTitle;
        this.third = loadHint;
        this.fourth = asyncTitle;
        this.fifth = asyncHint;
        this.first = precacheTitle;
        this.sixth = precacheHint;
        this.seventh = options;
        this.eighth = primaryLabel;
        this.ninth = secondaryLabel;
    }

    private Object invoke() {
            switch (caseIndex) {
                case 3: {
                    PadMappingViewModel viewModel = (PadMappingViewModel) first;
                    String none = (String) second;
                    String save = (String) third;
                    String context = (String) fourth;
                    String subtitle = (String) fifth;
                    String actionText = (String) sixth;
                    ArrayList<String> arrayList = (ArrayList<String>) seventh;
                    DialogNavigator navigator = (DialogNavigator) eighth;
                    String hint = (String) ninth;
                    List items = CollectionsKt.createListBuilder();
                    ThemeConfig state = (ThemeConfig) viewModel.state.getValue();
                    Iterable names = state.profileNames;
                    int activeIndex = state.port;

                    // Item ids are "controls.profile." plus the name, so two profiles with the
                    // same name would share an id.
                    for (String name : (Iterable<String>) names) {
                        String id = StringConcat.concat2("controls.profile.", name);
                        Pair activeBinding = state.activeProfile;
                        String detail;
                        // Detail is shown only for the name whose pairing with activeIndex equals
                        // activeBinding. Every other profile gets no detail.
                        if (ComposeUtilsKt.areEqual(activeBinding, new Pair(activeIndex, name))) {
                            detail = SetupScreenUtils.describeProfile(subtitle, actionText, arrayList, activeIndex);
                        } else {
                            detail = null;
                        }
                        OptionTask actions = new OptionTask(navigator, context, name, viewModel, 14);
                        List<OptionItem> options = CollectionsKt.listOf(new OptionItem(context, false, actions));
                        ProfileAction profileAction = new ProfileAction(viewModel, name, 2);
                        items.add(new LabeledItem(id, name, detail, options, null, null, null, profileAction, 112));
                    }
                    // This placeholder is added only when there are no profiles. The save item is
                    // always appended last.
                    if (state.profileNames.isEmpty()) {
                        items.add(new HeaderItem("controls.profiles.none", none, Dim.DIM, 8));
                    }
                    TaskRunnable3 saveTask = new TaskRunnable3(navigator, hint, viewModel, 8);
                    items.add(new LabeledItem("controls.profile.save", save, null, null, null, null, null, saveTask, 124));
                    return CollectionsKt.build(items);
                }
                // Texture option toggles
                case 8: {
                    LabeledItem2[] toggles = new LabeledItem2[3];
                    String loadTitle = (String) second;
                    String loadHint = (String) third;
                    String asyncTitle = (String) fourth;
                    String asyncHint = (String) fifth;
                    // The precache title is carried in the first slot.
                    String precacheTitle = (String) first;
                    String precacheHint = (String) sixth;
                    TextureOptions options = (TextureOptions) seventh;
                    String primaryLabel = (String) eighth;
                    String secondaryLabel = (String) ninth;
                    // All three toggles share one reader. Getter and click indices 0, 1 and 2 pair
                    // with setter indices 2, 3 and 4, in that order, and must stay aligned for
                    // each toggle.
                    TextureOptionReader reader = new TextureOptionReader(options, 1);
                    OptionGetter loadGetter = new OptionGetter(reader, 0);
                    OptionSetter loadSetter = new OptionSetter(options, 2);
                    ToggleBinding loadBinding = new ToggleBinding(loadGetter, loadSetter);
                    OptionClickHandler loadClick = new OptionClickHandler(reader, primaryLabel, secondaryLabel, 0);
                    toggles[0] = new LabeledItem2("textures.load", loadTitle, loadBinding, loadClick, loadHint, 0, null, 96);
                    OptionGetter asyncGetter = new OptionGetter(reader, 1);
                    OptionSetter asyncSetter = new OptionSetter(options, 3);
                    ToggleBinding asyncBinding = new ToggleBinding(asyncGetter, asyncSetter);
                    OptionClickHandler asyncClick = new OptionClickHandler(reader, primaryLabel, secondaryLabel, 1);
                    toggles[1] = new LabeledItem2("textures.async", asyncTitle, asyncBinding, asyncClick, asyncHint, 0, null, 96);
                    OptionGetter precacheGetter = new OptionGetter(reader, 2);
                    OptionSetter precacheSetter = new OptionSetter(options, 4);
                    ToggleBinding precacheBinding = new ToggleBinding(precacheGetter, precacheSetter);
                    OptionClickHandler precacheClick = new OptionClickHandler(reader, primaryLabel, secondaryLabel, 2);
                    toggles[2] = new LabeledItem2("textures.precache", precacheTitle, precacheBinding, precacheClick, precacheHint, 0, null, 96);
                    return CollectionsKt.listOf(toggles);
                }
                default:
                    throw new IllegalArgumentException();
            }
    }
}
