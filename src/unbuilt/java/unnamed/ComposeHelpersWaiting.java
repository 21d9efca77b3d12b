package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.internal.Reflection;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListMeasuredItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import okhttp3.Protocol;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.util.Xml;
import android.view.DragEvent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EdgeEffect;
import com.selritix.R;
import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.jvm.functions.Function0;
import kotlin.Result;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;

/*
 * Composables of ComposeHelpers that no code in the tree calls; they come back with their callers.
 * ViewModelScreen: a profile image screen (the lost ViewModelHolder/ImageDataState view model, its effect and
 * ProfileLambda content). ProfileScreen: the controller profile screen (its effects ProfileEffect/ProfileEffect2
 * and content ProfileLambda are lost; its only other reference was its own restart lambda, ComposeSwitchLambda 9).
 * ProfileSaveCard: a card of the profile pane (content ToggleLambda and CoreKt.card lost; its only other reference
 * was its own restart lambda, ComposableLambda 2, now in ComposableLambdaWaiting).
 * Built: NewsSection and ExpandableSection, the news card and its image block.
 */
final class ComposeHelpersWaiting {
    public static final void ProfileScreen(Function0 onClose, PadMappingViewModel padMappingViewModel, Composer composer, int i) {
        onClose.getClass();
        composer.startRestartGroup(1743066175);
        // The view model slot is marked as same (16), since the view model is obtained below when
        // defaults are computed.
        int iChangedInstance = ((i & 6) == 0 ? (composer.changedInstance(onClose) ? 4 : 2) | i : i) | 16;
        if (composer.shouldExecute((iChangedInstance & 19) != 18, iChangedInstance & 1)) {
            composer.startDefaults();
            // Defaults are recomputed unless bit 0 is set and the composer reports that the stored
            // defaults are still valid.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner viewModelStoreOwnerCurrent = ViewModelOwners.current(composer);
                // A ViewModelStoreOwner is required to obtain the view model.
                if (viewModelStoreOwnerCurrent == null) {
                    ErrorReporter.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras creationExtras = ViewModelExtrasFactory.defaultExtras(viewModelStoreOwnerCurrent);
                padMappingViewModel = (PadMappingViewModel) ViewModels.obtain(Reflection.getOrCreateKotlinClass(PadMappingViewModel.class), viewModelStoreOwnerCurrent, creationExtras, composer);
            }
            composer.endDefaults();
            ThemeConfig config = (ThemeConfig) padMappingViewModel.state.getValue();
            boolean zChangedInstance = composer.changedInstance(padMappingViewModel);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerKt.EMPTY;
            if (zChangedInstance || objRememberedValue == empty) {
                objRememberedValue = new ProfileEffect(padMappingViewModel, null, 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The effect key is Unit. The remembered lambda is replaced only when the view model
            // instance changes.
            ComposeUtilsKt.runComposeEffect((Function2) objRememberedValue, composer, Unit.INSTANCE);
            boolean zChangedInstance2 = composer.changedInstance(padMappingViewModel);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChangedInstance2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new ProfileEffect2(padMappingViewModel, 0);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ComposeUtilsKt.sideEffect(padMappingViewModel, (Function1) objRememberedValue2, composer);
            CoreKt.container(null, Composable.composableLambda(1826359949, new ProfileLambda(config, padMappingViewModel, onClose, 1), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            PadMappingViewModel padMappingViewModel2 = padMappingViewModel;
            endRestartGroup.updateScope((Function2) (c, ignored) -> { ProfileScreen(onClose, padMappingViewModel2, (Composer) c, AppUtilsKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void ViewModelScreen(Function0 onClose, ViewModelHolder viewModelHolder, Composer composer, int i) {
        onClose.getClass();
        composer.startRestartGroup(400091988);
        int iChangedInstance = (composer.changedInstance(onClose) ? 4 : 2) | i | 16;
        if (composer.shouldExecute((iChangedInstance & 19) != 18, iChangedInstance & 1)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner viewModelStoreOwnerCurrent = ViewModelOwners.current(composer);
                if (viewModelStoreOwnerCurrent == null) {
                    ErrorReporter.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras creationExtras = ViewModelExtrasFactory.defaultExtras(viewModelStoreOwnerCurrent);
                viewModelHolder = (ViewModelHolder) ViewModels.obtain(Reflection.getOrCreateKotlinClass(ViewModelHolder.class), viewModelStoreOwnerCurrent, creationExtras, composer);
            }
            composer.endDefaults();
            ImageDataState imageDataState = (ImageDataState) viewModelHolder.state.getValue();
            boolean zChangedInstance = composer.changedInstance(viewModelHolder);
            Object objRememberedValue = composer.rememberedValue();
            if (zChangedInstance || objRememberedValue == ComposerKt.EMPTY) {
                objRememberedValue = new ViewModelEffect(viewModelHolder, null, 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            ComposeUtilsKt.runComposeEffect((Function2) objRememberedValue, composer, Unit.INSTANCE);
            CoreKt.container(null, Composable.composableLambda(-1272766010, new ProfileLambda(onClose, viewModelHolder, imageDataState), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            ViewModelHolder viewModelHolder2 = viewModelHolder;
            recomposeScopeEndRestartGroup.updateScope((Function2) (c, ignored) -> { ViewModelScreen(onClose, viewModelHolder2, (Composer) c, AppUtilsKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void ProfileSaveCard(ThemeConfig config, PadMappingViewModel viewModel, Modifier modifier3, boolean z, Composer composer, int i) {
        composer.startRestartGroup(1995646303);
        int iChangedInstance = (composer.changedInstance(config) ? 4 : 2) | i | (composer.changedInstance(viewModel) ? 32 : 16);
        // Only config and viewModel are compared here. The modifier and z slots come from the
        // caller's mask as given.
        if (composer.shouldExecute((iChangedInstance & 1171) != 1170, iChangedInstance & 1)) {
            CoreKt.card(modifier3, 0.0f, Composable.composableLambda(-1204493688, new ToggleLambda(2, config, viewModel, z), composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) (c, ignored) -> { ProfileSaveCard(config, viewModel, modifier3, z, (Composer) c, AppUtilsKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

}
