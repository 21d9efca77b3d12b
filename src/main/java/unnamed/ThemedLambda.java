/*
 * Compose callback that stores every argument of LibraryScreens.showOverflowMenu and replays them
 * each time it is invoked with a Composer. The change flags for that call come from
 * AppUtilsKt.spreadBits applied to a fixed constant, not from the value passed to invoke. Each
 * stored field goes through in the order the constructor declares it, and the Composer comes last
 * before the flags.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ThemedLambda implements Function2 {
  /**
   * Stored only; invoke takes the same path for every value.
   */
  public final int variant;
  public final boolean isActive;
  public final Section style;
  public final boolean isHighlighted;
  public final boolean isCompact;
  public final boolean isBordered;
  public final boolean isDisabled;
  public final boolean isFilled;
  public final boolean isOutlined;
  public final boolean isRounded;
  public final Function0 leadingIcon;
  public final Function0 trailingIcon;
  public final Function1 onValueChange;
  public final Function0 prefix;
  public final Function0 suffix;
  public final Function0 placeholder;
  public final Function0 label;
  public final Function0 supportingText;
  public final Function0 counter;
  public final Function0 errorText;
  public final Function0 trailingAction;
  public final Function0 background;
  public final long seed;

  /**
   * Fields reach showOverflowMenu in this same parameter order, so adding or moving one means
   * changing both places together.
   */
  public ThemedLambda(boolean isActive, Section style, boolean isHighlighted, boolean isCompact, boolean isBordered, boolean isDisabled, boolean isFilled, boolean isOutlined, boolean isRounded, Function0 leadingIcon, Function0 trailingIcon, Function1 onValueChange, Function0 prefix, Function0 suffix, Function0 placeholder, Function0 label, Function0 supportingText, Function0 counter, Function0 errorText, Function0 trailingAction, Function0 background, long seed, int mask, int variant) {
    this.variant = variant;
    this.isActive = isActive;
    this.style = style;
    this.isHighlighted = isHighlighted;
    this.isCompact = isCompact;
    this.isBordered = isBordered;
    this.isDisabled = isDisabled;
    this.isFilled = isFilled;
    this.isOutlined = isOutlined;
    this.isRounded = isRounded;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.onValueChange = onValueChange;
    this.prefix = prefix;
    this.suffix = suffix;
    this.placeholder = placeholder;
    this.label = label;
    this.supportingText = supportingText;
    this.counter = counter;
    this.errorText = errorText;
    this.trailingAction = trailingAction;
    this.background = background;
    this.seed = seed;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    int flags;
    Composer composer2 = (Composer) composer;
    ((Integer) changed).intValue();
    // The constant is fixed, so every invocation sends the same flags whatever the caller passed.
    flags = AppUtilsKt.spreadBits(805306369);
    LibraryScreens.showOverflowMenu(this.isActive, this.style, this.isHighlighted, this.isCompact, this.isBordered, this.isDisabled, this.isFilled, this.isOutlined, this.isRounded, this.leadingIcon, this.trailingIcon, this.onValueChange, this.prefix, this.suffix, this.placeholder, this.label, this.supportingText, this.counter, this.errorText, this.trailingAction, this.background, this.seed, composer2, flags);
    return sf5.a;
  }
}
