/*
 * Runnable that calls one of four static SurfaceTextureHelper methods on its helper, chosen by
 * variant; any value other than 0, 1 or 2 takes the last one.
 */
package unnamed;

import org.webrtc.SurfaceTextureHelper;

public final class SurfaceTextureTask implements Runnable {
    public final int variant;
    public final SurfaceTextureHelper helper;

    /**
     * The arguments come in a different order from the fields: helper first, then variant.
     */
    public SurfaceTextureTask(SurfaceTextureHelper surfaceTextureHelper, int variant) {
        this.variant = variant;
        this.helper = surfaceTextureHelper;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                SurfaceTextureHelper.a(this.helper);
                break;
            case 1:
                SurfaceTextureHelper.d(this.helper);
                break;
            case 2:
                SurfaceTextureHelper.c(this.helper);
                break;
            default:
                SurfaceTextureHelper.e(this.helper);
                break;
        }
    }
}
