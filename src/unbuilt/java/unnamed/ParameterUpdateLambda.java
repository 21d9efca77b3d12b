package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A Compose restart function that calls showAddressField again with the four stored strings, the
 * content callback and the stored masks.
 */
public final class ParameterUpdateLambda implements Function2 {
  public final String title;
  public final String subtitle;
  public final String hint;
  public final String label;
  public final Function1 content;
  public final int changed;
  public final int flags;
  public final int kind;

  public ParameterUpdateLambda(String str1, String str2, String str3, String str4, Function1 f, int changed, int flags, int kind) {
    this.kind = kind;
    this.title = str1;
    this.subtitle = str2;
    this.hint = str3;
    this.label = str4;
    this.content = f;
    this.changed = changed;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object composerObject, Object changedObject) {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    int dirty = this.changed;
    // Both branches make the same call, so kind does not change the result.
    switch (kind) {
      case 0: {
        Composer composer1 = (Composer) composerObject;
        // The stored changed mask is OR-ed with 1 before spreadBits, and flags is passed unchanged
        // as the last argument.
        int cached = dirty | 1;

        String title = this.title;
        String subtitle = this.subtitle;
        String hint = this.hint;
        String label = this.label;
        Function1 f = this.content;
        int changed = this.flags;
        int updated = AppUtilsKt.spreadBits(cached);
        ComposeUiKt.showAddressField(title, subtitle, hint, label, f, composer1, updated, changed);
        return unit;
      }
      default: {
        Composer composer = (Composer) composerObject;
        int cached = dirty | 1;

        String title = this.title;
        String subtitle = this.subtitle;
        String hint = this.hint;
        String label = this.label;
        Function1 f = this.content;
        int changed = this.flags;
        int updated = AppUtilsKt.spreadBits(cached);
        ComposeUiKt.showAddressField(title, subtitle, hint, label, f, composer, updated, changed);
        return unit;
      }
    }
  }
}
