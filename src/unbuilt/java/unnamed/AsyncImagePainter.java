/*
 * Paints an image whose painter changes as a load progresses, keeping request, image loader,
 * result, painter, alpha and color filter in Compose snapshot states. When remembered, b creates a
 * coroutine scope once and either publishes a preset state at once or launches the load. Each new
 * state goes through updateState, which transforms it, chooses a painter (a crossfade when the
 * result's transition asks for one), publishes it and hands the remember and forget calls from the
 * old painter to the new one. Drawing records the canvas size and delegates to the current
 * painter; d and f cancel the scope and pass the matching call to the painter.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Trace;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.ui.layout.ContentScale;
import kotlinx.coroutines.CoroutineScopeKt;

public final class AsyncImagePainter extends gb3 implements q64 {
    public static final no DefaultTransform = new no(3);

    /**
     * Holds the latest canvas size, rewritten on every draw by i.
     */
    public final xv4 sizeState = pd5.k(new tq4(0L));
    public final MutableState painterState = States.mutableStateOf(null);
    public final MutableFloatState alphaState = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
    public final MutableState colorFilterState = States.mutableStateOf(null);

    /**
     * Non-null only between b and the next d or f; b tests it so that a second b does not start a
     * second load.
     */
    public sg0 scope;
    public Function1 transform = DefaultTransform;
    public Function1 stateCallback;
    public cg0 contentScale;
    public int filterQuality;
    /**
     * When true, b publishes a state straight away instead of launching the load coroutine.
     */
    public boolean shouldStartWithPreset;

    public fr request;
    public final MutableState resultState;
    public final MutableState requestState;
    public final MutableState imageLoaderState;
    public gb3 painter;

    /**
     * The request field and resultState both start at br.a, with content scale Fit and filter
     * quality 1, until the first updateState.
     */
    public AsyncImagePainter(et1 request, bt1 imageLoader) {
        this.request = br.a;
        this.contentScale = ContentScale.Companion.getFit();
        this.filterQuality = 1;
        this.resultState = States.mutableStateOf(br.a);
        this.requestState = States.mutableStateOf(request);
        this.imageLoaderState = States.mutableStateOf(imageLoader);
    }

    @Override
    public final void a(float alpha) {
        this.alphaState.setFloatValue(alpha);
    }

    @Override
    public final void b() {
        Trace.beginSection("AsyncImagePainter.onRemembered");
        try {
            if (this.scope == null) {
                gy4 job = ll4.d();
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // The scope combines a new job with the main dispatcher, so its coroutines run on
                // the main thread and end when d or f cancels the scope.
                sg0 newScope = this.scope = CoroutineScopeKt.CoroutineScope(mg0.W(job, Dispatchers.getMain().m));
                gb3 painter = this.painter;
                // Painters that also observe remember events get the same b call, so nested
                // painters start their own work.
                q64 observer = painter instanceof q64 ? (q64) painter : null;
                if (observer != null) {
                    observer.b();
                }
                if (this.shouldStartWithPreset) {
                    // Preset path: copies the request, takes the loader's value b into the
                    // builder, then publishes dr(null) synchronously without launching anything.
                    dt1 builder = et1.a((et1) this.requestState.getValue());
                    builder.b = ((k34) ((bt1) this.imageLoaderState.getValue())).b;
                    builder.s = null;
                    builder.a().z.getClass();
                    qn0 previewDispatcher = f.a;
                    updateState(new dr(null));
                } else {
                    // Normal path: the load runs as a z4 coroutine in the new scope and reports
                    // back through updateState.
                    Builders.launchJob(newScope, null, new z4(this, null, 1), 3);
                }
            }
        } finally {
            // Ending the section in finally keeps Trace sections paired even if any step above
            // throws.
            Trace.endSection();
        }
    }

    @Override
    public final void c(sw colorFilter) {
        this.colorFilterState.setValue(colorFilter);
    }

    @Override
    public final void d() {
        // Cancels the load, clears the scope so a later b starts over, then passes d to the
        // painter.
        sg0 scope = this.scope;
        q64 observer = null;
        if (scope != null) {
            oi0.L(scope, null);
        }
        this.scope = null;
        gb3 painter = this.painter;
        if (painter instanceof q64) {
            observer = (q64) painter;
        }
        if (observer != null) {
            observer.d();
        }
    }

    @Override
    public final void f() {
        // Same teardown as d, but the painter receives f instead.
        sg0 scope = this.scope;
        q64 observer = null;
        if (scope != null) {
            oi0.L(scope, null);
        }
        this.scope = null;
        gb3 painter = this.painter;
        if (painter instanceof q64) {
            observer = (q64) painter;
        }
        if (observer != null) {
            observer.f();
        }
    }

    @Override
    public final long h() {
        gb3 painter = (gb3) this.painterState.getValue();
        // packed NaN width and height when no painter is set
        return painter != null ? painter.h() : 9205357640488583168L;
    }

    @Override
    public final void i(z82 drawScope) {
        DrawScope drawContext = drawScope.h;
        // The size is stored before drawing, so sizeState updates even while no painter is set.
        long size = DrawScopes.size(drawContext);
        tq4 sizeValue = new tq4(size);
        xv4 sizeFlow = this.sizeState;
        sizeFlow.getClass();
        sizeFlow.i(null, sizeValue);
        gb3 painter = (gb3) this.painterState.getValue();
        if (painter != null) {
            painter.g(drawScope, DrawScopes.size(drawContext), this.alphaState.getFloatValue(), (sw) this.colorFilterState.getValue());
        }
    }

    public final gb3 convertDrawableToPainter(Drawable drawable) {
        // Bitmap drawables become a bitmap painter that uses filterQuality; any other drawable is
        // mutated first so changes made through this painter do not reach the state it shares with
        // other drawables.
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            return rx.b(new mb(bitmap), this.filterQuality);
        }
        return new tx0(drawable.mutate());
    }

    public final void updateState(fr state) {
        fr oldState = this.request;
        // The transform runs before storing, so request, resultState and the callback all see the
        // transformed state.
        fr newState = (fr) this.transform.s(state);
        this.request = newState;
        this.resultState.setValue(newState);
        q64 newObserver = null;
        gb3 painter = null;
        if (newState instanceof er || newState instanceof cr) {
            ft1 result = newState instanceof er ? ((er) newState).b : ((cr) newState).b;
            ub5 transition = result.b().g.a(by1.e, result);
            // a crossfade transition wraps the previous and the new painter
            if (transition instanceof cl0) {
                gb3 oldPainter = oldState.a();
                // The crossfade starts from the old painter only when the old state was a dr;
                // otherwise it fades in from nothing.
                gb3 startPainter = oldState instanceof dr ? oldPainter : null;
                gb3 endPainter = newState.a();
                cg0 contentScale = this.contentScale;
                int duration = ((cl0) transition).c;
                // The start fades unless the result is an ey4 whose flag g is set.
                boolean fadeStart = !(result instanceof ey4) || !((ey4) result).g;
                painter = new al0(startPainter, endPainter, contentScale, duration, fadeStart);
            }
        }
        if (painter == null) {
            painter = newState.a();
        }
        this.painter = painter;
        this.painterState.setValue(painter);
        // Lifecycle calls move only while a scope exists and the state painter instance changed:
        // the old one receives f, the new one b; the crossfade wrapper itself gets neither.
        if (this.scope != null && oldState.a() != newState.a()) {
            gb3 oldPainter = oldState.a();
            q64 oldObserver = oldPainter instanceof q64 ? (q64) oldPainter : null;
            if (oldObserver != null) {
                oldObserver.f();
            }
            gb3 newPainter = newState.a();
            if (newPainter instanceof q64) {
                newObserver = (q64) newPainter;
            }
            if (newObserver != null) {
                newObserver.b();
            }
        }
        // The callback runs last, after the painter has been published.
        Function1 callback = this.stateCallback;
        if (callback != null) {
            callback.s(newState);
        }
    }
}
