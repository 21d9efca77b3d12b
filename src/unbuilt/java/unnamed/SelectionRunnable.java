package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionRunnable implements Function0
{
    public final int mode;
    public final SelectionState owner;
    public final SelectionKey key;

    public SelectionRunnable(SelectionState owner, SelectionKey key, int mode)
    {
        this.mode = mode;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object invoke()
    {
        final SelectionKey key = this.key;
        final SelectionState cur = owner;

        // Modes 0 and 1 both only activate the key.
        switch (mode)
        {
            case 0:
            {
                cur.activate(key);
                break;
            }
            case 1:
            {
                cur.activate(key);
                break;
            }
            // Any other mode toggles. Choosing the key that is already selected clears the
            // selection, and any other key is selected.
            default:
            {
                final ThemeConfig config = ((ThemeConfig) (cur.uiState.getValue()));

                if (ComposerUtils.areEqual(config.selectedKey, key))
                {
                    cur.clearSelection();
                }
                else
                {
                    cur.select(key);
                }
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
