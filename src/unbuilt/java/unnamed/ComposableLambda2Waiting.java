package unnamed;

import androidx.compose.ui.focus.FocusState;
import coil.request.ImageRequest;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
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
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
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
 * Cases of ComposableLambda2 that no code in the tree creates; they come back with their creator.
 * 12 insets padding of a popup (PopupContent, PopupScope, InsetsCache, InsetsPadding, MenuListener),
 * (13, the remote-play viewer's on-screen pad, is back in ComposableLambda2; GamepadState was its PointerState.) (The default case, the touch-editor button panel, is back in
 * ComposableLambda2.) (ComposableLambda2(15, ...) in
 * StyleDefaultsLibrary belongs to the library copy's own lambda group.)
 */
final class ComposableLambda2Waiting {
   public Object invoke(int kind, Object capturedValue, Object first, Object second, Object third) {
      float dimAlpha = 0.55F;
      Function0 callback = null;
      Modifier baseModifier = ComposeTheme.instance;
      Object emptyValue = ComposerKt.emptySlot;
      boolean flag = true;
      Unit unitValue = Unit.INSTANCE;
      int zeroInt = 0;
      switch (kind) {
         case 12:
            {
               PopupContent[] holders = (PopupContent[]) capturedValue;
               PopupScope popupScope = (PopupScope) first;
               Composer composer = (Composer) second;
               ((Integer) third).getClass();
               popupScope.getClass();
               // Reads the first holder on every call. When it is null, nothing is drawn and unit
               // is still returned.
               PopupContent content = holders[0];
               if (content != null) {
                  WeakHashMap cache = InsetsCache.cache;
                  Insets insets = ByteReader.current(composer).safeInsets;
                  // Window insets padding comes first, then a fixed 14 and 10 padding.
                  Modifier modifier = FillModifiers2.padding(Modifier2.windowPadding(baseModifier, new InsetsPadding(insets, 16)), 14.0F, 10.0F);
                  RoundedCornerShape shape = Shapes.rounded(16.0F);
                  ProvidableCompositionLocal key = MetricsLocals.current;
                  // Rounded 16 surface, elevation argument 14, and a 1-wide border at 55% of the
                  // outline colour.
                  SurfaceKt.surface(modifier, shape, SchemeColors.surface((ColorScheme) composer.consume(key)), 0L, 0.0F, 14.0F, Lists.stroke(1.0F, BrushLong.withAlpha(0.55F, SchemeColors.outline((ColorScheme) composer.consume(key)))), ComposeHelpers.lambda(-1386669308, new MenuListener(3, content), composer), composer, 12779520, 24);
               }
               return unitValue;
            }
      }
      return unitValue;
   }
}
