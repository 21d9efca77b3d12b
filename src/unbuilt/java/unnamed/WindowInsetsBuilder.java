/*
 * Accumulates inset values into a platform WindowInsets.Builder and turns them back into a
 * ResetOwner on request. The builder is seeded from the source's current insets when it has any
 * and starts empty otherwise.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class WindowInsetsBuilder extends RectTableBase {
    public final WindowInsets.Builder builder;

    public WindowInsetsBuilder(ResetOwner source) {
        super(source);
        WindowInsets insets = source.toWindowInsets();
        this.builder = insets != null ? new WindowInsets.Builder(insets) : new WindowInsets.Builder();
    }

    @Override
    public ResetOwner getRectSource() {
        // setup() runs before build, so anything it writes into builder is included. The wrapped
        // result has its override and root insets cleared and receives this table's primary and
        // secondary rects.
        setup();
        ResetOwner result = ResetOwner.fromWindowInsets(null, this.builder.build());
        AbstractHeaderTitleFixer abstractHeaderTitleFixer = result.impl;
        abstractHeaderTitleFixer.setOverrideInsets(null);
        abstractHeaderTitleFixer.setRootInsets(null);
        abstractHeaderTitleFixer.setPrimaryRects(this.primaryRects);
        abstractHeaderTitleFixer.setSecondaryRects(this.secondaryRects);
        return result;
    }

    @Override
    public void bindState(InsetsValue rect) {
        this.builder.setStableInsets(rect.toPlatformInsets());
    }

    @Override
    public void unbindState(InsetsValue rect) {
        this.builder.setSystemWindowInsets(rect.toPlatformInsets());
    }

    public WindowInsetsBuilder() {
        this.builder = new WindowInsets.Builder();
    }
}
