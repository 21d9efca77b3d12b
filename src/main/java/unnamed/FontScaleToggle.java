/*
 * Callback that first runs next and then updates the MemcardCovers flag from enabled and flag.
 * When not enabled, it stores true and applies true to the context. When enabled with flag set, it
 * only stores false. When enabled without flag, it only applies false to the context and stores
 * nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.Context;

public final class FontScaleToggle implements Function0 {
    public final boolean enabled;
    public final Context context;
    public final boolean flag;
    public final Function0 next;

    public FontScaleToggle(boolean enabled, Context context, boolean flag, Function0 next) {
        this.enabled = enabled;
        this.context = context;
        this.flag = flag;
        this.next = next;
    }

    @Override
    public final Object invoke() {
        this.next.invoke();
        if (!this.enabled) {
            MemcardCovers options = MemcardCovers.store;
            MemcardCovers.setFlag(true);
            MemcardCovers.applyFlag(this.context, true);
        } else if (this.flag) {
            MemcardCovers options = MemcardCovers.store;
            MemcardCovers.setFlag(false);
        } else {
            MemcardCovers options = MemcardCovers.store;
            MemcardCovers.applyFlag(this.context, false);
        }
        return VoidResult.INSTANCE;
    }
}
