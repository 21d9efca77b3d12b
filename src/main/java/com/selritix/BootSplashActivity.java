package com.selritix;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.activity.ComponentActivity;

import java.io.File;
import java.util.Locale;

import unnamed.BootIntroStore;
import unnamed.BootLogo;
import unnamed.TaskRunnable;
import unnamed.TextCompatUtils;

/**
 * The launcher: a short splash (the custom boot intro when one is set, else the boot logo when
 * it is on), then the main activity. With the extra com.selritix.bootintro.PREVIEW it only plays
 * the intro and closes.
 */
public class BootSplashActivity extends ComponentActivity {
    public static final String EXTRA_PREVIEW = "com.selritix.bootintro.PREVIEW";
    private static final long SPLASH_MS = 1500L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean preview;
    private boolean done;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preview = getIntent().getBooleanExtra(EXTRA_PREVIEW, false);
        File intro = BootIntroStore.customFile(this);
        String introName = (String) BootIntroStore.customIntro.getValue();
        boolean hasIntro = introName != null && intro.isFile();
        if (!hasIntro && !preview && !(Boolean) BootLogo.state.getValue()) {
            runPostedTask(this);
            return;
        }
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        FrameLayout.LayoutParams centered = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        if (hasIntro && isVideo(introName)) {
            VideoView video = new VideoView(this);
            video.setVideoURI(Uri.fromFile(intro));
            video.setOnCompletionListener(player -> runPostedTask(this));
            video.setOnErrorListener((player, what, extra) -> {
                runPostedTask(this);
                return true;
            });
            root.addView(video, centered);
            video.start();
        } else {
            Bitmap image = hasIntro ? BitmapFactory.decodeFile(intro.getAbsolutePath()) : null;
            if (image != null) {
                ImageView view = new ImageView(this);
                view.setImageBitmap(image);
                view.setScaleType(ImageView.ScaleType.FIT_CENTER);
                root.addView(view, new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            } else {
                TextView logo = new TextView(this);
                logo.setText(getApplicationInfo().loadLabel(getPackageManager()));
                logo.setTextColor(Color.WHITE);
                logo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36);
                logo.setLetterSpacing(0.2f);
                root.addView(logo, centered);
            }
            handler.postDelayed(new TaskRunnable(5, this), SPLASH_MS);
        }
        root.setOnClickListener((View v) -> runPostedTask(this));
        setContentView(root);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private static boolean isVideo(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        return lower.endsWith(".mp4") || lower.endsWith(".webm") || lower.endsWith(".mkv") || lower.endsWith(".3gp");
    }

    /** The splash is over: the main activity opens (unless previewing) and the splash closes. */
    public static void runPostedTask(BootSplashActivity activity) {
        if (activity.done) {
            return;
        }
        activity.done = true;
        if (!activity.preview) {
            activity.startActivity(new Intent(activity, Main.class));
        }
        activity.finish();
        if (Build.VERSION.SDK_INT >= 34) {
            TextCompatUtils.suppressActivityTransition(activity);
        }
    }
}
