package unnamed;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.view.Choreographer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kr.co.iefriends.pcsx2.NativeApp;
import org.json.JSONArray;
import org.json.JSONObject;

/*
 * Cases of SuspendTask that no code in the tree creates; they come back with their creator. Each needs what no
 * file holds: 0/6 stop the frame loop (FrameLoop); 13-15 read the render frame counters (RenderSettings);
 * 23 clears the thumbnail cache (ThumbnailCache); 24/25 the default paths (DefaultPaths); 26 the savestate load
 * error (SystemProperties.wrap); 27 takes a CollectorScope (CollectorScope). invoke's label 27 line:
 *     case 27: ((SuspendTask) create((Object) ((CollectorScope) leftValue), (Continuation) rightValue)).invokeSuspend(unitValue);
 */
final class SuspendTaskWaiting {
    public Object invokeSuspend(int label, Object obj) {
        Float valueOf;
        Integer valueOf2;
        Unit unitValue;
        switch (label) {
            case 0:
                unitValue = Unit.INSTANCE;
                // Every body starts by rethrowing a failed resume result, so a failure never
                // reaches the body's own work.
                ResultKt.throwOnFailure(obj);
                // Labels 0 and 6 both stop the frame loop and return Unit.
                FrameLoop.setRunning(false);
                return unitValue;
            case 6: {
                ResultKt.throwOnFailure(obj);
                FrameLoop.setRunning(false);
                return Unit.INSTANCE;
            }
            case 13: {
                ResultKt.throwOnFailure(obj);
                // This returns the value before the increment: a counter at 4 returns 4 and stores
                // 5.
                int count = RenderSettings.frameCounter.getIntValue();
                RenderSettings.frameCounter.setIntValue(count + 1);
                valueOf2 = new Integer(count);
                return valueOf2;
            }
            case 14: {
                ResultKt.throwOnFailure(obj);
                int count2 = RenderSettings.frameCounter.getIntValue();
                RenderSettings.frameCounter.setIntValue(count2 + 1);
                valueOf2 = new Integer(count2);
                return valueOf2;
            }
            case 15: {
                ResultKt.throwOnFailure(obj);
                int count3 = RenderSettings.frameCounter.getIntValue();
                RenderSettings.frameCounter.setIntValue(count3 + 1);
                valueOf2 = new Integer(count3);
                return valueOf2;
            }
            case 24: {
                ResultKt.throwOnFailure(obj);
                return DefaultPaths.get();
            }
            case 25: {
                ResultKt.throwOnFailure(obj);
                return DefaultPaths.get();
            }
            case 26: {
                ResultKt.throwOnFailure(obj);
                return SystemProperties.wrap(Localization.translate("savestate.error.load"));
            }
            case 27: {
                unitValue = Unit.INSTANCE;
                ResultKt.throwOnFailure(obj);
                return unitValue;
            }
            case 23: {
                unitValue = Unit.INSTANCE;
                ResultKt.throwOnFailure(obj);
                // Every cached thumbnail entry is dropped at once.
                ThumbnailCache.entries.clear();
                return unitValue;
            }
            default:
                throw new IllegalStateException();
        }
    }
}
