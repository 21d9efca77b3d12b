/*
 * Dispatches one-argument callbacks for settings and library screens by id. Most ids cast and
 * null-check the input and write it into the shared MutableState. Some of them also persist the
 * flag through Hashing.putBoolean or AppPreferences, or push it to NativeApp. Ids 1 and 2 are view
 * factories: given a Context, they build a GL view and attach a new handler with id 5 or 4 on the
 * same state, so GL status reports land in that state. The default branch maps a float position to
 * a list index for DiscMenuController, and ids with no case, such as 12, 16, 20 and 26, also reach
 * it. Every branch apart from the two factories returns sf5.a.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.graphics.ImageBitmap;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import java.util.Iterator;
import java.util.List;

import kr.co.iefriends.pcsx2.NativeApp;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;

public final class SettingChangeHandler2 implements Function1 {
  /**
   * Selects the branch that invoke runs and is fixed at construction.
   */
  public final int id;
  public final MutableState state;

  public SettingChangeHandler2(int id, MutableState state) {
    this.id = id;
    this.state = state;
  }

  @Override
  public final Object invoke(Object input) {
    Integer integer = null;
    Activity activity = null;
    View view = null;
    Context context = null;
    // Shared by case 22 and the default branch as a non-null marker meaning a usable Activity or
    // index was found.
    Object found = null;

    int id = this.id;
    MutableState state = this.state;
    switch(id) {
      case 0:
        Boolean startup = (Boolean) input;
        state.setValue(startup);
        return sf5.a;

      case 1:
        Context ctx = (Context) input;
        ctx.getClass();
        // Saver kinds 1 through 6 build a RangePreset. Any other value, including 0 or 7, uses a
        // FlurryPreset built from its own stored preset.
        int num = ((Number) LibraryBackground.saverKindState.getValue()).intValue();
        VisualEffect frameSource;
        if (1 <= num && num < 7) {
          int num2 = ((Number) LibraryBackground.rssPresetState.getValue()).intValue();
          // A stored preset outside 1..6 is replaced by a random one drawn from 1..6.
          if (1 > num2 || num2 >= 7) {
            IntRange intRange = new IntRange(1, 6);
            kotlin.random.Random random = kotlin.random.Random.Default;
            try {
              kotlin.random.Random randomSource = kotlin.random.Random.Default;
              if (intRange.isEmpty()) {
                ErrorThrower.throwIllegalArgumentMessage(intRange, "Cannot get random in empty range: ");
                num2 = 0;
              } else {
                int n = intRange.getLast();
                int n2 = intRange.getFirst();
                // Last is 6, which is below Integer.MAX_VALUE, so nextInt(1, 7) is used. Its upper
                // bound is exclusive, which yields 1 to 6.
                num2 = n < Integer.MAX_VALUE ? randomSource.nextInt(n2, n + 1) : n2 > Integer.MIN_VALUE ? randomSource.nextInt(n2 - 1, n) + 1 : randomSource.nextInt();
              }
            } catch (IllegalArgumentException e) {
              // On failure this returns null instead of a view.
              android.util.Log.e("SELRITIX", String.valueOf(e.getMessage()));
              return null;
            }
          }
          // The kind is shifted to zero-based, so kind 3 with preset 5 becomes RangePreset(2, 5).
          frameSource = new RangePreset(num - 1, num2);
        } else {
          int value = ((Number) LibraryBackground.flurryPresetState.getValue()).intValue();
          frameSource = new FlurryPreset(value);
        }
        GlRenderView renderView = new GlRenderView(ctx, frameSource);
        // The id 5 handler stores the view's Boolean status into the same state.
        renderView.setOnGlStatus(new SettingChangeHandler2(5, state));
        return renderView;

      case 2:
        Context textureContext = (Context) input;
        textureContext.getClass();
        GlTextureView textureView = new GlTextureView(textureContext);
        // The view serves as its own surface texture listener and is non-opaque, so content behind
        // it shows through transparent pixels.
        textureView.setSurfaceTextureListener(textureView);
        textureView.setOpaque(false);
        textureView.setOnGlStatus(new SettingChangeHandler2(4, state));
        return textureView;

      case 3:
        String inputStr = (String) input;
        inputStr.getClass();
        state.setValue(inputStr);
        return sf5.a;

      case 4:
        Boolean fontBool = (Boolean) input;
        fontBool.getClass();
        state.setValue(fontBool);
        return sf5.a;

      case 5:
        Boolean quickBool = (Boolean) input;
        quickBool.getClass();
        state.setValue(quickBool);
        return sf5.a;

      case 6:
        String binStr = (String) input;
        binStr.getClass();
        state.setValue(binStr);
        return sf5.a;

      case 7:
        String memStr = (String) input;
        memStr.getClass();
        state.setValue(memStr);
        return sf5.a;

      case 8:
        GameInfo2 disc = (GameInfo2) input;
        disc.getClass();
        state.setValue(disc);
        return sf5.a;

      case 9:
        GameInfo2 gameInfo = (GameInfo2) input;
        gameInfo.getClass();
        state.setValue(gameInfo);
        return sf5.a;

      case 10:
        boolean backFlag = ((Boolean) input).booleanValue();
        state.setValue(Boolean.valueOf(backFlag));
        // Persists the flag under input.backOpensMenu after updating the state. Ids 11, 18 and 19
        // follow the same pattern with their own keys.
        Hashing.putBoolean(EmulatorActivity.Companion, "input.backOpensMenu", backFlag);
        return sf5.a;

      case 11:
        boolean exitFlag = ((Boolean) input).booleanValue();
        state.setValue(Boolean.valueOf(exitFlag));
        Hashing.putBoolean(EmulatorActivity.Companion, "ui.exitToLauncherExternal", exitFlag);
        return sf5.a;

      case 13:
        ImageBitmap artWrap = (ImageBitmap) input;
        artWrap.getClass();
        // If the state is null, the bitmap is dropped.
        if (state != null) {
          state.setValue(artWrap);
        }
        return sf5.a;

      case 14:
        String title = (String) input;
        title.getClass();
        state.setValue(title);
        return sf5.a;

      case 15:
        boolean backupFlag = ((Boolean) input).booleanValue();
        state.setValue(Boolean.valueOf(backupFlag));
        byte[] backupBytes = BackupPaths.bytes;
        try {
          // Any failure while writing the preference is swallowed, and the state has already
          // changed by then.
          EmulatorActivity.Companion.getClass();
          AppPreferences.prefs().edit().putBoolean("mcdbackup.enabled", backupFlag).apply();
        } catch (Throwable e) {
        }
        return sf5.a;

      case 17:
        String invStr = (String) input;
        invStr.getClass();
        state.setValue(invStr);
        return sf5.a;

      case 18:
        boolean hotkeyFlag = ((Boolean) input).booleanValue();
        state.setValue(Boolean.valueOf(hotkeyFlag));
        Hashing.putBoolean(EmulatorActivity.Companion, "ui.hotkeyToasts", hotkeyFlag);
        return sf5.a;

      case 19:
        boolean freeFlag = ((Boolean) input).booleanValue();
        state.setValue(Boolean.valueOf(freeFlag));
        Hashing.putBoolean(EmulatorActivity.Companion, "ui.freeSoftwareNotice", freeFlag);
        try {
          // A native failure here is swallowed, leaving the state and the preference as already
          // written.
          NativeApp.setFreeSoftwareNotice(freeFlag);
        } catch (Throwable e) {
        }
        return sf5.a;

      case 21:
        String pcName = (String) input;
        pcName.getClass();
        state.setValue(pcName);
        return sf5.a;

      case 22:
        // The input is an Integer, and only 1 means on, so 0 and 2 both switch the mode off. Case
        // 23 uses the same rule.
        boolean sustained = ((Integer) input).intValue() == 1;
        state.setValue(Boolean.valueOf(sustained));
        Hashing.putBoolean(EmulatorActivity.Companion, "ui.sustainedPerf", sustained);
        try {
          // Follows the surface view to its Context, Activity and Window. A null link or a
          // non-Activity context skips the call without error.
          view = (View) EmulatorActivity.surface.getValue();
          if (view != null) {
            context = view.getContext();
          }
          if (context instanceof Activity) {
            activity = (Activity) context;
            found = activity;
          }
          if (found != null) {
            Window win = activity.getWindow();
            if (win != null) {
              win.setSustainedPerformanceMode(sustained);
            }
          }
        } catch (Throwable e) {
        }
        return sf5.a;

      case 23:
        boolean adpf = ((Integer) input).intValue() == 1;
        state.setValue(Boolean.valueOf(adpf));
        Hashing.putBoolean(EmulatorActivity.Companion, "ui.adpf", adpf);
        try {
          NativeApp.setAdpfEnabled(adpf);
        } catch (Throwable e) {
        }
        return sf5.a;

      case 24:
        LayoutCoordinates visualizerValue = (LayoutCoordinates) input;
        state.setValue(visualizerValue);
        return sf5.a;

      case 25:
        String serial = (String) input;
        serial.getClass();
        // Stores the serial with surrounding whitespace trimmed, so "  SLUS  " becomes "SLUS".
        state.setValue(StringsKt.trim(serial).toString());
        return sf5.a;

      case 27:
        List listInput = (List) input;
        listInput.getClass();
        state.setValue(listInput);
        return sf5.a;

      case 28:
        String trimInput = (String) input;
        trimInput.getClass();
        state.setValue(StringsKt.trim(trimInput).toString());
        return sf5.a;

      default:
        float fVal = ((Number) input).floatValue();
        // In this branch the state must hold a List of Pair entries with Number bounds.
        Iterator iterator = ((List) state.getValue()).iterator();
        int idx = 0;
        int result;
        // Finds the first entry whose bounds, widened by 8 on both sides, contain the value.
        while (true) {
          if (iterator.hasNext()) {
            Object item = iterator.next();
            Pair entry = (Pair) item;
            float start = ((Number) entry.getFirst()).floatValue();
            // An entry (100, 200) accepts 92 through 208. The first matching entry wins, even when
            // a later one also fits.
            boolean inRange = fVal >= start - 8.0f && fVal <= ((Number) entry.getSecond()).floatValue() + 8.0f;
            if (!inRange) {
              idx++;
              continue;
            }
            result = idx;
            break;
          }
          // -1 means no entry matched, and in that case the cursor index is left unchanged.
          result = -1;
          break;
        }
        integer = result;
        if (result >= 0) {
          found = integer;
        }
        if (found != null) {
          DiscMenuController.setCursorIndex(integer.intValue());
        }
        return sf5.a;
    }
  }
}
