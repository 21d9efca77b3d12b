/*
 * Runnable that closes a native shader handle, releases the holder's input, then posts onReleased
 * to the shader's main handler, so the callback runs on that handler's thread.
 */
package unnamed;

import com.selritix.ui.ps2.Ps2VideoShader;
import kotlin.jvm.functions.Function0;

public final class ShaderReleaseTask implements Runnable {
   public final long handle;
   public final ShaderHandle shaderHolder;
   public final Function0 onReleased;

   public ShaderReleaseTask(long handle, ShaderHandle shaderHolder, Function0 onReleased) {
      this.handle = handle;
      this.shaderHolder = shaderHolder;
      this.onReleased = onReleased;
   }

   @Override
   public final void run() {
      // The handle is closed before the input is released; if either throws, the callback is never
      // posted.
      Ps2VideoShader.close(this.handle);
      this.shaderHolder.input.release();
      Ps2VideoShader.mainHandler.post(() -> this.onReleased.invoke());
   }
}
