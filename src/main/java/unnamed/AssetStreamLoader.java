/*
 * Wraps opening one file from the app's bundled assets as a no-argument Kotlin function, so the
 * open happens only when invoke is called. The asset path is the source's directory, a slash and
 * the file name, and any failure yields null rather than an exception.
 */
package unnamed;

import android.content.Context;

import java.io.InputStream;
import kotlin.jvm.functions.Function0;
import kotlin.Result;

public final class AssetStreamLoader implements Function0 {

    /**
     * Chooses the switch branch in invoke; any value other than 0 takes the default branch.
     */
    public final int variant;

    public final Context context;

    public final AssetSource source;

    public final String fileName;

    public AssetStreamLoader(Context context, AssetSource assetSource, String str, int i) {
        this.variant = i;
        this.context = context;
        this.source = assetSource;
        this.fileName = str;
    }

    /** Opens the asset, returning null when it cannot be opened. */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Object open;
                try {
                    // For example, directory "shaders" and file "a.glsl" open "shaders/a.glsl".
                    open = context.getAssets().open(source.directory + "/" + fileName);
                } catch (Throwable th) {
                    open = new Result.Failure(th);
                }
                // Any Throwable from open, such as a missing asset, becomes a Result.Failure and
                // then null, so the caller must check for null and close the stream it receives.
                return (InputStream) (!(open instanceof Result.Failure) ? open : null);
            }
            default: {
                Object open;
                try {
                    open = context.getAssets().open(source.directory + "/" + fileName);
                } catch (Throwable th) {
                    open = new Result.Failure(th);
                }
                return (InputStream) (!(open instanceof Result.Failure) ? open : null);
            }
        }
    }

}
