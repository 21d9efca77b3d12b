/*
 * Turns font requests into typeface results, with a locked LRU cache shared by all calls.
 * resolveFont checks the cache under a lock and returns a cacheable hit. It removes a stored entry
 * that is not cacheable. Otherwise it builds the typeface outside the lock, then stores the result
 * only when the result is cacheable and no entry has appeared meanwhile. resolveWeighted first
 * shifts the requested weight by the interceptor's adjustment, then delegates to resolveFont.
 */
package unnamed;

import androidx.compose.ui.text.font.TypefaceResult;
import androidx.core.provider.FontRequest;
import kotlinx.coroutines.Dispatchers;
import okhttp3.Cache;
import okhttp3.Dispatcher;

public final class FontLoader implements FontLoaderBase {
    public final MiscCodecUtil fontFamilyResolver;
    public final FontResolveInterceptor fontScaling;
    public final TaggedHolder cache;
    public final StyleHolder scope;
    public final SpliteratorImpl lruCache;

    public FontLoader(MiscCodecUtil miscCodecUtil, FontResolveInterceptor fontResolveInterceptor) {
        TaggedHolder taggedHolder = CacheDefaults.sharedCache;
        StyleHolder styleHolder = new StyleHolder();
        DefaultStyle defaultStyle = StyleHolder.defaultStyle;
        Dispatcher dispatcher = Dispatchers.a;
        defaultStyle.getClass();
        ComposeHelpers2.wrapInScope(FunctionUtil.combine(defaultStyle, dispatcher).plus(EmptyContext.instance).plus(new NoCancelHandler(null)));
        SpliteratorImpl spliteratorImpl = new SpliteratorImpl(20);
        this.fontFamilyResolver = miscCodecUtil;
        this.fontScaling = fontResolveInterceptor;
        this.cache = taggedHolder;
        this.scope = styleHolder;
        this.lruCache = spliteratorImpl;
        new Cache(14, this);
    }

    public final TypefaceResult resolveFont(FontRequest fontRequest) {
        TypefaceResult typefaceResult;
        TaggedHolder taggedHolder = this.cache;
        // The cache map is always read and written while holding the secondary object's monitor.
        synchronized (((ByteReader) taggedHolder.secondary)) {
            TypefaceResult typefaceResult2 = (TypefaceResult) ((LruMap) taggedHolder.primary).get(fontRequest);
            if (typefaceResult2 != null) {
                if (typefaceResult2.cacheable) {
                    return typefaceResult2;
                }
                // A stored result that is not cacheable is removed, and a new one is built below.
                TypefaceResult typefaceResult3 = (TypefaceResult) ((LruMap) taggedHolder.primary).remove(fontRequest);
            }
        }
        // The typeface is built with no lock held, so two threads can build the same request at
        // once. The later put check keeps whichever result arrived first.
        try {
            this.scope.getClass();
            FontFamilies fontFamilies = fontRequest.family;
            Object obj = this.lruCache.state;
            FontWeight fontWeight = fontRequest.weight;
            int i = fontRequest.style;
            // A null or default family creates a typeface from a null source, and a resource
            // family uses its own source. Any other family type yields null and fails below.
            if (fontFamilies != null && !(fontFamilies instanceof DefaultFontFamily)) {
                if (fontFamilies instanceof ResourceFontFamily) {
                    typefaceResult = new TypefaceResult(TypeUtils.createTypeface(((ResourceFontFamily) fontFamilies).source, fontWeight, i));
                } else {
                    typefaceResult = null;
                }
            } else {
                typefaceResult = new TypefaceResult(TypeUtils.createTypeface(null, fontWeight, i));
            }
            if (typefaceResult == null) {
                throw new IllegalStateException("Could not load font");
            }
        } catch (Exception e) {
            // This catch also catches the IllegalStateException thrown just above, which ends up
            // as the cause of the new one.
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized (((ByteReader) taggedHolder.secondary)) {
            if (((LruMap) taggedHolder.primary).get(fontRequest) == null && typefaceResult.cacheable) {
                ((LruMap) taggedHolder.primary).put(fontRequest, typefaceResult);
            }
        }
        return typefaceResult;
    }

    public final TypefaceResult resolveWeighted(FontFamilies fontFamilies, FontWeight fontWeight, int i, int i2) {
        FontResolveInterceptor fontResolveInterceptor = this.fontScaling;
        fontResolveInterceptor.getClass();
        int i3 = fontResolveInterceptor.weightAdjustment;
        // Both 0 and Integer.MAX_VALUE are treated as no adjustment. Otherwise the sum is clamped
        // to 1 to 1000, so 700 + 400 gives 1000 and 100 - 200 gives 1.
        if (i3 != 0 && i3 != Integer.MAX_VALUE) {
            fontWeight = new FontWeight(MathUtils.clamp(fontWeight.h + i3, 1, 1000));
        }
        this.fontFamilyResolver.getClass();
        return resolveFont(new FontRequest(fontFamilies, fontWeight, i, i2, null));
    }
}
