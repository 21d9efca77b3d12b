package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/*
 * Library part of DeferredInvoker, merged there by the minifier: kind 2, the restart lambda of the
 * material3 SliderDefaults Thumb copy (StyleDefaultsLibrary.showContent). The app uses the real library;
 * not built.
 */
final class DeferredInvokerLibrary {
  public final boolean flag;
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  public final int kind;
  public final long timeout;

  /**
   * Always kind 2. The config argument is not stored.
   */
  public DeferredInvokerLibrary(StyleDefaults dialog,PointerModel style,Modifier outerContext,jr4 innerContext,boolean hide,long editAllowed,int config){
    this.kind=2;
    this.first=dialog;
    this.second=style;
    this.third=outerContext;
    this.fourth=innerContext;
    this.flag=hide;
    this.timeout=editAllowed;
  }

  public final Object invoke(Object it,Object changed){
    switch (kind){
      default:{
        StyleDefaults dialog=(StyleDefaults)first;
        PointerModel style=(PointerModel)second;
        Modifier outerContext=(Modifier)third;
        jr4 innerContext=(jr4)fourth;
        Composer composer=(Composer)it;
        ((Integer) changed).intValue();
        int changedFlags=AppUtilsKt.spreadBits(196609);
        dialog.showContent(style,outerContext,innerContext,flag,timeout,composer,changedFlags);
      }
    }
    return sf5.a;
  }
}
