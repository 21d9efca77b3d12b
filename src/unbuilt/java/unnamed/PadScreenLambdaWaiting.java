package unnamed;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.text.KeyboardOptions;
import java.util.Collections;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import android.content.Context;
import android.net.Uri;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import androidx.compose.runtime.SnapshotIntStateKt;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ProvidableCompositionLocal;

/*
 * Cases of PadScreenLambda that no code in the tree creates; they come back with their creator. Each needs
 * what no file holds: 1 ComposeUtilsKt.optionList; 6 AdSpec, ContentSpec and ComposeUiKt.adSlot; 10 (import
 * coroutine of a game file) ImportCoroutine; 11 (with its constructor: keyboard layout scaffold) KeyboardStyle and
 * MenuRenderer.scaffold; 15 (texture manager screen) AppHelpers.screen; the default (a text button)
 * OptionalSetting and ComposeHelpersKt.actionContent. Only kinds 2, 4, 5 and 14 are built.
 */
final class PadScreenLambdaWaiting {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * This constructor always builds kind 11, with key in `first`, bindings in `second`, press in
     * `third` and profileKey in `fourth`, which is the order case 11 casts them in.
     */
    public PadScreenLambdaWaiting(List bindings, TextMeasurer press, String key, KeyboardStyle profileKey) {
        kind = 11;
        SearchKeyboard keyboard = SearchKeyboard.INSTANCE;
        second = bindings;
        third = press;
        first = key;
        fourth = profileKey;
    }

    /**
     * Draws manual join by address. `first` is the permission-needed flag, `second` the validator,
     * `third` the Context and `fourth` the address text state.
     */
    private Object invoke(Object object, Object object2) {
        int kind = this.kind;
        IdentityModifier identity = IdentityModifier.instance;
        Object empty = ComposerKt.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 1:
                {
                    String icon = (String) first;
                    String description = (String) second;
                    ArrayList items = (ArrayList) third;
                    Function1 onDone = (Function1) fourth;
                    Composer composer = (Composer) object;
                    ((Integer) object2).getClass();
                    ComposeUtilsKt.optionList(icon, description, items, onDone, composer, AppUtilsKt.updateChangedFlags(3073));
                    return unit;
                }
            case 6:
                {
                    Function0 onClick = (Function0) first;
                    Modifier modifier = (Modifier) second;
                    AdSpec ad = (AdSpec) third;
                    ContentSpec content = (ContentSpec) fourth;
                    Composer composer = (Composer) object;
                    ((Integer) object2).getClass();
                    ComposeUiKt.adSlot(onClick, modifier, ad, content, composer, AppUtilsKt.updateChangedFlags(1));
                    return unit;
                }
            case 10:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    DialogNavigator navigator = (DialogNavigator) second;
                    LibraryViewModel state = (LibraryViewModel) third;
                    Context context = (Context) fourth;
                    GameInfo2 game = (GameInfo2) object;
                    Uri uri = (Uri) object2;
                    // The getClass() calls throw NullPointerException on a null game or URI before
                    // any import coroutine is launched.
                    game.getClass();
                    uri.getClass();
                    JobKt.launch(scope, null, new ImportCoroutine(navigator, state, context, game, uri, null, 8), 3);
                    return unit;
                }
            case 11:
                {
                    List bindings = (List) second;
                    SearchKeyboard keyboard = SearchKeyboard.INSTANCE;
                    TextMeasurer press = (TextMeasurer) third;
                    String key = (String) first;
                    KeyboardStyle profileKey = (KeyboardStyle) fourth;
                    Composer composer = (Composer) object;
                    int n = (Integer) object2;
                    if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                        // Kind 11 wraps the keyboard layout in the menu scaffold, passing the four
                        // fields as the layout lambda's arguments.
                        MenuRenderer.scaffold(ComposableLambdas.composableLambda(-307105220, new KeyboardLayoutLambda(bindings, press, key, profileKey), composer), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    TextureManagerState screenState = (TextureManagerState) first;
                    ViewModelState viewModelState = (ViewModelState) second;
                    Modifier modifier = (Modifier) third;
                    Function0 onBack = (Function0) fourth;
                    Composer composer = (Composer) object;
                    ((Integer) object2).getClass();
                    AppHelpers.screen(screenState, viewModelState, modifier, onBack, composer, AppUtilsKt.updateChangedFlags(385));
                    return unit;
                }
            default:
                {
                    OptionalSetting setting = (OptionalSetting) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    Context context = (Context) third;
                    MutableState state = (MutableState) fourth;
                    Composer composer = (Composer) object;
                    int n = (Integer) object2;
                    if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                        // A null setting draws nothing but still opens and closes a group. A
                        // non-null one adds a text button whose task is rebuilt on a new scope,
                        // Context or setting.
                        if (setting != null) {
                            composer.startReplaceGroup(504419937);
                            boolean changed = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(setting);
                            Object taskValue = composer.rememberedValue();
                            if (changed || taskValue == empty) {
                                taskValue = new BackgroundTask(scope, context, setting, state, 11);
                                composer.updateRememberedValue(taskValue);
                            }
                            ContainerKt.textButton((Function0) taskValue, null, false, null, null, null, ComposeHelpersKt.actionContent, composer, 805306368, 510);
                        } else {
                            composer.startReplaceGroup(490740939);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
