package unnamed;

import androidx.compose.foundation.pager.PagerStateKt;
import android.content.SharedPreferences;
import android.opengl.GLES20;
import android.util.Log;

import java.util.List;

import kr.co.iefriends.pcsx2.NativeApp;

import org.webrtc.GlUtil;
import kotlin.jvm.functions.Function0;


/*
 * Library parts of ActionTask, merged there by the minifier; the app uses the real library; not built.
 */
final class ActionTaskLibrary {
    int index;
    Object target;

    // cases of ActionTask (public final Object invoke())
    Object cases(int kind) {
        switch (kind) {
            default: {
                return ((NodeTree) ((Counter) this.target).content).nodes.find(this.index);
            }
        }
    }
}
