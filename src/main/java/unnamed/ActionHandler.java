/*
 * Holds a title, value, detail, context and action for a two-argument function whose invoke
 * switches on kind. As shown, every kind reaches the default branch and throws
 * IllegalStateException, so invoke never reads the stored fields.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class ActionHandler implements Function2 {
    /**
     * Selects the branch of invoke; only the default branch exists, so any value throws.
     */
    public final int kind;
    public final String title;
    public final String value;
    public final String detail;
    public final Context context;
    public final Function0 action;

    public ActionHandler(String str, String str2, String str3, Context context, Function0 resultSupplier, int i, int i2) {
        this.kind = i2;
        this.title = str;
        this.value = str2;
        this.detail = str3;
        this.context = context;
        this.action = resultSupplier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // 0 and the default: ActionHandlerWaiting (no code builds an ActionHandler).
            default:
                throw new IllegalStateException();
        }
    }
}
