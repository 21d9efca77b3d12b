/*
 * Base for reflective callables. The constructor sets up several lazy values, each computed by a
 * CallableComputation identified by a kind number. Annotations, parameters and return type are
 * kept in fields, and the descriptor uses publication-mode initialisation. call forwards to
 * getCaller: IllegalAccessException is wrapped in MediaException, and any other throwable is
 * rethrown without being declared. getItems and getHeader expose the lazy parameter list and
 * return type.
 */
package unnamed;

import java.util.List;

public abstract class CallableImpl implements ReflectCallable, ItemGroup {
    public final LazyDelegate annotations$delegate;
    public final LazyDelegate parameters$delegate;
    public final LazyDelegate returnType$delegate;
    public final LazyValue kotlinDescriptor$delegate;

    public CallableImpl() {
        SystemProperties.lazyValue(null, new CallableComputation(this, 0));

        this.annotations$delegate = SystemProperties.lazyValue(null, new CallableComputation(this, 2));
        this.parameters$delegate = SystemProperties.lazyValue(null, new CallableComputation(this, 3));
        this.returnType$delegate = SystemProperties.lazyValue(null, new CallableComputation(this, 4));

        SystemProperties.lazyValue(null, new CallableComputation(this, 5));
        SystemProperties.lazyValue(null, new CallableComputation(this, 6));
        // Publication mode can let more than one thread compute the descriptor; the value that
        // gets published is the one every reader sees.
        this.kotlinDescriptor$delegate = UiUtils.createByMode(InitMode.PUBLICATION, new CallableComputation(this, 7));
    }

    /**
     * Any exception from the caller leaves this method unchanged, except IllegalAccessException,
     * which is wrapped.
     */
    public final Object call(Object... objArr) {
        try {
            try {
                return getCaller().call(objArr);
            } catch (IllegalAccessException e) {
                throw new MediaException(e);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public abstract MemberCaller getCaller();

    public abstract ConstructorHolder getDescriptor3();

    public abstract MemberCaller getDefaultCaller();

    public abstract ChildSet getBoundCaller();

    /**
     * True only for a member named "<init>" whose declaring Java class is an annotation.
     */
    public final boolean isAnnotationConstructor() {
        return ComposeUtilsKt.areEqual(getName(), "<init>") && getDescriptor3().getJavaClass().isAnnotation();
    }

    public abstract Object getBoundReceiver();

    @Override
    public final List getItems() {
        // The first access computes the parameters through kind 3. Later accesses go through the
        // same delegate.
        return (List) this.parameters$delegate.invoke();
    }

    @Override
    public final ReflectType getHeader() {
        return (ReflectType) this.returnType$delegate.invoke();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throw compiles as unchecked. The RuntimeException return
        // type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
