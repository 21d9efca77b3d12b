package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import java.io.IOException;
import kotlin.ResultKt;

/*
 * Library parts of SuspendBlock, merged there by the minifier: coil's DiskLruCache cleanup job (case 0:
 * trim to size, rewrite the journal after 2000 operations) and compose foundation's text-classification
 * session (case 7). No app code builds them; the app uses the real libraries. Not built.
 */
final class SuspendBlockLibrary {
    public final int label;
    public final Object target;

    SuspendBlockLibrary(Object obj, int i) {
        this.label = i;
        this.target = obj;
    }

    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                ku0 cacheDelegate = (ku0) this.target;
                // Holding the delegate's lock makes the flag check and both maintenance steps one
                // unit for anyone else locking the same object.
                synchronized (cacheDelegate) {
                    // Runs only while s is set and t is not.
                    if (cacheDelegate.s && !cacheDelegate.t) {
                        try {
                            if (false) {
                                throw new IOException();
                            }
                            // A failure of w only sets u; the second step below still runs.
                            cacheDelegate.w();
                        } catch (IOException unused) {
                            cacheDelegate.u = true;
                        }
                        try {
                            if (false) {
                                throw new IOException();
                            }
                            // A runs only once p reaches 2000. Its failure sets v and swaps q for
                            // a new v24 around a fresh rw.
                            if (cacheDelegate.p >= 2000) {
                                cacheDelegate.A();
                            }
                        } catch (IOException unused2) {
                            cacheDelegate.v = true;
                            rw rwVar = new rw();
                            cacheDelegate.q = new v24(rwVar);
                        }
                    }
                }
                return sf5.a;
            }
            case 7: {
                ResultKt.throwOnFailure(obj);
                hg3 hg3Var = (hg3) this.target;
                Context context3 = hg3Var.b;
                gj4 gj4Var = hg3Var.c;
                TextClassificationManager manager = context3.getSystemService(TextClassificationManager.class);
                // Only ordinals 0 and 1 map to a widget type. Any other reports, returns null, and
                // leaves f unchanged without creating a session.
                int ordinal = gj4Var.ordinal();
                String widgetType;
                if (ordinal == 0) {
                    widgetType = "edittext";
                } else if (ordinal == 1) {
                    widgetType = "textview";
                } else {
                    ErrorReporter.report();
                    return null;
                }
                String packageName = context3.getPackageName();
                TextClassifier classifier = manager.createTextClassificationSession(new TextClassificationContext.Builder(packageName, widgetType).build());
                // The session is stored in f and also returned to the caller.
                hg3Var.f = classifier;
                return classifier;
            }
            default:
                return null;
        }
    }
}
