package unnamed;

/**
 * Applies the pack's id as the custom driver id.
 */
public final class ResetTask implements ResultSupplier{

  public final PackInfo target;

  public final int mode;

  /**
   * mode only picks a switch branch.
   */
  public ResetTask(PackInfo info,int button){
    this.mode=button;
    this.target=info;
  }

  @Override
  public final Object execute(){
    PackInfo file;
    int button=mode;
    sf5 factoryUnit=sf5.a;
    // Every mode, unknown ones included, sets the custom driver id to target.id and returns sf5.a.
    switch(button){
      case 0:
        file=target;
        UiUtils.setCustomDriverId(file.id);
        return factoryUnit;
      case 1:
        file=target;
        UiUtils.setCustomDriverId(file.id);
        return factoryUnit;
      case 2:
        file=target;
        UiUtils.setCustomDriverId(file.id);
        return factoryUnit;
      case 3:
        file=target;
        UiUtils.setCustomDriverId(file.id);
        return factoryUnit;
      default:
        file=target;
        UiUtils.setCustomDriverId(file.id);
        return factoryUnit;
    }
  }
}
