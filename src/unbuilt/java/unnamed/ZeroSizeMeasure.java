/*
 * Size source that reports width and height 0 for every variant, returns a21.h as extras and does
 * nothing on reset.
 */
package unnamed;

import java.util.Map;

public final class ZeroSizeMeasure implements Sizedable {
    
    /**
     * Stored, but it changes no result.
     */
    public final int variant;
    
    public ZeroSizeMeasure(int i) {
        this.variant = i;
    }
    
    private void dispose() {
    }
    
    private void release() {
    }
    
    private void reset2() {
    }
    
    @Override
    public final Map getExtras() {
        int variant = this.variant;
        // Every variant returns the same object, and the local read of variant has no effect.
        return a21.h;
    }
    
    @Override
    public final int getHeight() {
        int n;
        // All three branches give 0, so height is 0 whatever the variant.
        switch (this.variant) {
            case 0: {
                n = 0;
                break;
            }
            case 1: {
                n = 0;
                break;
            }
            default: {
                n = 0;
                break;
            }
        }
        return n;
    }
    
    @Override
    public final int getWidth() {
        int n;
        // As with height, every branch gives 0.
        switch (this.variant) {
            case 0: {
                n = 0;
                break;
            }
            case 1: {
                n = 0;
                break;
            }
            default: {
                n = 0;
                break;
            }
        }
        return n;
    }
    
    @Override
    public final void reset() {
        int variant = this.variant;
    }
}
