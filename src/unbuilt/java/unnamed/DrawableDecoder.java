/*
 * Coil fetcher that turns data already in memory into a fetch result, with kind deciding how data
 * is read. Kind 0 wraps a Bitmap in a BitmapDrawable. Kind 1 copies a ByteBuffer into a
 * buffer-backed image source. Any other kind treats data as a Drawable and rasterizes vector
 * drawables to a bitmap. Every result reports the memory data source.
 */
package unnamed;

import coil.fetch.DrawableResult;
import coil.fetch.Fetcher;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class DrawableDecoder implements Fetcher {
    public final int kind;
    public final Object data;
    public final DecodeOptions options;

    public DrawableDecoder(Object data, DecodeOptions options, int kind) {
        this.kind = kind;
        this.data = data;
        this.options = options;
    }

    @Override
    public final Object decode(CompletionCallback completionCallback) {
        switch (this.kind) {
            default: {
                Drawable drawable = (Drawable)this.data;
                Bitmap.Config[] configs = BitmapConfigs.SUPPORTED;
                // For vector input, the drawable is rasterized using the requested config, size,
                // scale and inexact-size setting. The same flag goes to DrawableResult as its
                // sampled marker, so only rasterized vectors are reported as sampled.
                boolean bl = drawable instanceof VectorDrawable || drawable instanceof CompatVectorDrawable;
                if (bl) {
                    Bitmap bitmap = HeadlineStyle.convert(drawable, this.options.config, this.options.size, this.options.scale, this.options.allowInexactSize);
                    Resources resources = this.options.context.getResources();
                    drawable = new BitmapDrawable(resources, bitmap);
                }
                return new DrawableResult(drawable, bl, DataSource.MEMORY);
            }
            case 1: {
                MemoryBuffer buffer;
                ByteBuffer byteBuffer = (ByteBuffer)this.data;
                try {
                    buffer = new MemoryBuffer();
                    buffer.write(byteBuffer);
                }
                finally {
                    ((Buffer) byteBuffer).position(0);
                }
                BufferedImageSource source = new BufferedImageSource(buffer, new ContextCallback(this.options.context, 12), null);
                return new CacheKey2(source, null, DataSource.MEMORY);
            }
            // Case 0 has no body, so it leaves the switch and runs the Bitmap branch below.
            case 0: 
        }
        Bitmap bitmap = (Bitmap)this.data;
        Resources resources = this.options.context.getResources();
        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
        return new DrawableResult(drawable, false, DataSource.MEMORY);
    }
}
