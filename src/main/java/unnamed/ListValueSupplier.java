/*
 * Answers a question about a captured list according to the integer fixed at construction. Most
 * cases pick one element using a clamped settings index. Others return the list size or the list
 * itself, or store the list in a shared static field. One case removes the UPnP port mapping for
 * each Integer in the list.
 */
package unnamed;

import java.util.List;

import kr.co.iefriends.pcsx2.NativeApp;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

/** Supplies a value derived from a captured list; {@link #kind} picks which one. */
public final class ListValueSupplier implements Function0 {
    /**
     * Cases 0 to 11 are handled explicitly. Any other value falls to the default, which stores the
     * list in CacheManager.results.
     */
    public final int kind;
    public final List items;

    /**
     * This constructor always selects kind 11, so the list is treated as a list of ports to unmap.
     */
    public ListValueSupplier(List items, PendingResult pendingResult) {
        this.kind = 11;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        List items = this.items;
        // result starts as the list itself, so case 10, which only breaks, returns the list
        // unchanged.
        Object result = items;
        switch (kind) {
            case 0: {
                Object third = items.get(2);
                third.getClass();
                return (Integer) third;
            }
            case 1:
                return items.size();
            case 2:
                // A true flag picks index 0 and a false one picks index 1, so the list needs at
                // least two items.
                return (String) items.get(!(Boolean) SysconfFlags.enabled.getValue() ? 1 : 0);
            case 3:
                // The setting is clamped to 0 to 1, so a stored 5 still reads index 1. The list
                // needs at least two items.
                return (String) items.get(RangesKt.coerceIn(ClockFormat.timeNotation.getIntValue(), 0, 1));
            case 4:
                return (String) items.get(RangesKt.coerceIn(ClockFormat.dateNotation.getIntValue(), 0, 2));
            case 5:
                // The index is clamped to the list's last position. An empty list gives the range
                // 0 to -1, and coerceIn throws IllegalArgumentException for it.
                return (String) items.get(RangesKt.coerceIn(SysconfFlags.aspectMode.getIntValue(), 0, items.size() - 1));
            case 6: {
                DialogNavigator browserState = DiscMenuController.browserState;
                DiscMenuController.menuItems = items;
                return sf5.a;
            }
            case 7:
                return (String) items.get(!(Boolean) LibrarySettings.spinCovers.getValue() ? 1 : 0);
            case 8:
                return (String) items.get(RangesKt.coerceIn(SysconfFlags.browserArt.getIntValue(), 0, items.size() - 1));
            case 9:
                return (String) items.get(RangesKt.coerceIn(BrowserColors.defaultColor.getIntValue(), 0, items.size() - 1));
            case 10:
                break;
            case 11:
                // Remove every UPnP port mapping; failures are ignored.
                for (Integer port : (List<Integer>) items) {
                    try {
                        NativeApp.remotePlayUpnpUnmap(port);
                    } catch (Throwable ignored) {
                    }
                }
                result = sf5.a;
                break;
            default: {
                CacheManager cacheManager = CacheManager.INSTANCE;
                CacheManager.results = items;
                return sf5.a;
            }
        }
        return result;
    }

    public ListValueSupplier(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }
}
