package unnamed;

import coil.fetch.FetchResult;

import java.io.File;
import java.util.List;

public final class CacheClearContinuation extends xy4 implements og1 {
    public final int branch;
    public final FetchResult request;

    public CacheClearContinuation(FetchResult request, ug0 continuation, int branch) {
        super(2, continuation);
        this.branch = branch;
        this.request = request;
    }

    @Override
    public final ug0 i(ug0 continuation, Object value) {
        int branch = this.branch;
        FetchResult request = this.request;
        switch (branch) {
            case 0:
                return new CacheClearContinuation(request, continuation, 0);
            default:
                return new CacheClearContinuation(request, continuation, 1);
        }
    }

    @Override
    public final Object p(Object result) {
        switch (branch) {
            case 0:
                {
                    jz3.T(result);
                    List paths = CacheDirectories.paths;
                    FetchResult request = this.request;
                    Object lock = FileLocks.lock;
                    File parentFile = request.file.getAbsoluteFile().getParentFile();
                    // The lock file is removed before and after the recursive delete.
                    synchronized (FileLocks.lock) {
                        FileLocks.lockFile(parentFile).delete();
                        try {
                            l91.q0(request.file);
                        } finally {
                            FileLocks.lockFile(parentFile).delete();
                        }
                    }
                    return sf5.a;
                }
            default:
                {
                    jz3.T(result);
                    List paths = CacheDirectories.paths;
                    FetchResult request = this.request;
                    Object lock = FileLocks.lock;
                    File parentFile = request.file.getAbsoluteFile().getParentFile();
                    synchronized (FileLocks.lock) {
                        FileLocks.lockFile(parentFile).delete();
                        try {
                            l91.q0(request.file);
                        } finally {
                            FileLocks.lockFile(parentFile).delete();
                        }
                    }
                    return sf5.a;
                }
        }
    }

    @Override
    public final Object o(Object arg, Object completion) {
        int branch = this.branch;
        sf5 unit = sf5.a;
        yj0 scope = (yj0) arg;
        ug0 continuation = (ug0) completion;
        switch (branch) {
            case 0:
                {
                    ((CacheClearContinuation) i(continuation, scope)).p(unit);
                    return unit;
                }
            default:
                {
                    ((CacheClearContinuation) i(continuation, scope)).p(unit);
                    return unit;
                }
        }
    }
}
