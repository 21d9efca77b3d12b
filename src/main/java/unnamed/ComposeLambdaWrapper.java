/*
 * Wraps one call to GameMenuUi.drawTitledRow as a two-argument Kotlin function that a Compose
 * caller invokes with a Composer and an Integer change mask. Either constructor stores its
 * captured labels, payloads and flag count in final fields. invoke reads those fields back, casts
 * the payloads to the String and Function0 types the row drawer takes, and passes them on with the
 * adjusted flags. The switch has only a default branch, so every switchId value follows the same
 * path.
 */
package unnamed;

import kotlin.Function;

import java.io.Serializable;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeLambdaWrapper implements Function2 {
  public final String label;
  public final String hint;
  public final Serializable payloadA;
  public final Object payloadB;
  public final Function payloadC;
  public final Function0 payloadD;
  public final String suffix;
  public final int changedFlags;
  public final int switchId;

  public ComposeLambdaWrapper(
    String label,
    String hint,
    String suffix,
    String payloadA,
    String payloadB,
    Function0 payloadC,
    Function0 payloadD,
    int changedFlags
  ) {
    // The first constructor fixes switchId at 2. Its payloadC argument lands in payloadD and
    // payloadD in payloadC, so invoke passes the former as the sixth row argument and the latter
    // as editRoute.
    this.switchId = 2;
    this.label = label;
    this.hint = hint;
    this.suffix = suffix;
    this.payloadA = payloadA;
    this.payloadB = payloadB;
    this.payloadD = payloadC;
    this.payloadC = (Function) payloadD;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    int switchId = this.switchId;
    Object result = sf5.a;
    int count = this.changedFlags;
    Function block = this.payloadC;
    Object summary = this.payloadB;
    Serializable title = this.payloadA;
    switch (switchId) {
      default:
        String title2 = (String) title;
        String currentValue = (String) summary;
        Function0 editRoute = (Function0) block;
        Composer composer3 = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is always forced on before spreading: changedFlags 6 gives 7, and 1 stays 1.
        int flags3 = 1 | count;
        GameMenuUi.drawTitledRow(
          this.label,
          this.hint,
          this.suffix,
          title2,
          currentValue,
          this.payloadD,
          editRoute,
          composer3,
          AppUtilsKt.spreadBits(flags3));
        break;
    }
    // Returns sf5.a whatever the row drawer did.
    return result;
  }

  public ComposeLambdaWrapper(
    String label,
    String hint,
    ArrayList payloadA,
    Function1 payloadB,
    Function1 payloadC,
    Function0 payloadD,
    String suffix,
    int changedFlags,
    int switchId
  ) {
    this.switchId = switchId;
    this.label = label;
    this.hint = hint;
    this.payloadA = payloadA;
    this.payloadB = payloadB;
    this.payloadC = (Function) payloadC;
    this.payloadD = payloadD;
    this.suffix = suffix;
    this.changedFlags = changedFlags;
  }
}
