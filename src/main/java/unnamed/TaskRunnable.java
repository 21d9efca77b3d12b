/*
 * Runnable that performs one deferred action on a single captured object, selected by kind. The
 * action is one of these: hand an activity back to its static runPostedTask, call a static method
 * on an RPC client or an EGL connection class, or release a WebRTC EGL connection or I420 frame
 * buffer. The item is cast to the type each case expects, so a kind paired with the wrong object
 * fails with ClassCastException when run.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.hardware.usb.UsbRequest;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.view.ActionMode;
import android.view.Choreographer;

import com.selritix.BootSplashActivity;
import com.discord.org.webrtc.EglBase;
import com.discord.org.webrtc.EglBase10Impl;
import com.discord.org.webrtc.EglRenderer;
import com.discord.socialsdk.DiscordRpcClient;
import com.google.android.material.button.MaterialButton;

import java.nio.Buffer;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeoutException;

import kr.co.iefriends.pcsx2.MainActivity;

import org.webrtc.VideoFrame;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object item;

    public TaskRunnable(int i, Object obj) {
        this.kind = i;
        this.item = obj;
    }

    @Override
    public final void run() {
        Object obj = this.item;
        // Kinds without a case, such as 0 through 4, fall out of the switch, and run then does
        // nothing.
        switch (this.kind) {
            case 5:
                BootSplashActivity.runPostedTask((BootSplashActivity) obj);
                return;
            case 9:
                DiscordRpcClient.c((DiscordRpcClient) obj);
                return;
            case 14:
                com.discord.org.webrtc.EglBase14Impl.EglConnection.b((com.discord.org.webrtc.EglBase14Impl.EglConnection) obj);
                return;
            case 18:
                ((org.webrtc.EglBase.EglConnection) obj).release();
                return;
            // Cases 21 and 22 release I420 buffers from two different VideoFrame classes, so the
            // kind must match the package the buffer came from.
            case 21:
                ((VideoFrame.I420Buffer) obj).release();
                return;
            case 22:
                ((com.discord.org.webrtc.VideoFrame.I420Buffer) obj).release();
                return;
            case 23:
                MainActivity.runPostedTask((MainActivity) obj);
                return;
        }
    }
}
