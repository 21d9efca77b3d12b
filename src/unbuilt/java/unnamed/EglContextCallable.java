/*
 * Holds an EGL context and attribute array and, when call runs, passes them to the static
 * EglThread factory picked by kind.
 */
package unnamed;

import java.util.concurrent.Callable;

import org.webrtc.EglBase;
import org.webrtc.EglThread;

// kind 0 uses the org.webrtc EGL thread, any other kind the com.discord copy.
public final class EglContextCallable implements Callable {
   public final int kind;
   public final Object eglContext;
   public final int[] attribs;

   public EglContextCallable(Object eglContext, int[] attribs, int kind) {
      this.kind = kind;
      this.eglContext = eglContext;
      this.attribs = attribs;
   }

   /**
    * Returns the factory's result; the context is cast to the chosen package's EglBase.Context, so
    * a mismatched object throws ClassCastException.
    */
   @Override
   public final Object call() {
      switch (kind) {
         case 0:
            return EglThread.a((EglBase.Context)this.eglContext, this.attribs);
         default:
            return com.discord.org.webrtc.EglThread.d((com.discord.org.webrtc.EglBase.Context)this.eglContext, this.attribs);
      }
   }
}
