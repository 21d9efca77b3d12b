package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The image loader of an achievement badge row (NamedLambda "ra:" + badge): downloads the badge
 * picture from its URL and decodes it, or gives null when that fails.
 */
public final class BadgeImageLoader extends SuspendLambda implements Function1<Object, Object> {
    public final Context context;
    public final String url;
    public final int kind;

    public BadgeImageLoader(Context context, String url, Continuation completion, int kind) {
        super(1, completion);
        this.context = context;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new BadgeImageLoader(this.context, this.url, completion, this.kind);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((BadgeImageLoader) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Bitmap bitmap = null;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(this.url).openConnection();
            connection.setConnectTimeout(8000);
            connection.setReadTimeout(10000);
            try {
                if (connection.getResponseCode() == 200) {
                    try (InputStream input = connection.getInputStream()) {
                        bitmap = BitmapFactory.decodeStream(input);
                    }
                }
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            bitmap = null;
        }
        return bitmap;
    }
}
