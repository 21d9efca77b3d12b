/*
 * Five-argument function with behaviour chosen by kind. Kinds 0 and 1 both compute Compose change
 * bits for a handle, style and supplier and then compose HandleComposables.Handle. Every other
 * kind builds an explicit PROCESS_TEXT intent for a slice of text and starts it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

public final class ProcessTextLauncher implements ComposableFunction {
    /**
     * Selects the branch in invoke: 0 and 1 compose Handle in the same way, and every other value
     * launches the text intent.
     */
    public final int kind;

    public ProcessTextLauncher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            default:
                Context context = (Context) arg1;
                ResolveInfo resolveInfo = (ResolveInfo) arg2;
                boolean booleanValue = ((Boolean) arg3).booleanValue();
                CharSequence sequence = (CharSequence) arg4;
                long j = ((PackedRange) arg5).packed;
                // The packed range gives the start and end of the slice that is sent.
                String text = sequence.subSequence(PackedRange.start(j), PackedRange.end(j)).toString();
                // The read-only extra comes from arg3. The type is fixed to text/plain.
                Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", booleanValue);
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                // Targets the resolved activity's package and class, so the intent goes to exactly
                // that activity.
                intent.setClassName(activityInfo.packageName, activityInfo.name);
                intent.putExtra("android.intent.extra.PROCESS_TEXT", text);
                context.startActivity(intent);
                return unit;
            case 1:
                CloseableHandle disposableHandle = (CloseableHandle) arg1;
                HandleStyle handleStyle = (HandleStyle) arg2;
                ResultSupplier resultSupplier = (ResultSupplier) arg3;
                Composer composer = (Composer) arg4;
                int intValue = ((Integer) arg5).intValue();
                int dirty;
                // When the caller supplied no state for the first parameter (its bits 1 and 2 are
                // zero), it is compared here. Bit 8 chooses changedInstance over changed, and the
                // result is recorded as 4 for changed or 2 for unchanged.
                if ((intValue & 6) == 0) {
                    dirty = intValue | (((intValue & 8) == 0 ? composer.changed(disposableHandle) : composer.changedInstance(disposableHandle)) ? 4 : 2);
                } else {
                    dirty = intValue;
                }
                // Same scheme for the second parameter, shifted three bits: 32 changed, 16
                // unchanged, with bit 64 choosing the instance check.
                if ((intValue & 48) == 0) {
                    dirty |= ((intValue & 64) == 0 ? composer.changed(handleStyle) : composer.changedInstance(handleStyle)) ? 32 : 16;
                }
                // The third parameter is always compared by instance.
                if ((intValue & 384) == 0) {
                    dirty |= composer.changedInstance(resultSupplier) ? 256 : 128;
                }
                // Handle is composed unless skipping is allowed and every parameter slot reports
                // unchanged. dirty & 1022 drops bit 0 and forwards the three parameter slots.
                if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
                    HandleComposables.Handle(disposableHandle, handleStyle, resultSupplier, composer, dirty & 1022);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 0:
                CloseableHandle disposableHandle2 = (CloseableHandle) arg1;
                HandleStyle handleStyle2 = (HandleStyle) arg2;
                ResultSupplier resultSupplier2 = (ResultSupplier) arg3;
                Composer composer2 = (Composer) arg4;
                int intValue2 = ((Integer) arg5).intValue();
                int dirty2;
                if ((intValue2 & 6) == 0) {
                    dirty2 = intValue2 | (((intValue2 & 8) == 0 ? composer2.changed(disposableHandle2) : composer2.changedInstance(disposableHandle2)) ? 4 : 2);
                } else {
                    dirty2 = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    dirty2 |= ((intValue2 & 64) == 0 ? composer2.changed(handleStyle2) : composer2.changedInstance(handleStyle2)) ? 32 : 16;
                }
                if ((intValue2 & 384) == 0) {
                    dirty2 |= composer2.changedInstance(resultSupplier2) ? 256 : 128;
                }
                if (composer2.shouldExecute(dirty2 & 1, (dirty2 & 1171) != 1170)) {
                    HandleComposables.Handle(disposableHandle2, handleStyle2, resultSupplier2, composer2, dirty2 & 1022);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
