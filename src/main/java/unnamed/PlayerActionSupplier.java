/*
 * Adapts one LibraryViewModel action to a no-argument callback, picking the action by the kind
 * code fixed at construction. Kinds 0 through 5 and 7 change view-model state and return
 * UnitValue.INSTANCE. Kind 6 reports whether the current section is RecentlyPlayed. Any other
 * kind, negative ones included, builds a list of (upper-cased serial, display title) pairs from
 * the current game list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class PlayerActionSupplier implements Function0
{

	public final int kind;
	public final LibraryViewModel player;

	public PlayerActionSupplier(LibraryViewModel player, int kind)
	{
		this.kind = kind;
		this.player = player;
	}

	@Override
	public final Object invoke()
	{
		switch (this.kind)
		{
			case 0:
			{
				((LibraryViewModel)this.player).setShowHidden(!((Boolean)SetFlagStore.debugFlag.getValue()).booleanValue());
				break;
			}
			case 1:
			{
				((LibraryViewModel)this.player).setArcadeOnly(!((Boolean)AnalyticsFlag.state.getValue()).booleanValue());
				break;
			}
			case 2:
			{
				((LibraryViewModel)this.player).setArcadeOnly(false);
				break;
			}
			case 3:
			{
				((LibraryViewModel)this.player).setSearchQuery("");
				break;
			}
			case 4:
			{
				((LibraryViewModel)this.player).scheduleRefresh();
				break;
			}
			case 5:
			{
				((LibraryViewModel)this.player).toggleLayoutMode();
				break;
			}
			case 6:
			{
				return Boolean.valueOf(((NavState)((LibraryViewModel)this.player).uiState.getValue()).section == Section.RecentlyPlayed);
			}
			case 7:
			{
				((LibraryViewModel)this.player).scheduleRefresh();
				break;
			}
			default:
			{
				Iterable items = ((NavState)((LibraryViewModel)this.player).uiState.getValue()).games;
				ArrayList result = new ArrayList();
				for (Object element : items)
				{
					String serial = ((GameInfo2)element).serial;

					Pair pair = null;
					// Games whose serial is null are dropped rather than paired with a null key.
					if (serial != null)
					{
						// Locale.ROOT keeps the upper-casing the same on every device locale, for
						// example the Turkish dotted i.
						String base = serial.toUpperCase(Locale.ROOT);
						base.getClass();
						pair = new Pair(base, ((GameInfo2)element).getDisplayTitle(((Boolean)AutoUpdateFlag.state.getValue()).booleanValue()));
					}

					if (pair != null)
					{
						result.add(pair);
					}
				}
				return ListUtils.toList(result);
			}
		}
		return UnitValue.INSTANCE;
	}
}
