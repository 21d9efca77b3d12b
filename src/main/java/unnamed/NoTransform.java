package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

/** A text transformation that shows the text as it is (replaces a Button's all-caps transformation). */
public final class NoTransform implements TransformationMethod {
    public static final NoTransform INSTANCE = new NoTransform();

    private NoTransform() {
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return source;
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
    }
}
