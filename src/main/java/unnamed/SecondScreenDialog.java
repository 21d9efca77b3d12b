package unnamed;

import android.app.Presentation;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.selritix.R;
import java.util.HashSet;
import java.util.Set;

/**
 * The dashboard SecondScreenManager shows on an external display (a Presentation on it): on the
 * panel colour of the current theme (SecondScreenManager.overlayColor), or the picked image in
 * background mode 3, the top bar (the app and the running game, with the button that sets this
 * display aside) when it is on, then the tiles shown (SecondScreenSettings) in a grid of the set
 * columns, each as tall as the set tile height (0: as its text). The tiles name the OSD readouts
 * that the core stops drawing on the main screen while the dashboard shows (SecondScreenManager.applyOsdFlags).
 */
public final class SecondScreenDialog extends Presentation {
    public SecondScreenDialog(Context context, Display display) {
        super(context, display);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        SecondScreenSettings.load();
        FrameLayout panel = new FrameLayout(context);
        panel.setBackgroundColor(SecondScreenManager.overlayColor());
        String image = (String) SecondScreenManager.backgroundUriState.getValue();
        if (((Integer) SecondScreenManager.backgroundMode.getValue()) == 3 && image != null) {
            ImageView background = new ImageView(context);
            background.setScaleType(ImageView.ScaleType.CENTER_CROP);
            background.setImageURI(Uri.parse(image));
            panel.addView(background, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        int pad = dp(12);
        column.setPadding(pad, pad, pad, pad);
        if ((Boolean) SecondScreenManager.showOverlay.getValue()) {
            LinearLayout bar = new LinearLayout(context);
            bar.setGravity(Gravity.CENTER_VERTICAL);
            GameInfo2 game = (GameInfo2) EmulatorActivity.currentGame.getValue();
            TextView title = text(context.getString(R.string.app_name) + (game != null ? " \u00b7 " + game.title : ""));
            bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            Button aside = new Button(context);
            aside.setText(Localization.translate("secondScreen.ignore"));
            aside.setOnClickListener(v -> {
                Set ignored = new HashSet((Set) SecondScreenManager.ignoredDisplays.getValue());
                ignored.add(getDisplay().getName());
                SecondScreenManager.ignoredDisplays.setValue(ignored);
                SecondScreenManager.saveIgnoredDisplays();
                SecondScreenManager.dismiss();
            });
            bar.addView(aside);
            column.addView(bar);
        }
        GridLayout grid = new GridLayout(context);
        grid.setColumnCount(SecondScreenSettings.columns);
        for (Object tile : SecondScreenSettings.tiles) {
            TextView label = text(Localization.translate(((SecondScreenTile) tile).titleKey));
            label.setGravity(Gravity.CENTER);
            label.setBackgroundColor(0x22FFFFFF);
            GridLayout.LayoutParams cell = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED),
                    GridLayout.spec(GridLayout.UNDEFINED, 1f));
            cell.width = 0;
            cell.height = SecondScreenSettings.tileHeight > 0 ? dp(SecondScreenSettings.tileHeight) : ViewGroup.LayoutParams.WRAP_CONTENT;
            cell.setMargins(dp(4), dp(4), dp(4), dp(4));
            grid.addView(label, cell);
        }
        column.addView(grid);
        panel.addView(column);
        setContentView(panel);
    }

    private TextView text(String value) {
        TextView view = new TextView(getContext());
        view.setText(value);
        view.setTextColor(SecondScreenManager.secondaryTextColor());
        view.setPadding(dp(8), dp(8), dp(8), dp(8));
        return view;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getContext().getResources().getDisplayMetrics());
    }
}
