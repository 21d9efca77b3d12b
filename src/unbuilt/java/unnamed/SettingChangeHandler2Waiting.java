package unnamed;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.ranges.IntRange;

/*
 * Cases of SettingChangeHandler2 that no code in the tree creates; they come back with their creator.
 * 1 (the library saver's render view: RSS RangePreset or FlurryPreset in the lost GlRenderView),
 * 12/20 (the lost LongBox values), 16 (the lost DriftVisualizer), 26 (the lost ContentScopeSetter).
 */
final class SettingChangeHandler2Waiting {
  private Object invoke(int id, MutableState state, Object input) {
    switch(id) {
      case 1:
        Context ctx = (Context) input;
        // getClass() throws NullPointerException here, so a null context is rejected before any
        // view is built.
        ctx.getClass();
        int num = ((Number) LibraryBackground.saverKindState.getValue()).intValue();
        VisualEffect frameSource;
        // A rangeMode of 1..6 builds a RangePreset with the zero-based index num - 1 (0..5); any
        // other mode uses FlurryPreset with fixedValue.
        if (1 <= num && num < 7) {
          int num2 = ((Number) LibraryBackground.rssPresetState.getValue()).intValue();
          // A rangeValue outside 1..6 is replaced by a random pick from 1..6 for this view only;
          // the stored setting is not changed.
          if (1 > num2 || num2 >= 7) {
            IntRange intRange = new IntRange(1, 6);
            kotlin.random.Random random = kotlin.random.Random.Default;
            try {
              kotlin.random.Random randomSource = kotlin.random.Random.Default;
              if (intRange.isEmpty()) {
                ErrorThrower.throwIllegalArgumentMessage(intRange, "Cannot get random in empty range: ");
                num2 = 0;
              } else {
                int n = intRange.getLast();
                int n2 = intRange.getFirst();
                // Adding 1 to i would overflow at Integer.MAX_VALUE, so the bounds are shifted
                // down by one and the result shifted back; plain nextInt() is used only when both
                // are at the int extremes.
                num2 = n < Integer.MAX_VALUE ? randomSource.nextInt(n2, n + 1) : n2 > Integer.MIN_VALUE ? randomSource.nextInt(n2 - 1, n) + 1 : randomSource.nextInt();
              }
            } catch (IllegalArgumentException e) {
              Logger.error(e.getMessage());
              return null;
            }
          }
          frameSource = new RangePreset(num - 1, num2);
        } else {
          int value = ((Number) LibraryBackground.flurryPresetState.getValue()).intValue();
          frameSource = new FlurryPreset(value);
        }
        GlRenderView renderView = new GlRenderView(ctx, frameSource);
        // GL status from the render view is written to the same state through id 5; the texture
        // view below uses id 4.
        renderView.setOnGlStatus(new SettingChangeHandler2(5, state));
        return renderView;

      case 12:
        LongBox longBoxInput = (LongBox) input;
        long lVal = longBoxInput.value;
        state.setValue(new LongBox(lVal));
        return sf5.a;

      case 16:
        DriftVisualizer visualizer = (DriftVisualizer) input;
        visualizer.getClass();
        // Only evaluated while state is false, and this branch never sets it back to false.
        if (!((Boolean) state.getValue()).booleanValue()) {
          // The low 32 bits of getStart are taken as an int, and the low 32 bits of mapPoint(0)
          // are read as a float; exceeded when that float is below twice delta, e.g. delta 100
          // gives a threshold of 200.
          int delta = (int) (ComposeHelpers2.getRootLayer(visualizer).getStart() & 0xffffffffL);
          boolean exceeded = Float.intBitsToFloat((int) (visualizer.mapPoint(0L) & 0xffffffffL)) < delta * 2.0f;
          state.setValue(Boolean.valueOf(exceeded));
        }
        return sf5.a;

      case 20:
        LongBox longBoxCodec = (LongBox) input;
        long codecVal = longBoxCodec.value;
        state.setValue(new LongBox(codecVal));
        return sf5.a;

      case 26:
        DisposableEffectScope scope = (DisposableEffectScope) input;
        scope.getClass();
        // Unlike the other ids, this returns a ContentScopeSetter bound to state rather than
        // sf5.a.
        ContentScopeSetter scopeSetter = new ContentScopeSetter(scope, state);
        return scopeSetter;

      default:
        throw new IllegalArgumentException();
    }
  }
}
