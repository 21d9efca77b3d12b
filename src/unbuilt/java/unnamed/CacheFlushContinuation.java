package unnamed;

public final class CacheFlushContinuation extends xy4 implements og1 {
    public final int branch;
    public final ArcadeContext cache;

    public CacheFlushContinuation(ArcadeContext arcadeContext, ug0 continuation, int branch) {
        super(2, continuation);
        this.branch = branch;
        this.cache = arcadeContext;
    }

    @Override
    public final ug0 i(ug0 continuation, Object value) {
        int branch = this.branch;
        ArcadeContext arcadeContext = this.cache;
        switch (branch) {
            case 0:
                return new CacheFlushContinuation(arcadeContext, continuation, 0);
            default:
                return new CacheFlushContinuation(arcadeContext, continuation, 1);
        }
    }

    @Override
    public final Object p(Object result) {
        int branch = this.branch;
        sf5 unit = sf5.a;
        ArcadeContext arcadeContext = this.cache;
        switch (branch) {
            case 0:
                jz3.T(result);
                arcadeContext.flush();
                return unit;
            default:
                jz3.T(result);
                arcadeContext.flush();
                return unit;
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
                    ((CacheFlushContinuation) i(continuation, scope)).p(unit);
                    return unit;
                }
            default:
                {
                    ((CacheFlushContinuation) i(continuation, scope)).p(unit);
                    return unit;
                }
        }
    }
}
