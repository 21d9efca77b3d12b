/*
 * Bundles many small callbacks into one Function1: the constructor fixes caseIndex and a captured
 * payload, and invoke casts both the payload and its argument to the types that case expects. Most
 * cases return Unit after a side effect, such as saving a preference, setting a layer alpha,
 * forwarding to a Consumer, showing a load-error toast, posting a FlagRunnable or drawing a
 * Drawable. Case 1 returns a float width, case 6 returns its payload view, and every index without
 * its own case runs the default branch.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.core.util.Consumer;

import androidx.compose.ui.graphics.Canvas;
import kotlinx.coroutines.Job;

import androidx.compose.foundation.text.modifiers.SelectionController;
import androidx.compose.runtime.Composition;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.layer.GraphicsLayerImpl;
import androidx.core.util.Supplier;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.selritix.remoteplay.RemotePlayViewerActivity;

import java.util.concurrent.CancellationException;
import androidx.compose.runtime.MutableIntState;

public final class ActionDispatchLambda implements Function1 {
    /**
     * Selects the branch in invoke, so it must match the type stored in payload.
     */
    public final int caseIndex;
    /**
     * The captured object; each branch casts it to its own type.
     */
    public final Object payload;

    public ActionDispatchLambda(int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        Object invokeResult;
        int caseIndex = this.caseIndex;
        Object target = this.payload;
        // A payload or argument of the wrong type for the chosen index throws ClassCastException
        // at the cast.
        switch (caseIndex) {
            case 0:
                Setting setting = (Setting) target;
                final int intValue = ((Integer) arg).intValue();
                SharedPreferences.Editor edit = SharedHelpers.editPrefs(EmulatorActivity.Companion);
                // The stored key is the setting key behind a fixed prefix, e.g. key "region" is
                // saved as "ps2.dvd.region".
                edit.putInt("ps2.dvd.".concat(setting.key), intValue);
                edit.apply();
                // Runs after apply has queued the new value, so code reacting to the increment can
                // read it back from the preferences.
                StateUpdates.increment(DvdSettings.defaults, 1);
                invokeResult = Unit.INSTANCE;
                return invokeResult;
            case 1:
                TextMeasurer renderer = (TextMeasurer) target;
                FontImage font = (FontImage) renderer.measureFont;
                int glyphIndex = FontImage.charToGlyphIndex('?');
                // Fall back to glyph 31 when '?' has no glyph.
                invokeResult = font.glyphWidth(glyphIndex >= 0 ? glyphIndex : 31) - 3.0F;
                return invokeResult;
            case 2:
                State brush = (State) target;
                GraphicsLayerImpl drawModifier = (GraphicsLayerImpl) arg;
                // The State is read each time the block runs, so the alpha tracks its current
                // value.
                drawModifier.setAlpha(((Number) brush.getValue()).floatValue());
                invokeResult = Unit.INSTANCE;
                return invokeResult;
            case 3:
                final Consumer receiver = (Consumer) target;
                // The argument is passed on unchanged; the Consumer's generic type is not checked.
                receiver.accept(arg);
                invokeResult = Unit.INSTANCE;
                return invokeResult;
            case 6:
                final View view = (View) target;
                final Context context = (Context) arg;
                final int defaultMode = RemotePlayViewerActivity.DEFAULT_MODE;
                return view;
            case 7:
                final SaveStateViewModel actionItem = (SaveStateViewModel) target;
                // Only a false result shows the error toast; true returns Unit quietly.
                if (!((Boolean) arg).booleanValue()) {
                    final Application ctx = actionItem.application;
                    GameMenuUi.showToast(ctx, Localization.translate("savestate.error.load"), true);
                }
                invokeResult = Unit.INSTANCE;
                return invokeResult;
            case 9:
                final GlTextureView view2 = (GlTextureView) target;
                final boolean booleanValue = ((Boolean) arg).booleanValue();
                // View.post defers the work to the view's UI thread; this case passes mode 1, the
                // default branch passes 2.
                view2.post(new FlagRunnable(view2, booleanValue, 1));
                invokeResult = Unit.INSTANCE;
                return invokeResult;
            case 15:
                final Drawable drawable = (Drawable) target;
                final DrawScope drawScope = (DrawScope) arg;
                final Canvas canvas = drawScope.getDrawContext().getCanvas();
                // The packed size holds the float bits of the width in the high 32 bits and of the
                // height in the low 32 bits, e.g. 200.0 by 100.0.
                final float intBitsToFloat = Float.intBitsToFloat((int)(DrawScopes.size(drawScope) >> 32L));
                final float intBitsToFloat2 = Float.intBitsToFloat((int)(DrawScopes.size(drawScope) & 0xFFFFFFFFL));
                // Fractions are truncated by the int casts, so a 200.7 by 100.2 area gives bounds
                // (0, 0, 200, 100).
                drawable.setBounds(0, 0, (int)intBitsToFloat, (int)intBitsToFloat2);
                drawable.draw(AndroidCanvas_androidKt.getNativeCanvas(canvas));
                invokeResult = Unit.INSTANCE;
                return invokeResult;
            case 16:
                final Object bufferPair = target;
                ((Function1) arg).invoke(bufferPair);
                invokeResult = Unit.INSTANCE;
                return invokeResult;
            case 20:
                final MutableIntState alarmClockState = (MutableIntState) target;
                // Unboxes an Integer argument; a null argument throws NullPointerException.
                final int alarmHour = (int)arg;
                alarmClockState.setIntValue(alarmHour);
                invokeResult = Unit.INSTANCE;
                return invokeResult;

            // Catches every index not listed above, so an unknown index still expects a
            // GlTextureView payload and a Boolean argument.
            default:
                final GlTextureView view3 = (GlTextureView) target;
                final boolean booleanValue2 = ((Boolean) arg).booleanValue();
                view3.post(new FlagRunnable(view3, booleanValue2, 2));
                invokeResult = Unit.INSTANCE;
                return invokeResult;
        }
    }
}
