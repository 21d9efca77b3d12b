package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.foundation.gestures.DraggableState;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.view.Surface;
import java.io.FileInputStream;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.pager.PagerState;
import kotlin.Result;
import kotlin.Pair;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/*
 * Cases of DispatchTask4 that no code in the tree creates; they come back with their creator.
 * 12/13/16/18 hand a row value (Toggle, ListEntry, ValueBox, Choice: row types of a lost settings
 * list) to a callback; the default case stops a Controller (lost) and clears its flow.
 */
final class DispatchTask4Waiting {
    private Object invoke(int kind, Object first, Object second) {
        switch (kind) {
                case 12:
                    ((Function1) first).invoke(!((Toggle) second).value);
                    return sf5.a;
                case 13:
                    ((Function1) first).invoke((ListEntry) second);
                    return sf5.a;
                case 16:
                    ((Function1) first).invoke(((ValueBox) second).value);
                    return sf5.a;
                case 18:
                    ((Function1) first).invoke(((Choice) second).value);
                    return sf5.a;
                default: {
                    Controller controller = (Controller) first;
                    MutableState flow = (MutableState) second;
                    // The flow and activeController are cleared before stop() is called.
                    flow.setValue(null);
                    controller.activeController = null;
                    controller.stop();
                    return sf5.a;
                }
        }
    }
}
