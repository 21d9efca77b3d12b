/*
 * Opens one of several fixed web addresses through a Compose UriHandler, chosen by the page index
 * given at construction, and serves as a no-argument callback returning Unit.
 */
package unnamed;

import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LinkOpener2 implements Function0 {
   /**
    * Pages 0 and 2 open the same address, 1 and 3 share another, 4 and 5 each have their own, and
    * any other value opens the default.
    */
   public final int page;
   public final UriHandler navigator;

   public LinkOpener2(UriHandler navigator, int page) {
      this.page = page;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke() {
      int page = this.page;
      Unit unit = Unit.INSTANCE;
      UriHandler navigator = this.navigator;
      switch(page) {
      case 0:
         navigator.openUri("https://code.example/app/source");
         return unit;
      case 1:
         navigator.openUri("https://github.com/PCSX2/pcsx2");
         return unit;
      case 2:
         navigator.openUri("https://code.example/app/source");
         return unit;
      case 3:
         navigator.openUri("https://github.com/PCSX2/pcsx2");
         return unit;
      case 4:
         // Only pages 4 and 5 catch a Throwable from openUri, so a failure there is ignored; the
         // other pages let it reach the caller.
         try {
            navigator.openUri("https://retroachievements.org/controlpanel.php");
         } catch (Throwable ignored) {
         }

         return unit;
      case 5:
         try {
            navigator.openUri("https://retroachievements.org");
         } catch (Throwable ignored) {
         }

         return unit;
      // Covers every page value not listed, negatives included.
      default:
         navigator.openUri("https://chat.example/invite");
         return unit;
      }
   }
}
