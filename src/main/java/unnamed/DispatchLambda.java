/*
 * Compose restart callback that redraws one piece of UI with a stored target, size and change
 * flags. The stored variant picks the drawing function. Variants 0 to 2 all call
 * CdOrbPainter.cdBar, 3 calls PsHintsUi.showPs2Hints, 4 calls ComposeHelpers2.renderResumeButton,
 * and any other value calls MenuRenderer.drawRoomBackdrop. Every branch sets bit 0 of activeKey,
 * passes it through RecomposeScopeImplKt.updateChangedFlags and hands the result to the chosen
 * function along with the Composer given to invoke.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DispatchLambda implements Function2 {
  /**
   * Chooses the drawing call in invoke; every value above 4 goes to the room backdrop.
   */
  public final int variant;
  public final Object target;
  public final float size;
  /**
   * Change flags from the original composable call, reused on each invoke with bit 0 set.
   */
  public final int activeKey;

  public DispatchLambda(Object target, float size, int activeKey, int variant) {
    this.variant = variant;
    this.target = target;
    this.size = size;
    this.activeKey = activeKey;
  }

  @Override
  public final Object invoke(Object composerObj, Object changedObj) {
    Unit unit;
    int i;
    // The flags come from the stored activeKey, not from the changed value passed to invoke.
    switch (this.variant) {
      case 0:
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        i = RecomposeScopeImplKt.updateChangedFlags(this.activeKey | 1);
        CdOrbPainter.cdBar((TextMeasurer) this.target, this.size, composer, i);
        unit = sf5.a;
        break;
      case 1:
        Composer composer2 = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        i = RecomposeScopeImplKt.updateChangedFlags(this.activeKey | 1);
        CdOrbPainter.cdBar((TextMeasurer) this.target, this.size, composer2, i);
        unit = sf5.a;
        break;
      case 2:
        Composer composer3 = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        i = RecomposeScopeImplKt.updateChangedFlags(this.activeKey | 1);
        CdOrbPainter.cdBar((TextMeasurer) this.target, this.size, composer3, i);
        unit = sf5.a;
        break;
      case 3:
        Composer composer4 = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        i = RecomposeScopeImplKt.updateChangedFlags(this.activeKey | 1);
        PsHintsUi.showPs2Hints((TextMeasurer) this.target, this.size, composer4, i);
        unit = sf5.a;
        break;
      case 4:
        Composer composer5 = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        i = RecomposeScopeImplKt.updateChangedFlags(this.activeKey | 1);
        ComposeHelpers2.renderResumeButton((TextMeasurer) this.target, this.size, composer5, i);
        unit = sf5.a;
        break;
      default:
        Composer composer6 = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        i = RecomposeScopeImplKt.updateChangedFlags(this.activeKey | 1);
        // Only this branch takes target as it is. Every other branch needs a TextMeasurer, so
        // target must match the variant or a ClassCastException follows.
        MenuRenderer.drawRoomBackdrop(this.target, this.size, composer6, i);
        unit = sf5.a;
        break;
    }
    return unit;
  }
}
