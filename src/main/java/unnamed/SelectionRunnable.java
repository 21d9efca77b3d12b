/*
 * Deferred action tied to one key of a PadMappingViewModel. Modes 0 and 1 both remove the key's
 * binding. Any other mode toggles capture: it cancels capture when the key is already pending and
 * otherwise binds the key. The result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionRunnable implements Function0
{
    public final int mode;
    public final PadMappingViewModel owner;
    public final KeyAction key;

    public SelectionRunnable(PadMappingViewModel owner, KeyAction key, int mode)
    {
        this.mode = mode;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object invoke()
    {
        final KeyAction key = this.key;
        final PadMappingViewModel cur = owner;

        switch (mode)
        {
            case 0:
            {
                cur.removeBinding(key);
                break;
            }
            case 1:
            {
                cur.removeBinding(key);
                break;
            }
            default:
            {
                // The owner's current state value must be a ThemeConfig; its pendingAction decides
                // between cancelling and binding.
                final ThemeConfig config = ((ThemeConfig) (cur.state.getValue()));

                if (ComposeUtilsKt.areEqual(config.pendingAction, key))
                {
                    cur.cancelCapture();
                }
                else
                {
                    cur.setBinding(key);
                }
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
