package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;

import com.selritix.remoteplay.RemotePlayViewerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Join with what was typed or pasted in the code field: a lobby code opens the viewer on that
 * lobby (GameConfigAction), an invite (the host's offer, alone or in its shared text) opens it on
 * the offer; anything else marks the code as not understood.
 */
public final class StartAction implements Function0 {
    public final Function1 launcher;
    public final MutableState code;
    public final MutableState badCode;
    public final Context context;

    public StartAction(Function1 launcher, MutableState code, MutableState badCode, Context context) {
        this.launcher = launcher;
        this.code = code;
        this.badCode = badCode;
        this.context = context;
    }

    @Override
    public Object invoke() {
        String text = StringUtils.trim((String) code.getValue()).toString();
        String lobby = Decoder.normalizeCode(text);
        if (lobby != null) {
            launcher.invoke(new GameConfigAction(lobby, context, 2));
            return Unit.INSTANCE;
        }
        int start = text.indexOf('{');
        int end = text.lastIndexOf('}');
        JSONObject offer = start >= 0 && end > start ? NetworkOptimizer.parseJson(text.substring(start, end + 1)) : null;
        if (offer == null || !"offer".equals(offer.optString("t"))) {
            badCode.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        launcher.invoke((Function1) granted -> {
            Intent intent = new Intent(context, RemotePlayViewerActivity.class).putExtra("offer", offer.toString());
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
