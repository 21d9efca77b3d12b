package unnamed;

import coil.compose.AsyncImagePainter;
import androidx.compose.ui.geometry.Rect;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.layout.ScaleFactor;
import kotlin.Unit;
import okio.BufferedSource;
import okio.PeekSource;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.media.MediaCodec;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/*
 * Library parts of TaskDispatcher, merged there by the minifier: compose-ui layout request (case 1), source/argument/result holders (2, 5, 8), coil BitmapFactoryDecoder decode (9), foundation combined-clickable long-click semantics action (13), orientation state (16), coroutine scope wrapping (19), text input method manager and input connection (20, 22) and a reactive subscriber adapter (26). The app uses the real libraries;
 * not built.
 */
final class TaskDispatcherLibrary {
    public final int taskId;
    public final Object payload;

    public TaskDispatcherLibrary(int taskId, Object payload) {
        this.taskId = taskId;
        this.payload = payload;
    }

    public final Object invoke() {
        switch (taskId) {
                case 1:
                    ComposeHelpers2.requestLayout((LayoutRequest) payload);
                    return Unit.INSTANCE;
                case 2:
                    return ((SourceHolder) payload).getSource();
                case 5:
                    return new ArgList((Object[]) payload);
                case 8:
                    return (ResultHandle) payload;
                case 9: {
                    PermitGuard streamingContext = (PermitGuard) payload;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    DecodeOptions decoderOptions = streamingContext.scope;
                    ImageInput imageInput = streamingContext.gate;
                    DataProvider dataProvider = imageInput.source();
                    DataIO2 reader = new DataIO2(dataProvider);
                    BufferedSource source = new BufferedSource(reader);
                    Exception decoderException;
                    options.inJustDecodeBounds = true;
                    // This bounds-only pass reads through a PeekSource, so the bytes stay
                    // available to the real decode below on the same source.
                    StreamAdapter streamAdapter = new StreamAdapter(new BufferedSource(new PeekSource(source)));
                    BitmapFactory.decodeStream(streamAdapter, null, options);
                    // decodeStream does not surface errors from the underlying reader, so any
                    // error the reader recorded is rethrown after each pass.
                    if ((decoderException = reader.error) != null) {
                        throw decoderException;
                    }
                    options.inJustDecodeBounds = false;
                    Paint sharedPaint = DrawDefaults.paint;
                    String mimeType = options.outMimeType;
                    PerformanceMode performanceMode = streamingContext.onAcquire;
                    Options decoderOrientation;
                    switch (performanceMode.ordinal()) {
                        case 0:
                            decoderOrientation = Options.DEFAULT;
                            break;
                        case 1:
                            // Mode 1 reads EXIF orientation only for MIME types in the supported
                            // set. Any other type, or an unknown one, is decoded as stored.
                            if (mimeType == null || !ByteBuffers.supported.contains(mimeType)) {
                                decoderOrientation = Options.DEFAULT;
                                break;
                            }
                            // a supported type is read like case 2
                        case 2: {
                            StreamAdapter readStream = new StreamAdapter(new BufferedSource(new PeekSource(source)));
                            ExifReader exifReader = new ExifReader(new ExifInput(readStream));
                            ExifValue flipValue = exifReader.findAttribute("Orientation");
                            int flipOrientation;
                            if (flipValue != null) {
                                try {
                                    flipOrientation = flipValue.intValue(exifReader.byteOrder);
                                } catch (NumberFormatException nfe) {
                                    flipOrientation = 1;
                                }
                            } else {
                                flipOrientation = 1;
                            }
                            // EXIF orientations 2, 4, 5 and 7 are the mirrored ones. A missing or
                            // unparsable tag counts as 1, meaning no change.
                            boolean flipped = flipOrientation == 2 || flipOrientation == 7
                                || flipOrientation == 4 || flipOrientation == 5;
                            ExifValue rotationValue = exifReader.findAttribute("Orientation");
                            int rotationOrientation;
                            if (rotationValue != null) {
                                try {
                                    rotationOrientation = rotationValue.intValue(exifReader.byteOrder);
                                } catch (NumberFormatException nfe) {
                                    rotationOrientation = 1;
                                }
                            } else {
                                rotationOrientation = 1;
                            }
                            int rotation;
                            // Mirrored values share a rotation with their unmirrored partner: 4
                            // with 3, 5 with 8, 7 with 6.
                            switch (rotationOrientation) {
                                case 3:
                                case 4:
                                    rotation = 180;
                                    break;
                                case 5:
                                case 8:
                                    rotation = 270;
                                    break;
                                case 6:
                                case 7:
                                    rotation = 90;
                                    break;
                                default:
                                    rotation = 0;
                                    break;
                            }
                            decoderOrientation = new Options(rotation, flipped);
                            break;
                        }
                        default:
                            ErrorReporter.unreachable();
                            return null;
                    }
                    int orientationDegrees = decoderOrientation.level;
                    boolean flipHorizontal = decoderOrientation.enabled;
                    if ((decoderException = reader.error) != null) {
                        throw decoderException;
                    }
                    options.inMutable = false;
                    ColorSpace preferredSpace = decoderOptions.colorSpace;
                    Context context = decoderOptions.context;
                    coil.size.Size targetSize = decoderOptions.size;
                    if (preferredSpace != null) {
                        options.inPreferredColorSpace = preferredSpace;
                    }
                    options.inPremultiplied = decoderOptions.premultiplied;
                    Bitmap.Config config = decoderOptions.config;
                    // Rotated or flipped output is redrawn through a Canvas into a new bitmap.
                    // That needs a software config, so HARDWARE or an unset config becomes
                    // ARGB_8888.
                    if (flipHorizontal || orientationDegrees > 0) {
                        if (config == null || config == Bitmap.Config.HARDWARE) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                    }
                    // RGB_565 has no alpha channel, so the downgrade applies only to JPEG, which
                    // carries none.
                    if (decoderOptions.convertToRgb565 && config == Bitmap.Config.ARGB_8888 && ComposeUtilsKt.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // An RGBA_F16 source keeps F16 unless HARDWARE was asked for. Otherwise the
                    // chosen config is used, and it may be null.
                    options.inPreferredConfig = options.outConfig != Bitmap.Config.RGBA_F16 || config == Bitmap.Config.HARDWARE ? config : Bitmap.Config.RGBA_F16;
                    ScaleFactor scaleFactor = imageInput.metadata();
                    // Density scaling applies only when the input reports a density and no target
                    // size was given. Every other case scales to the target size.
                    if (!(scaleFactor instanceof DensityAware) || !ComposeUtilsKt.areEqual(targetSize, coil.size.Size.ORIGINAL)) {
                        // When the bounds pass found no size, the image is decoded at full size
                        // with no scaling.
                        if (options.outWidth <= 0 || options.outHeight <= 0) {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        } else {
                            // Width and height are swapped for 90 and 270 degrees, so the target
                            // is compared with the image as it will be shown.
                            int sourceWidth = orientationDegrees == 90 || orientationDegrees == 270 ? options.outHeight : options.outWidth;
                            int sourceHeight = orientationDegrees == 90 || orientationDegrees == 270 ? options.outWidth : options.outHeight;
                            ContentScaleMode contentDisplay = decoderOptions.scale;
                            int desiredWidth = ComposeUtilsKt.areEqual(targetSize, coil.size.Size.ORIGINAL) ? sourceWidth : HeadlineStyle.toPx(targetSize.getWidth(), contentDisplay);
                            int desiredHeight = ComposeUtilsKt.areEqual(targetSize, coil.size.Size.ORIGINAL) ? sourceHeight : HeadlineStyle.toPx(targetSize.getHeight(), contentDisplay);
                            int widthRatio = sourceWidth / desiredWidth;
                            int heightRatio = sourceHeight / desiredHeight;
                            // Sample sizes are powers of two. For example, 4000x3000 into
                            // 1000x1000 gives ratios 4 and 3, hence 4 and 2. Mode 0 takes 2 and
                            // mode 1 takes 4. A ratio of 0, for a target larger than the source,
                            // gives 0 and is clamped to 1.
                            int sampleBaseWidth = Integer.highestOneBit(widthRatio);
                            int sampleBaseHeight = Integer.highestOneBit(heightRatio);
                            int sampleSize;
                            switch (contentDisplay.ordinal()) {
                                case 0:
                                    sampleSize = Math.min(sampleBaseWidth, sampleBaseHeight);
                                    break;
                                case 1:
                                    sampleSize = Math.max(sampleBaseWidth, sampleBaseHeight);
                                    break;
                                default:
                                    ErrorReporter.unreachable();
                                    return null;
                            }
                            if (sampleSize < 1) {
                                sampleSize = 1;
                            }
                            options.inSampleSize = sampleSize;

                            double thisSize;
                            double thatSize = sampleSize;
                            // These scales act on the sampled size. In the example with sample 2,
                            // the decode is 2000x1500, giving 0.5 and about 0.667. Mode 0 takes
                            // 0.667 and mode 1 takes 0.5.
                            double clampScaleX = desiredWidth / (sourceWidth / thatSize);
                            double clampScaleY = desiredHeight / (sourceHeight / thatSize);
                            switch (contentDisplay.ordinal()) {
                                case 0:
                                    thisSize = Math.max(clampScaleX, clampScaleY);
                                    break;
                                case 1:
                                    thisSize = Math.min(clampScaleX, clampScaleY);
                                    break;
                                default:
                                    ErrorReporter.unreachable();
                                    return null;
                            }
                            // With clampScale set, the image is never scaled above its sampled
                            // size.
                            if (decoderOptions.clampScale && thisSize > 1.0f) {
                                thisSize = 1.0f;
                            }
                            boolean unscaled = thisSize == 1.0f;
                            options.inScaled = !unscaled;
                            // BitmapFactory scales by inTargetDensity / inDensity. Pinning one
                            // side at Integer.MAX_VALUE keeps the ratio precise, and it always
                            // holds at least 1 in the other.
                            if (!unscaled) {
                                if (thisSize > 1.0f) {
                                    options.inDensity = MaxFunction.roundToInt(Integer.MAX_VALUE / thisSize);
                                    options.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    options.inDensity = Integer.MAX_VALUE;
                                    options.inTargetDensity = MaxFunction.roundToInt(Integer.MAX_VALUE * thisSize);
                                }
                            }
                        }
                    } else {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((DensityAware) scaleFactor).density;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    }

                    Bitmap bitmap;
                    try {
                        StreamAdapter contentStream = new StreamAdapter(source);
                        bitmap = BitmapFactory.decodeStream(contentStream, null, options);
                    } catch (Throwable t) {
                        // The source is closed on both paths. On failure it is closed with the
                        // original throwable, which is then rethrown.
                        CloseUtils.closeFinally(source, t);
                        throw t;
                    }
                    source.close();
                    if ((decoderException = reader.error) != null) {
                        throw decoderException;
                    }
                    Object result;
                    if (bitmap != null) {
                        // The bitmap is tagged with the display density, so BitmapDrawable does
                        // not scale it a second time when drawn.
                        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        if (flipHorizontal || orientationDegrees > 0) {
                            Matrix orientationFixer = new Matrix();
                            float pivotX = bitmap.getWidth() / 2f;
                            float pivotY = bitmap.getHeight() / 2f;
                            // The flip is applied before the rotation, both about the bitmap
                            // centre. Swapping the order changes the result for orientations 5 and
                            // 7.
                            if (flipHorizontal) {
                                orientationFixer.postScale(-1f, 1f, pivotX, pivotY);
                            }
                            if (orientationDegrees > 0) {
                                orientationFixer.postRotate(orientationDegrees, pivotX, pivotY);
                            }
                            RectF fixedArea = new RectF(0f, 0f, bitmap.getWidth(), bitmap.getHeight());
                            orientationFixer.mapRect(fixedArea);
                            // Rotating about the centre can move the bounds off the origin. This
                            // shift brings the drawn image back to 0,0 in the new bitmap.
                            if (fixedArea.left != 0f || fixedArea.top != 0f) {
                                orientationFixer.postTranslate(-fixedArea.left, -fixedArea.top);
                            }
                            Bitmap oriented;
                            switch (orientationDegrees) {
                                case 90:
                                case 270:
                                    oriented = Bitmap.createBitmap(bitmap.getHeight(), bitmap.getWidth(), bitmap.getConfig() == null ? Bitmap.Config.ARGB_8888 : bitmap.getConfig());
                                    break;
                                default:
                                    oriented = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig() == null ? Bitmap.Config.ARGB_8888 : bitmap.getConfig());
                                    break;
                            }
                            new Canvas(oriented).drawBitmap(bitmap, orientationFixer, DrawDefaults.paint);
                            // The decoded bitmap is recycled once it has been drawn into its
                            // oriented copy and must not be used after this point.
                            bitmap.recycle();
                            bitmap = oriented;
                        }
                        Resources resources = context.getResources();
                        BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, bitmap);
                        // This flag is true when the drawable is not at full source resolution,
                        // through sampling or density scaling.
                        boolean sampledOrScaled = options.inSampleSize > 1 || options.inScaled;
                        result = new DrawableState(bitmapDrawable, sampledOrScaled);
                    } else {
                        ErrorReporter.fail("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        result = null;
                    }
                    return result;
                }
                case 13:
                    Function0 keyHandler = ((GestureHandler) payload).keyHandler;
                    if (keyHandler != null) {
                        keyHandler.invoke();
                    }
                    // The event always counts as handled, whether or not a key handler is set.
                    return Boolean.valueOf(true);
                case 16:
                    Orientation newOrientation = (Orientation) payload;
                    return new OrientedFloat(newOrientation, 0.0F);
                case 19:
                    return AppHelpers.scopeOf(((CoroutineScope) payload).getCoroutineContext());
                case 20:
                    return (InputMethodManager) ((View) ((ViewHolder) payload).view).getContext().getSystemService("input_method");
                case 22:
                    return new BaseInputConnection(((ViewSource) payload).view, false);
                case 26:
                    return new SubscriberAdapter((Subscriber) payload);
        }
        return null;
    }
}
