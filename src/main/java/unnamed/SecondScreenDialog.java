package unnamed;

import android.app.Presentation;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;

/**
 * The panel SecondScreenManager shows on an external display: a Presentation on that display,
 * filled with the panel colour of the current theme (SecondScreenManager.overlayColor).
 */
public final class SecondScreenDialog extends Presentation {
    public SecondScreenDialog(Context context, Display display) {
        super(context, display);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View panel = new View(getContext());
        panel.setBackgroundColor(SecondScreenManager.overlayColor());
        setContentView(panel);
    }
}
