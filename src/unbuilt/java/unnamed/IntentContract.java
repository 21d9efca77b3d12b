/*
 * Contract that builds an Intent from an input and parses a result Intent with its result code;
 * immediateResult returns null unless overridden.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class IntentContract {
    public DumpJob immediateResult(Context context, Object obj) {
        return null;
    }

    public abstract Intent createIntent(Context context, Object obj);

    public abstract Object parseResult(Intent intent, int i);
}
