package kr.co.iefriends.pcsx2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.selritix.Main;

import unnamed.Callback;
import unnamed.ClickHandler;
import unnamed.EmulatorActivity;
import unnamed.Localization;
import unnamed.TaskRunnable;

/**
 * The older View-based start screen: open a disc image or boot the BIOS, then hand over to the
 * main activity. The app starts through BootSplashActivity; this screen is kept for what still
 * calls it.
 */
public class MainActivity extends ComponentActivity {
    private ActivityResultLauncher<Intent> discPicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        discPicker = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new Callback(1, this));
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        Button open = new Button(this);
        open.setText(Localization.translate("action.swapDisc"));
        open.setOnClickListener(new ClickHandler(0));
        Button boot = new Button(this);
        boot.setText(Localization.translate("action.play"));
        boot.setOnClickListener(new ClickHandler(1));
        layout.addView(open);
        layout.addView(boot);
        setContentView(layout);
    }

    /** Open: a document picker for a disc image. */
    public static void openDisc(View view) {
        MainActivity activity = (MainActivity) view.getContext();
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
        activity.discPicker.launch(intent);
    }

    /** Boot: the BIOS starts without a disc, in the main activity. */
    public static void bootBios(View view) {
        MainActivity activity = (MainActivity) view.getContext();
        EmulatorActivity.Companion.resetInputState();
        new Handler(Looper.getMainLooper()).post(new TaskRunnable(23, activity));
    }

    /** A picked disc image opens in the main activity. */
    public static void handleActivityResult(MainActivity activity, ActivityResult result) {
        Intent data = result.getData();
        if (result.getResultCode() == Activity.RESULT_OK && data != null && data.getData() != null) {
            EmulatorActivity.Companion.openUri(data.getData().toString(), null, false);
            new Handler(Looper.getMainLooper()).post(new TaskRunnable(23, activity));
        }
    }

    /** Hands over to the main activity and closes this screen. */
    public static void runPostedTask(MainActivity activity) {
        activity.startActivity(new Intent(activity, Main.class));
        activity.finish();
    }
}
