/*
 * Deletes a shader pack's file or directory tree as a coroutine body. It holds the shared
 * FileLocks.lock monitor, so the deletion cannot interleave with other code synchronized on that
 * monitor. create copies the captured pack and branch into a fresh instance bound to the given
 * continuation. invoke builds that instance and runs invokeSuspend on it directly with Unit.
 * invokeSuspend does all the work in one step with no suspension point, and both branch values
 * lead to the same deletion steps.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;


import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.io.FilesKt;

public final class CacheClearContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body to run: create keeps 0 and turns every other value into 1, and
     * invokeSuspend treats every non-zero value like 1.
     */
    public final int branch;
    public final ShaderPack request;

    public CacheClearContinuation(ShaderPack request, Continuation continuation, int branch) {
        super(2, continuation);
        this.branch = branch;
        this.request = request;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only the captured pack and branch are carried over; the value argument is unused.
        int branch = this.branch;
        ShaderPack request = this.request;
        switch (branch) {
            case 0:
                return new CacheClearContinuation(request, continuation, 0);
            default:
                return new CacheClearContinuation(request, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (branch) {
            case 0:
                {
                    // A failure carried by the resumed result is rethrown here, before any file is
                    // touched.
                    ResultKt.throwOnFailure(result);
                    ShaderPack request = this.request;
                    Object lock = FileLocks.lock;
                    // getAbsoluteFile comes first so that a relative path such as "pack" still
                    // yields a parent directory instead of null; the lock file is looked up in
                    // that parent.
                    File parentFile = request.file.getAbsoluteFile().getParentFile();
                    // The lock file is removed before and after the recursive delete.
                    synchronized (FileLocks.lock) {
                        FileLocks.lockFile(parentFile).delete();
                        // The finally clause makes the second lock-file delete run even when
                        // deleteRecursively throws.
                        try {
                            FilesKt.deleteRecursively(request.file);
                        } finally {
                            FileLocks.lockFile(parentFile).delete();
                        }
                    }
                    // The coroutine result is sf5.a rather than Unit.
                    return sf5.a;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    ShaderPack request = this.request;
                    Object lock = FileLocks.lock;
                    File parentFile = request.file.getAbsoluteFile().getParentFile();
                    synchronized (FileLocks.lock) {
                        FileLocks.lockFile(parentFile).delete();
                        try {
                            FilesKt.deleteRecursively(request.file);
                        } finally {
                            FileLocks.lockFile(parentFile).delete();
                        }
                    }
                    return sf5.a;
                }
        }
    }

    @Override
    public final Object invoke(Object arg, Object completion) {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        // The arguments are cast to a scope and a continuation, and the scope is handed to create
        // only as its unused value.
        CoroutineScope scope = (CoroutineScope) arg;
        Continuation continuation = (Continuation) completion;
        switch (branch) {
            case 0:
                {
                    ((CacheClearContinuation) create(scope, continuation)).invokeSuspend(unit);
                    // Whatever invokeSuspend returned is dropped, so callers of invoke always
                    // receive Unit.
                    return unit;
                }
            default:
                {
                    ((CacheClearContinuation) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
        }
    }
}
