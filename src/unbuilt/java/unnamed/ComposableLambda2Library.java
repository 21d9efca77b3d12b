package unnamed;

import coil.request.ImageRequest;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.Shape;
import kotlin.reflect.KFunction;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.SliderColors;
import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.CoroutineContext;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.core.graphics.Insets;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.Cache;

import android.content.Context;

import com.selritix.R;
import com.selritix.remoteplay.RemotePlayViewerActivity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.collections.ArraysKt;

/*
 * Library parts of ComposableLambda2, merged there by the minifier: kinds 1, 8 and 14 (coroutine
 * cancellation handlers: onError, Mutex unlock, release), 4 (text selection of compose foundation), 15
 * (slider/scrollbar thumb layout; built by the SliderDefaults copy StyleDefaultsLibrary) and 16 (a
 * composed drag modifier), with the Mutex constructor. No app code constructs these kinds. The app uses the
 * real library; not built.
 */
final class ComposableLambda2Library implements Function3 {
   public final int kind;
   public final Object captured;

   public ComposableLambda2Library(Mutex handle, Object extra) {
      this.kind = 8;
      this.captured = handle;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int kind = this.kind;
      float dimAlpha = 0.55F;
      Function0 callback = null;
      Modifier baseModifier = ComposeTheme.instance;
      Object emptyValue = ComposerKt.emptySlot;
      boolean flag = true;
      Unit unitValue = Unit.INSTANCE;
      int zeroInt = 0;
      Object capturedValue = this.captured;
      switch (kind) {
         case 1:
            {
               Cache cache = (Cache) capturedValue;
               Throwable error = (Throwable) first;
               CoroutineContext context = (CoroutineContext) third;
               cache.onError(error);
               return unitValue;
            }
         case 4:
            {
               TextSelectionController controller = (TextSelectionController) capturedValue;
               int start = (Integer) first;
               int end = (Integer) second;
               boolean relativeToOriginal = (Boolean) third;
               // When third is false, both offsets go through offsetMapping first. When it is
               // true, they are used as given.
               if (!relativeToOriginal) {
                  start = controller.offsetMapping.mapOffset(start);
               }
               if (!relativeToOriginal) {
                  end = controller.offsetMapping.mapOffset(end);
               }
               // Returns true only when selection is enabled, the range differs from the current
               // one, and it fits the text.
               if (controller.enabled) {
                  long selection = controller.value.selection;
                  int zeroRange = TextRanges.zero;
                  // The selection packs start in the high 32 bits and end in the low 32. For
                  // example, 0x0000000300000007 means start 3, end 7.
                  if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                     int min = Math.min(start, end);
                     HandleState none = HandleState.None;
                     // Both ends may lie anywhere from 0 to the text length inclusive. With a
                     // 5-character text, an end of 5 is accepted and an end of 6 is rejected.
                     if (min >= 0 && Math.max(start, end) <= controller.value.annotatedText.text.length()) {
                        // The toolbar shows only for a non-empty range given in mapped offsets. A
                        // collapsed range, or one with third true, hides it and resets the handle.
                        if (!relativeToOriginal && start != end) {
                           controller.toolbarState.showToolbar(true);
                        } else {
                           TypeFilter toolbar = controller.toolbarState;
                           toolbar.setShowing(false);
                           toolbar.setHandle(none);
                        }
                        // The text stays the same and only the selection is replaced.
                        controller.editor.onValueChange.invoke(new TextValue(controller.value.annotatedText, FlagOwner.packRange(start, end), null));
                     } else {
                        // Out-of-range input changes no selection but still hides the toolbar.
                        TypeFilter toolbar = controller.toolbarState;
                        toolbar.setShowing(false);
                        toolbar.setHandle(none);
                        flag = false;
                     }
                  } else {
                     flag = false;
                  }
               } else {
                  flag = false;
               }
               return flag;
            }
         case 8:
            {
               Mutex handle = (Mutex) capturedValue;
               Throwable error = (Throwable) first;
               Unit unit = (Unit) second;
               CoroutineContext context = (CoroutineContext) third;
               // The lock is released without an owner check. The throwable and context are
               // ignored.
               handle.unlock(null);
               return unitValue;
            }
         case 14:
            {
               Releasable releasable = (Releasable) capturedValue;
               Throwable error = (Throwable) first;
               Unit unit = (Unit) second;
               CoroutineContext context = (CoroutineContext) third;
               // Releases regardless of the throwable or context passed in.
               releasable.release();
               return unitValue;
            }
         case 15:
            {
               ScrollbarState state = (ScrollbarState) capturedValue;
               Measurable scope = (Measurable) first;
               // The child is measured with the constraints passed as third.
               Placeable placeable = ((MeasurableNode) second).measure(((ConstraintsKt) third).value);
               // If DpValues.equal treats the two NaNs as equal, the line sits at half the cross
               // size, so a vertical width of 30 gives 15. Otherwise NaN is converted to pixels.
               int line = DpValues.equal(Float.NaN, Float.NaN) ? state.orientation == Orientation.Vertical ? placeable.width / 2 : placeable.height / 2 : scope.roundToPx(Float.NaN);
               int width = placeable.width;
               int height = placeable.height;
               // The centre line is reported through a one-entry alignment map.
               Map map = Collections.singletonMap(Sliders.centerLine, line);
               map.getClass();
               return scope.layout(width, height, map, new Placer(placeable, 8));
            }
         case 16:
            {
               TypeFilter filter = (TypeFilter) capturedValue;
               Modifier modifier = (Modifier) first;
               Composer composer = (Composer) second;
               ((Integer) third).getClass();
               composer.startReplaceGroup(1980580247);
               Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
               Object stateSlot = composer.rememberedValue();
               if (stateSlot == emptyValue) {
                  // The drag offset starts at packed 0.
                  stateSlot = ComposeStates.createState(new PackedOffset(0L));
                  composer.updateRememberedValue(stateSlot);
               }
               MutableState offset = (MutableState) stateSlot;
               boolean changedFilter = composer.changedInstance(filter);
               Object startSlot = composer.rememberedValue();
               // The start callback follows the filter instance, and the update callback below
               // follows the density.
               if (changedFilter || startSlot == emptyValue) {
                  startSlot = new FilterStarter(0, filter, offset);
                  composer.updateRememberedValue(startSlot);
               }
               Function0 onStart = (Function0) startSlot;
               boolean changedDensity = composer.changed(density);
               Object updateSlot = composer.rememberedValue();
               if (changedDensity || updateSlot == emptyValue) {
                  updateSlot = new FilterUpdater(density, offset, 0);
                  composer.updateRememberedValue(updateSlot);
               }
               Function1 onUpdate = (Function1) updateSlot;
               ColorSet palette = Colors2.defaults;
               Modifier result = ComposeUtilsKt.composed(modifier, new PointerModifier(onStart, onUpdate));
               composer.endReplaceGroup();
               return result;
            }
      }
      return unitValue;
   }
}
