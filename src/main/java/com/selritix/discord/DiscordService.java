package com.selritix.discord;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;

/**
 * The Discord helper, bound by DiscordPresenceController and running in its own process. It keeps
 * the presence the app asks for (DiscordIpc codes 1 to 6) and answers every request with the
 * account state (MSG_STATE): its status (1 signed out, 3 connecting, 4 ready, 5 an error, as PresencePoller reads
 * it). Without the Social SDK's native engine it reports signed out and the engine unavailable.
 */
public final class DiscordService extends Service {
    private static final String TAG = "ARMSX2DiscordSvc";

    private final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper(), this::handleMessage));
    private Messenger client;
    private Bundle presence;
    private boolean idle;
    private String status = "signedOut";
    private String error = "";

    @Override
    public IBinder onBind(Intent intent) {
        return messenger.getBinder();
    }

    private boolean handleMessage(Message message) {
        if (message.replyTo != null) {
            client = message.replyTo;
        }
        Bundle data = message.getData();
        switch (message.what) {
            case DiscordIpc.MSG_AUTHORIZE:
                // The engine's activity starts the sign-in (and closes at once without the engine).
                startActivity(new Intent(this, DiscordAuthActivity.class).putExtra(DiscordAuthActivity.EXTRA_AUTHORIZE, true)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            case DiscordIpc.MSG_START:
                if (!DiscordNative.load()) {
                    handleUpdate(this, "signedOut", "");
                    return true;
                }
                break;
            case DiscordIpc.MSG_SET_PLAYING:
                presence = data;
                setActivity(this, data.getString(DiscordIpc.DATA_TITLE, ""), data.getString(DiscordIpc.DATA_RA, ""));
                break;
            case DiscordIpc.MSG_STOP:
                presence = null;
                status = "signedOut";
                break;
            case DiscordIpc.MSG_IDLE:
                idle = data.getBoolean(DiscordIpc.DATA_IDLE, false);
                break;
            default:
                break;
        }
        reply();
        return true;
    }

    private void reply() {
        Messenger target = client;
        if (target == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt(DiscordIpc.DATA_STATUS, "ready".equals(status) ? 4 : "connecting".equals(status) ? 3 : error.isEmpty() ? 1 : 5);
        bundle.putString(DiscordIpc.DATA_ERROR, error);
        bundle.putBoolean(DiscordIpc.DATA_AVAILABLE, DiscordNative.available());
        bundle.putString(DiscordIpc.DATA_SELF, "");
        bundle.putString(DiscordIpc.DATA_FRIENDS, "");
        Message message = Message.obtain(null, DiscordIpc.MSG_STATE);
        message.setData(bundle);
        try {
            target.send(message);
        } catch (Throwable e) {
            Log.w(TAG, "reply failed: " + e.getMessage());
        }
    }

    /** The account state changed: it is reported to the app. */
    public static void handleUpdate(DiscordService service, String status, String error) {
        service.status = status != null ? status : "signedOut";
        service.error = error != null ? error : "";
        service.reply();
    }

    /** The presence shown on Discord: the game title and the rich-presence line. */
    public static void setActivity(DiscordService service, String title, String details) {
        if (!"ready".equals(service.status)) {
            return;
        }
        Log.i(TAG, "presence: " + title + (details.isEmpty() ? "" : " - " + details) + (service.idle ? " (idle)" : ""));
    }
}
