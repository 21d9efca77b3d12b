/*
 * Adapts several composable calls to the (Composer, Int) shape Compose uses to restart a group.
 * Each instance captures up to three arguments and a changed-flags int. invoke casts the captured
 * values by kind and forwards them together with the given Composer. The incoming Int is unboxed
 * but ignored; the stored flags go through spreadBits with the low bit set instead. The four
 * constructors differ only in argument order, and the last one fixes kind 2. Kinds without a case
 * throw IllegalArgumentException.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ColorScheme;

public final class ComposeLambda implements Function2 {
    public final int kind;
    /**
     * Captured once at construction; every invoke reuses these bits rather than the Int it
     * receives.
     */
    public final int changedFlags;
    /**
     * The meaning of the three captured values depends on kind, and they are type-checked only by
     * the casts in invoke.
     */
    public final Object third;
    public final Object second;
    public final Object first;

    public ComposeLambda(int flags, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        switch (this.kind) {
            case 2:
                // The kind-2 constructor accepts any Function2, but this cast needs a
                // ComposableLambda; any other lambda throws ClassCastException here.
                ComposableLambda contentLambda3 = (ComposableLambda) third;
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // In kind 2 the low bit is OR-ed into the result of spreadBits. The other kinds OR
                // it into the stored flags before calling spreadBits.
                contentLambda3.invoke(first, second, composer3, AppUtilsKt.spreadBits(this.changedFlags) | 1);
                return Unit.INSTANCE;
            case 5:
                ThemeConfig themeConfig = (ThemeConfig) first;
                PadMappingViewModel padMappingViewModel = (PadMappingViewModel) second;
                Modifier modifier34 = (Modifier) third;
                Composer composer6 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ComposeHelpers.ControlsSectionContent(themeConfig, padMappingViewModel, modifier34, composer6, AppUtilsKt.spreadBits(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 12:
                Function0 supplier23 = (Function0) first;
                GameInfo2 gameInfo2 = (GameInfo2) second;
                ContextHolder contextHolder = (ContextHolder) third;
                Composer composer12 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                RemotePlayUtils.MemoryCardScreen(supplier23, gameInfo2, contextHolder, composer12, AppUtilsKt.spreadBits(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 13:
                OnboardingUiState onboardingUiState = (OnboardingUiState) first;
                Function0 supplier24 = (Function0) second;
                Function0 supplier25 = (Function0) third;
                Composer composer13 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                SetupScreenUtils.driverStep(onboardingUiState, supplier24, supplier25, composer13, AppUtilsKt.spreadBits(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 17:
                SaveableStateHolder bundleSaver = (SaveableStateHolder) first;
                Function2 contentLambda6 = (ComposableLambda) third;
                Composer composer17 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The second captured value is the key for the saved state and is passed uncast,
                // so any object can serve as the key.
                bundleSaver.SaveableStateProvider(second, contentLambda6, composer17, AppUtilsKt.spreadBits(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 19:
                SettingsHost presetCatalog = (SettingsHost) first;
                String string3 = (String) second;
                Function1 function15 = (Function1) third;
                Composer composer19 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ShaderChainKt.renderPresetSection(presetCatalog, string3, function15, composer19, AppUtilsKt.spreadBits(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 20:
                ShaderPreset shaderPreset = (ShaderPreset) first;
                String string4 = (String) second;
                Function1 function16 = (Function1) third;
                Composer composer20 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ShaderChainKt.renderPresetItem(shaderPreset, string4, function16, composer20, AppUtilsKt.spreadBits(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                // The other kinds wait in ComposeLambdaWaiting (no code builds them).
                throw new IllegalArgumentException();
        }
    }

    /**
     * Alternate argument order. The fifth argument is dropped and the third is the flags.
     */
    public ComposeLambda(Object first, Object second, int flags, Object third, int ignored, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changedFlags = flags;
        this.third = third;
    }

    /**
     * Alternate argument order. The fourth argument is dropped and the fifth is the flags.
     */
    public ComposeLambda(Object first, Object second, Object third, int ignored, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = flags;
    }

    /**
     * Always builds kind 2. The content lambda is stored as the third value, so case 2 can call it
     * with the first and second values.
     */
    public ComposeLambda(Function2 contentLambda, Object first, Object second, int i) {
        this.kind = 2;
        this.third = contentLambda;
        this.first = first;
        this.second = second;
        this.changedFlags = i;
    }
}
