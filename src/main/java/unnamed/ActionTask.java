/*
 * Bundles an index and a target object into a no-argument callback. The kind value picks one of
 * five actions: setting a save slot, building pager state, cycling the DVD screen mode, setting a
 * snapshot node's index, or importing a remote-play frame into a GL texture. Both constructors
 * take kind last and differ only in the order of index and target.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerStateKt;
import android.content.SharedPreferences;
import android.opengl.GLES20;
import android.util.Log;

import java.util.List;

import kr.co.iefriends.pcsx2.NativeApp;

import org.webrtc.GlUtil;
import kotlin.jvm.functions.Function0;

public final class ActionTask implements Function0 {
    public final int kind;
    public final int index;
    public final Object target;

    public ActionTask(int i, Object obj, int i2) {
        this.kind = i2;
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 4 (the default lookup, a library role, is in ActionTaskLibrary).
        switch (this.kind) {
            case 0: {
                ((AchievementsViewModel) this.target).setSaveSlot(this.index);
                return sf5.a;
            }
            case 1: {
                // Here index is the initial page, 0.0f the page offset, and target, cast to
                // Function0, the page-count function.
                return PagerStateKt.PagerState(this.index, 0.0f, (Function0) this.target);
            }
            case 2: {
                String str = (String) this.target;
                int i = this.index;
                List<String> list = DvdSettings.zoomModes;
                // Advances to the next zoom mode and wraps, so with three modes and index 2 the
                // stored value is 0. An empty mode list makes this modulo throw
                // ArithmeticException.
                int size = (i + 1) % list.size();
                EmulatorActivity.Companion.getClass();
                SharedPreferences.Editor edit = AppPreferences.prefs().edit();
                edit.putInt("ps2.dvd.screenMode", size);
                edit.apply();
                // Once the preference is saved, bumps the DvdSettings.defaults state by one. The
                // message then shows target as a prefix and the localized name of the new mode.
                StateUpdates.increment(DvdSettings.defaults, 1);
                Ps2DvdPlayer ps2DvdPlayer = Ps2DvdPlayer.INSTANCE;
                Ps2DvdPlayer.showMessage(str + ": " + DvdSettings.localize(list.get(size)));
                return sf5.a;
            }
            case 3: {
                ((SnapshotTreeNode) this.target).setIndex(this.index);
                return sf5.a;
            }
            case 4: {
                EglState frameQueueHolder = (EglState) this.target;
                int i2 = this.index;
                // Textures and frame handles are parallel arrays indexed by index, and a zero
                // entry marks an empty slot. An index outside the arrays throws.
                int[] iArr = frameQueueHolder.textures;
                long[] jArr = frameQueueHolder.frameImages;
                long j = jArr[i2];
                // Release the previously imported frame before importing a new one
                if (j != 0) {
                    NativeApp.remotePlayDestroyImage(j);
                    jArr[i2] = 0;
                }
                // The texture is created once per buffer and reused on later imports.
                if (iArr[i2] == 0) {
                    iArr[i2] = GlUtil.generateTexture(36197);
                }
                long remotePlayImportFrame = NativeApp.remotePlayImportFrame(i2, iArr[i2]);
                // A zero handle means the import failed. The slot's handle stays zero, so the next
                // call skips destroying it.
                if (remotePlayImportFrame == 0) {
                    Log.w("RemotePlay", "remote play: frame buffer " + i2 + " could not be imported");
                    return Boolean.FALSE;
                }
                jArr[i2] = remotePlayImportFrame;
                // Blocks until all submitted GL work has finished before reporting success.
                GLES20.glFinish();
                return Boolean.TRUE;
            }
        }
        // Reached for any kind outside 0 to 4.
        throw new IllegalArgumentException("kind " + this.kind);
    }

    public ActionTask(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.index = i;
    }
}
