package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/*
 * Cases of EmulatorBootTask that no code in the tree creates; they come back with their creator.
 * Case 6: the icon of a PS2 browser save record (ValueHolder marker of ItemListSource), rendered
 * through the lost FlagState holder (DEFAULT render options, fromSource(record)).
 */
final class EmulatorBootTaskWaiting {
  private Object invokeSuspend(int stateIndex, Object receiver, Object boxedResult) {
    switch (stateIndex) {
      case 6: {
        UiHelpers.throwIfError(boxedResult);
        RenderOptions defaults = FlagState.DEFAULT;
        return FlagState.fromSource(((ValueHolder) receiver).source);
      }
      default:
        throw new IllegalArgumentException();
    }
  }

  private Object invoke(int stateIndex, Object receiver, Continuation continuation) {
    Unit unit = Unit.INSTANCE;
    switch (stateIndex) {
      case 6:
        return new EmulatorBootTask((ValueHolder) receiver, continuation, 6).invokeSuspend(unit);
      default:
        throw new IllegalArgumentException();
    }
  }
}
