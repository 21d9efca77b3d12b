package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The friends page's grid of friends online (AboutFriendsContent variant 1, "friends.playing"): one card per friend of
 * DiscordPresenceController.listState with the avatar, what the friend is doing (playingFormat with the game, else
 * idleText) and, opened, the friend's rows (BackgroundTask 0: avatar, name, doing, serial and the game's cover).
 */
public final class PlayingGridSupplier implements Function0 {
    public final Context context;
    public final String playingFormat;
    public final String idleText;

    public PlayingGridSupplier(Context context, String playingFormat, String idleText) {
        this.context = context;
        this.playingFormat = playingFormat;
        this.idleText = idleText;
    }

    @Override
    public final Object invoke() {
        ArrayList rows = new ArrayList<>();
        for (DiscordFriend friend : (List<DiscordFriend>) DiscordPresenceController.listState.getValue()) {
            String doing = StringHelpers.isBlank(friend.game) ? this.idleText : String.format(this.playingFormat, friend.game);
            NamedLambda avatar = image(friend.avatarUrl);
            NamedLambda cover = image(friend.getDecodedSerial());
            rows.add(new ItemData("friends.playing:" + friend.name, friend.name, doing, null, null, ItemKind.ROWS, avatar, null, null, null, null,
                    new BackgroundTask(avatar, friend, doing, cover), 3896));
        }
        return rows;
    }

    private NamedLambda image(String url) {
        return url == null || StringHelpers.isBlank(url) ? null : new NamedLambda("discord:" + url, new BadgeImageLoader(this.context, url, null, 0));
    }
}
