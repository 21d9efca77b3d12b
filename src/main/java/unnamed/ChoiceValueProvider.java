/*
 * Serves as a zero-argument callback whose result depends on the integer kind, with primary and
 * fallback playing a different role in each branch. Kind 0 loads SecondScreenSettings and builds a
 * list of rows: one toggle row per known tile, then numbered reorder rows with up and down arrows
 * for the stored tile order. Most other kinds pick primary or fallback from a boolean setting,
 * flag or state. Kinds 6 and 7 check category membership, and kind 10 fetches a point total over
 * HTTP, then saves it to preferences and to RetroPoints.store.
 */
package unnamed;

import okhttp3.Cache;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

import org.json.JSONObject;
import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Instances are immutable; the meaning of primary and fallback comes only from the branch kind
 * selects.
 */
public final class ChoiceValueProvider implements Function0 {

    /**
     * Values 0 to 10 pick a dedicated branch; any other value falls to the default branch.
     */
    public final int kind;
    public final String primary;
    public final String fallback;

    public ChoiceValueProvider(int kind, String primary, String fallback) {
        this.kind = kind;
        this.primary = primary;
        this.fallback = fallback;
    }

    /**
     * The result type varies by kind: a built List for 0, the containsItem result for 6,
     * UnitValue.INSTANCE for 10, and a String for the rest.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                String str = primary;
                String str2 = fallback;
                // load runs before the static tiles list is read, so the reorder rows follow the
                // stored order rather than whatever was held before.
                SecondScreenSettings.INSTANCE.load();
                List tiles = SecondScreenSettings.tiles;
                List items = Lists.listBuilder();

                // Every tile in SecondScreenTile.ALL gets a toggle row keyed "secondScreen.tile."
                // plus its key, whether or not it is in the ordered list; its BackgroundTask2
                // captures both strings.
                for (SecondScreenTile tile : (Iterable<SecondScreenTile>) SecondScreenTile.ALL) {
                    items.add(new LabeledItem2("secondScreen.tile.".concat(tile.key), Localization.tr(tile.titleKey), new ActionPair(new ListToggleTask(tile, 0), (Function1) on -> new ListToggleTask(tile, 3).invoke()), new BackgroundTask2(tile, str, str2, 0), null, 0, null, 112));
                }

                // Reorder rows are built only for two or more ordered tiles, since a single tile
                // has nowhere to move.
                if (tiles.size() > 1) {
                    int idx = 0;

                    for (Object item : tiles) {
                        int index = idx++;
                        // The counter can only turn negative by overflowing int, and that case
                        // throws instead of producing a bad position.
                        if (index < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }

                        SecondScreenTile orderTileItem = (SecondScreenTile) item;

                        List mList = Lists.listBuilder();
                        // Arrows depend on position: with three tiles, the first gets only ▼, the
                        // middle gets ▲ and ▼, and the last gets only ▲.
                        if (index > 0) {
                            mList.add(new OptionItem("▲", false, new ListToggleTask(orderTileItem, 1)));
                        }

                        if (index < tiles.size() - 1) {
                            mList.add(new OptionItem("▼", false, new ListToggleTask(orderTileItem, 2)));
                        }

                        List arrowsList = Lists.buildList(mList);
                        Function0 orderStyle = () -> Unit.INSTANCE;
                        // Labels are numbered from one, so index 0 reads "1. " followed by the
                        // translated title.
                        items.add(new LabeledItem("secondScreen.order.".concat(orderTileItem.key), index + 1 + ". " + Localization.tr(orderTileItem.titleKey), null, arrowsList, null, null, null, orderStyle, 116));
                    }
                }

                return Lists.buildList(items);
            }
            case 1: {
                String hintOnKey = primary;
                String hintOffKey = fallback;
                // The flag is read with false as its default, so an unset flag returns fallback.
                return !Hashing.getBooleanFlag(EmulatorActivity.Companion, "driver.turnip.ubwcFlagHint", false) ? hintOffKey : hintOnKey;
            }
            case 2: {
                String value = primary;
                String empty = fallback;
                // An empty primary yields fallback; any non-empty text, even spaces, is returned
                // unchanged.
                return value.length() == 0 ? empty : value;
            }
            case 3: {
                boolean available = BackupPaths.isAvailable();
                return available ? primary : fallback;
            }
            case 4: {
                String ltOptionKey = primary;
                String dfOptionKey = fallback;
                return (Boolean) ClockFormat.deviceTime.getValue() ? ltOptionKey : dfOptionKey;
            }
            case 5: {
                String enabledKey = primary;
                String bareKey = fallback;
                return (Boolean) TrackingFlag.state.getValue() ? enabledKey : bareKey;
            }
            case 6:
                return LibraryCategories.containsItem(primary, fallback);
            case 7: {
                // Applies the same membership check as kind 6 but turns it into a translated on or
                // off label.
                return Localization.tr(LibraryCategories.containsItem(primary, fallback) ? "common.on" : "common.off");
            }
            case 8: {
                String presenceRichKey = primary;
                String presenceBareKey = fallback;
                return (Boolean) DiscordPresenceController.notifyInGameState.getValue() ? presenceRichKey : presenceBareKey;
            }
            case 9: {
                String detailsOnKey = primary;
                String detailsOffKey = fallback;
                return (Boolean) DiscordPresenceController.showGameNameState.getValue() ? detailsOnKey : detailsOffKey;
            }
            case 10: {
                String user = primary;
                String key = fallback;
                // Both strings are URL-encoded into the query; a null response skips parsing and
                // storing entirely.
                String response = RetroAchievementsApi.fetch("https://retroachievements.org/API/API_GetUserProfile.php?u=" + RetroAchievementsApi.encode(user) + "&y=" + RetroAchievementsApi.encode(key));
                if (response != null) {
                    Object parsed;
                    try {
                        // A missing field gives -1, and a parse error is wrapped in
                        // Result.Failure, which the next lines also turn into -1.
                        parsed = new JSONObject(response).optLong("TotalTruePoints", -1L);
                    } catch (Throwable e) {
                        parsed = new Result.Failure(e);
                    }

                    Long failure = -1L;
                    long points = ((Number) (parsed instanceof Result.Failure ? failure : parsed)).longValue();
                    // Only non-negative totals are kept: {"TotalTruePoints": 1200} stores 1200,
                    // while a missing field (-1) stores nothing.
                    if (points >= 0L) {
                        try {
                            // A failed preference write is swallowed so the in-memory store is
                            // still updated below.
                            AppPreferences.prefs().edit().putLong("ra.retroPoints", points).apply();
                        } catch (Throwable ignored) {}
                        // Posting to the main looper makes the store update run on the main
                        // thread, whatever thread runs invoke.
                        new Handler(Looper.getMainLooper()).post(() -> RetroPoints.store.set(points));
                    }
                }

                return UnitValue.INSTANCE;
            }
            default: {
                String onKey = primary;
                String offKey = fallback;
                // The flag is read with false as its default, so an unset flag returns fallback.
                return !Hashing.getBooleanFlag(EmulatorActivity.Companion, "update.checkOnLaunch", false) ? offKey : onKey;
            }
        }

    }
}
