package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;
import com.selritix.remoteplay.RemotePlayViewerActivity;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kr.co.iefriends.pcsx2.NativeApp;
import kotlin.Result;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/*
 * Cases of StateMachineLambda that no code in the tree creates; they come back with their creator.
 * Case 10 (typed remote-play code: trim, then SetUtils.applyInput, lost) is built only by UiTask 22,
 * which only MenuItemsProvider case 8 builds, and nothing builds that; case 12 posts the remote-play
 * viewer's status line (StreamInfo, StatusUpdateTask lost); the default case follows a game
 * selection into a navigator holder (NavigatorHolder, KeyMapper lost).
 */
final class StateMachineLambdaWaiting {
    public int state;
    public Object argument1;
    public Object argument2;
    public Object argument3;
    public Object argument4;

    private Object invoke(Object obj) {
        // Every throwable, checked ones included, leaves unchanged through rethrow$, so
        // invokeSuspend needs no throws clause.
        try {
            int state = this.state;
            switch (state) {
                case 10: {
                    Function1 onSubmit = (Function1) this.argument3;
                    DialogNavigator dialogNavigator = (DialogNavigator) this.argument1;
                    String key = (String) this.argument2;
                    Context context = (Context) this.argument4;
                    String input = (String) obj;
                    input.getClass();
                    // Blank input is ignored; other input is trimmed first, so "  abc " becomes
                    // "abc".
                    if (!StringsKt.isBlank(input)) {
                        SetUtils.applyInput(onSubmit, dialogNavigator, key, context, StringsKt.trim(input).toString());
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    StreamInfo streamInfo = (StreamInfo) this.argument1;
                    RemotePlayViewerActivity activity = (RemotePlayViewerActivity) this.argument2;
                    String title = (String) this.argument3;
                    String detail = (String) this.argument4;
                    String status = (String) obj;
                    status.getClass();
                    String audioCodec = streamInfo.audioCodec;
                    String audioSuffix;
                    if (audioCodec != null) {
                        audioSuffix = " \u00b7 audio ".concat(audioCodec);
                    } else {
                        audioSuffix = null;
                    }
                    // For example, the codec "opus" gives " · audio opus", and a null codec gives
                    // an empty suffix.
                    String suffix = audioSuffix == null ? "" : audioSuffix;
                    // Posting runs the update on the looper thread of the activity's handler.
                    activity.mainHandler.post(new StatusUpdateTask(activity, status, title, detail, suffix));
                    return Unit.INSTANCE;
                }
                default: {
                    GameInfo2 gameInfo2 = (GameInfo2) this.argument1;
                    NavigatorHolder navigatorHolder = (NavigatorHolder) this.argument2;
                    KeyMapper keyMapper = (KeyMapper) this.argument3;
                    MutableState mutableState = (MutableState) this.argument4;
                    // A zero argument means no selection.
                    if (((Integer) obj).intValue() == 0) {
                        gameInfo2 = null;
                    }
                    // only react when the selection switches between empty and set
                    if ((gameInfo2 == null) != ((GameInfo2) mutableState.getValue() == null)) {
                        // Switching directly from one game to another non-null game changes
                        // nothing here.
                        mutableState.setValue(gameInfo2);
                        navigatorHolder.update(keyMapper.key, gameInfo2);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared$) {
            throw new RuntimeException(undeclared$);
        }
    }
}
