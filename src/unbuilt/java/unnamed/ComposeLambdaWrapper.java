package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Composable lambda: switchId 0 and 1 render a list section, any other id draws a titled row.
 */
public final class ComposeLambdaWrapper implements og1 {
  public final String label;
  public final String hint;
  public final Serializable payloadA;
  public final Object payloadB;
  public final SuspendBlock2 payloadC;
  public final Supplier2 payloadD;
  public final String suffix;
  public final int changedFlags;
  public final int switchId;

  public ComposeLambdaWrapper(
    String label,
    String hint,
    String suffix,
    String payloadA,
    String payloadB,
    Supplier2 payloadC,
    Supplier2 payloadD,
    int changedFlags
  ) {
    // This constructor always selects the titled row branch.
    this.switchId = 2;
    this.label = label;
    this.hint = hint;
    this.suffix = suffix;
    this.payloadA = payloadA;
    this.payloadB = payloadB;
    // The payloadC argument is kept in payloadD and the payloadD argument in payloadC, which the
    // default branch reads back as editRoute.
    this.payloadD = payloadC;
    this.payloadC = (SuspendBlock2) payloadD;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object o(Object composerArg, Object changedArg) {
    int switchId = this.switchId;
    Object result = sf5.a;
    int count = this.changedFlags;
    SuspendBlock2 block = this.payloadC;
    Object summary = this.payloadB;
    Serializable title = this.payloadA;
    switch (switchId) {
      case 0:
        ArrayList items1 = (ArrayList) title;
        kg1 onDown1 = (kg1) summary;
        kg1 onItemClick1 = (kg1) block;
        pi1 composer1 = (pi1) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is always set in the changed flags before spreadBits.
        int flags1 = 1 | count;
        ComposeUtilsKt.renderSectionWithList(
          this.label,
          this.hint,
          items1,
          onDown1,
          onItemClick1,
          this.payloadD,
          this.suffix,
          composer1,
          AppUtilsKt.spreadBits(flags1));
        break;

      case 1:
        ArrayList items2 = (ArrayList) title;
        kg1 onDown2 = (kg1) summary;
        kg1 onItemClick2 = (kg1) block;
        pi1 composer2 = (pi1) composerArg;
        ((Integer) changedArg).getClass();
        int flags2 = 1 | count;
        ComposeUtilsKt.renderSectionWithList(
          this.label,
          this.hint,
          items2,
          onDown2,
          onItemClick2,
          this.payloadD,
          this.suffix,
          composer2,
          AppUtilsKt.spreadBits(flags2));
        break;

      default:
        String title2 = (String) title;
        String currentValue = (String) summary;
        Supplier2 editRoute = (Supplier2) block;
        pi1 composer3 = (pi1) composerArg;
        ((Integer) changedArg).getClass();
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
    return result;
  }

  /**
   * Intended for switchId 0 or 1; another id would read the ArrayList as a String in the default
   * branch.
   */
  public ComposeLambdaWrapper(
    String label,
    String hint,
    ArrayList payloadA,
    kg1 payloadB,
    kg1 payloadC,
    Supplier2 payloadD,
    String suffix,
    int changedFlags,
    int switchId
  ) {
    this.switchId = switchId;
    this.label = label;
    this.hint = hint;
    this.payloadA = payloadA;
    this.payloadB = payloadB;
    this.payloadC = (SuspendBlock2) payloadC;
    this.payloadD = payloadD;
    this.suffix = suffix;
    this.changedFlags = changedFlags;
  }
}
