package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.GZIPOutputStream;
import kr.co.iefriends.pcsx2.NativeApp;
import org.webrtc.SessionDescription;
import kotlin.Unit;
import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.State;

/*
 * Library parts of MultiStepTask, merged there by the minifier; the app uses the real library; not
 * built. Case 6: restarts a float range animation when its bounds change (a compose animation
 * state: RangeAnimationState/RangeAnimationSpec/RangeAnimation, ColorSpace2).
 */
final class MultiStepTaskLibrary {
   private Object firstArg;
   private Object secondArg;
   private Object thirdArg;
   private Object fourthArg;

   private Object invoke(int state) {
      switch (state) {
         case 6: {
            Float start = (Float)this.thirdArg;
            RangeAnimationState animationState = (RangeAnimationState)this.firstArg;
            Float end = (Float)this.secondArg;
            RangeAnimationSpec spec = (RangeAnimationSpec)this.fourthArg;
            // Float.equals compares bits, so NaN matches NaN while 0.0 and -0.0 differ. Either
            // difference restarts the animation.
            if (!start.equals(animationState.start) || !end.equals(animationState.end)) {
               animationState.start = start;
               animationState.end = end;
               ColorSpace2 space = ColorSpaceDefaults.standard;
               animationState.animation = new RangeAnimation(spec, space, start, end, null);
               animationState.owner.dirty.setValue(Boolean.TRUE);
               animationState.finished = false;
               animationState.running = true;
            }

            return sf5.a;
         }
         default:
            throw new IllegalArgumentException();
      }
   }
}
