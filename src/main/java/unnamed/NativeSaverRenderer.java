/*
 * Draws through a native renderer addressed by an int handle from SaverNative. create must run
 * first: it stores the handle returned by nativeInit and reports success when the handle is
 * non-zero. resize and draw pass that handle, and destroy frees it and sets it back to 0.
 * nativeHandle is the only state shared between these calls.
 */
package unnamed;

import com.selritix.ui.home.SaverNative;
import kotlin.Result;

public final class NativeSaverRenderer implements SaverRenderer {
  public final int width;
  public final int height;
  public int nativeHandle;

  public NativeSaverRenderer(int width, int height, int nativeHandle) {
    this.width = width;
    this.height = height;
    this.nativeHandle = nativeHandle;
  }

  /**
   * Leaves nativeHandle at the int default 0 until create succeeds.
   */
  public NativeSaverRenderer(int width, int height) {
    this.width = width;
    this.height = height;
  }

  @Override 
  public final void resize(int width, int height) {
    // Unlike draw and destroy, this does not catch errors from the native call, so they reach the
    // caller.
    SaverNative.INSTANCE.nativeResize(this.nativeHandle, width, height);
  }

  @Override 
  public final void draw() {
    try {
      // Any Throwable here is swallowed, so a failed frame produces no error for the caller.
      SaverNative.INSTANCE.nativeDraw(this.nativeHandle);
    } catch (Throwable e) {
    }
  }

  @Override 
  public final boolean create() {
    int fallback;
    Object result;
    try {
      result = SaverNative.INSTANCE.nativeInit(this.width, this.height);
    } catch (Throwable e) {
      result = new Result.Failure(e);
    }

    // a failed native init leaves the handle at 0
    fallback = 0;
    if (result instanceof Result.Failure) {
      result = fallback;
    }

    // Example: nativeInit returning 7 stores 7 and returns true; a thrown error stores 0 and
    // returns false.
    this.nativeHandle = ((Number) result).intValue();
    return this.nativeHandle != 0;
  }

  @Override 
  public final void destroy() {
    try {
      SaverNative.INSTANCE.nativeFree(this.nativeHandle);
    } catch (Throwable e) {
    }

    // Runs even when nativeFree threw, so a later create starts from the no-handle state.
    this.nativeHandle = 0;
  }
}
