package unnamed;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.ranges.IntRange;

/*
 * Cases of SettingChangeHandler2 that no code in the tree creates; they come back with their creator.
 * 12/20 (the lost LongBox values), 16 (the lost DriftVisualizer), 26 (the lost ContentScopeSetter).
 */
final class SettingChangeHandler2Waiting {
  private Object invoke(int id, MutableState state, Object input) {
    switch(id) {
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
