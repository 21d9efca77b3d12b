package unnamed;

/**
 * The variant picks the call to replay. Variants 0–2 draw cdBar, 3 the PS2 hints, 4 the resume
 * button, and any other value the room backdrop.
 */
public final class DispatchLambda implements og1 {
  public final int variant;
  public final Object target;
  public final float size;
  public final int activeKey;

  public DispatchLambda(Object target, float size, int activeKey, int variant) {
    this.variant = variant;
    this.target = target;
    this.size = size;
    this.activeKey = activeKey;
  }

  @Override
  public final Object o(Object composerObj, Object changedObj) {
    sf5 unit;
    int i;
    switch (this.variant) {
      case 0:
        pi1 composer = (pi1) composerObj;
        ((Integer) changedObj).intValue();
        // Every branch sets bit 0 of activeKey before updateChangedFlags. The incoming changed
        // value is unboxed but never used.
        i = ComposeHelpersKt.updateChangedFlags(this.activeKey | 1);
        CdOrbPainter.cdBar((dq3) this.target, this.size, composer, i);
        unit = sf5.a;
        break;
      case 1:
        pi1 composer2 = (pi1) composerObj;
        ((Integer) changedObj).intValue();
        i = ComposeHelpersKt.updateChangedFlags(this.activeKey | 1);
        CdOrbPainter.cdBar((dq3) this.target, this.size, composer2, i);
        unit = sf5.a;
        break;
      case 2:
        pi1 composer3 = (pi1) composerObj;
        ((Integer) changedObj).intValue();
        i = ComposeHelpersKt.updateChangedFlags(this.activeKey | 1);
        CdOrbPainter.cdBar((dq3) this.target, this.size, composer3, i);
        unit = sf5.a;
        break;
      case 3:
        pi1 composer4 = (pi1) composerObj;
        ((Integer) changedObj).intValue();
        i = ComposeHelpersKt.updateChangedFlags(this.activeKey | 1);
        PsHintsUi.showPs2Hints((dq3) this.target, this.size, composer4, i);
        unit = sf5.a;
        break;
      case 4:
        pi1 composer5 = (pi1) composerObj;
        ((Integer) changedObj).intValue();
        i = ComposeHelpersKt.updateChangedFlags(this.activeKey | 1);
        ComposeHelpers2.renderResumeButton((dq3) this.target, this.size, composer5, i);
        unit = sf5.a;
        break;
      default:
        pi1 composer6 = (pi1) composerObj;
        ((Integer) changedObj).intValue();
        i = ComposeHelpersKt.updateChangedFlags(this.activeKey | 1);
        // Only this branch casts target to RemotePlayUtils. Every other branch needs a dq3, so
        // target must match the variant or a ClassCastException follows.
        MenuRenderer.drawRoomBackdrop((RemotePlayUtils) this.target, this.size, composer6, i);
        unit = sf5.a;
        break;
    }
    return unit;
  }
}
