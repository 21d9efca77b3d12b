package unnamed;

/**
 * Holds every argument for showLibraryOverflowPanel so that o can replay the call later with
 * whichever composer it receives.
 */
public final class ThemedLambda implements og1 {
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
  public final Supplier2 leadingIcon;
  public final Supplier2 trailingIcon;
  public final kg1 onValueChange;
  public final Supplier2 prefix;
  public final Supplier2 suffix;
  public final Supplier2 placeholder;
  public final Supplier2 label;
  public final Supplier2 supportingText;
  public final Supplier2 counter;
  public final Supplier2 errorText;
  public final Supplier2 trailingAction;
  public final Supplier2 background;
  public final long seed;

  /**
   * Only the variant is kept from the trailing ints. All other arguments are copied one-to-one
   * into fields of the same meaning.
   */
  public ThemedLambda(boolean isActive, Section style, boolean isHighlighted, boolean isCompact, boolean isBordered, boolean isDisabled, boolean isFilled, boolean isOutlined, boolean isRounded, Supplier2 leadingIcon, Supplier2 trailingIcon, kg1 onValueChange, Supplier2 prefix, Supplier2 suffix, Supplier2 placeholder, Supplier2 label, Supplier2 supportingText, Supplier2 counter, Supplier2 errorText, Supplier2 trailingAction, Supplier2 background, long seed, int mask, int variant) {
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
  public final Object o(Object composer, Object changed) {
    int flags;
    pi1 composer2 = (pi1) composer;
    ((Integer) changed).intValue();
    // The changed argument is unboxed but not used. The flags always come from the same fixed
    // constant, so every replay passes identical flags.
    flags = ComposeHelpersKt.updateChangedFlags(805306369);
    // Arguments are positional and many share a type, so a swap of two booleans or two Supplier2
    // values still compiles. Keep this order matched to the callee's parameter list.
    LibraryScreens.showLibraryOverflowPanel(this.isActive, this.style, this.isHighlighted, this.isCompact, this.isBordered, this.isDisabled, this.isFilled, this.isOutlined, this.isRounded, this.leadingIcon, this.trailingIcon, this.onValueChange, this.prefix, this.suffix, this.placeholder, this.label, this.supportingText, this.counter, this.errorText, this.trailingAction, this.background, this.seed, composer2, flags);
    return sf5.a;
  }
}
