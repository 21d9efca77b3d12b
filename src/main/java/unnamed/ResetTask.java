/*
 * Selects a driver pack by its id. invoke passes target.id to MaliSupport.select and returns
 * Unit.INSTANCE. Each mode case, and the default, makes that same call.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Applies the pack's id as the custom driver id.
 */
public final class ResetTask implements Function0{

  public final DriverPack target;

  public final int mode;

  /**
   * Arguments are given pack first and mode second, but they are stored in the reverse order.
   */
  public ResetTask(DriverPack info,int button){
    this.mode=button;
    this.target=info;
  }

  @Override
  public final Object invoke(){
    DriverPack file;
    int button=mode;
    Unit factoryUnit=Unit.INSTANCE;
    switch(button){
      case 0:
        file=target;
        MaliSupport.select(file.id);
        return factoryUnit;
      case 1:
        file=target;
        MaliSupport.select(file.id);
        return factoryUnit;
      case 2:
        file=target;
        MaliSupport.select(file.id);
        return factoryUnit;
      case 3:
        file=target;
        MaliSupport.select(file.id);
        return factoryUnit;
      default:
        file=target;
        MaliSupport.select(file.id);
        return factoryUnit;
    }
  }
}
