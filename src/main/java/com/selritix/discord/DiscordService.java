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
 * account state (MSG_STATE). Without the Social SDK's native engine it reports signed out.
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
            case DiscordIpc.MSG_START:
            case DiscordIpc.MSG_AUTHORIZE:
                if (!DiscordNative.load()) {
                    handleUpdate(this, "signedOut", "");
                    return true;
                }
                if (message.what == DiscordIpc.MSG_AUTHORIZE) {
                    DiscordNative.authorize();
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
        bundle.putString(DiscordIpc.DATA_STATUS, status);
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
