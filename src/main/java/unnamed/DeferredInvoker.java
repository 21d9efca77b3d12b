/*
 * Turns a stored set of values into a two-argument Compose function that draws through
 * ResultWrapper.drawBiosContent. The constructor keeps a boolean, four Function0 callbacks and a
 * long. invoke casts its first argument to the Composer and passes the stored values through in
 * constructor order, with flags from AppUtilsKt.spreadBits. Kinds 0 and 1 make the same call.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * Composable lambda whose body depends on its kind.
 */
public final class DeferredInvoker implements Function2{
  public final boolean flag;
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  /**
   * Chooses the branch in invoke; it comes from the constructor's last argument.
   */
  public final int kind;

  public final long timeout;

  /**
   * The four Function0 arguments go into first to fourth in order, and color is kept as timeout
   * for the draw call.
   */
  public DeferredInvoker(boolean gotoToday,Function0 decrement,Function0 close,Function0 increment,Function0 goto_,long color,int month_,int i){
    this.kind=i;
    this.flag=gotoToday;
    this.first=decrement;
    this.second=close;
    this.third=increment;
    this.fourth=goto_;
    this.timeout=color;
  }

  @Override
  public final Object invoke(Object it,Object changed){
    switch (kind){
      case 0:{
        Function0 pHiDecrement=(Function0)first;
        Function0 close=(Function0)second;
        Function0 pHiIncrement=(Function0)third;
        Function0 pHiGoto=(Function0)fourth;
        Composer composer=(Composer)it;
        ((Integer) changed).intValue();
        int changedFlags=AppUtilsKt.spreadBits(49);
        ResultWrapper.drawBiosContent(flag,pHiDecrement,close,pHiIncrement,pHiGoto,timeout,composer,changedFlags);
        break;
      }
      case 1:{
        Function0 decrement=(Function0)first;
        Function0 pLoDecrement=(Function0)second;
        Function0 three=(Function0)third;
        Function0 pLoGoto=(Function0)fourth;
        Composer composer=(Composer)it;
        ((Integer) changed).intValue();
        int changedFlags=AppUtilsKt.spreadBits(49);
        ResultWrapper.drawBiosContent(flag,decrement,pLoDecrement,three,pLoGoto,timeout,composer,changedFlags);
        break;
      }
      default:
        // Any kind other than 0 or 1 fails here and draws nothing.
        throw new IllegalStateException("DeferredInvoker kind " + kind);
    }
    return sf5.a;
  }
}
