/*
 * Wraps a stored content function and flag as a two-argument function that Compose can call; each
 * call forwards them with the composer to UiUtils.glDriverSection and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentInvokeLambda implements Function2 {
  public final int kind;
  public final boolean flag;
  public final Function1 content;

  /**
   * The first argument is not stored, and invoke never reads kind.
   */
  public ContentInvokeLambda(int unused, int kind, Function1 content, boolean flag) {
    this.kind = kind;
    this.flag = flag;
    this.content = content;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    Unit unit = Unit.INSTANCE;
    Function1 content = this.content;
    boolean flag = this.flag;
    // The second argument that invoke receives is ignored; the changed mask passed on is always
    // spreadBits(1).
    UiUtils.glDriverSection(flag, content, (Composer) composer, AppUtilsKt.spreadBits(1));
    return unit;
  }
}
