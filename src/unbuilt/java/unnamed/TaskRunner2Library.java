package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Unit;
import java.io.ByteArrayInputStream;
import java.lang.reflect.Type;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;

/*
 * Library parts of TaskRunner2, merged there by the minifier: kotlin-reflect lazy loading, protobuf metadata parsing, Java type resolution and type source resolution (cases 0-3, with the case 0 constructor). The app uses the real libraries;
 * not built.
 */
final class TaskRunner2Library {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (mode) {
            case 0:
                return new LazyLoader((LoaderFactory) third, (LazyStorage) first, (Decoder) second);
            case 1:
                return ((MessageParser) first).parseDelimited((ByteArrayInputStream) second, ((ChatInitParams) ((ParseContext) third).components.configuration).stateHolder);
            case 2: {
                JavaTypeResolver javaTypeResolver = (JavaTypeResolver) first;
                Class cls = (Class) second;
                Key key = (Key) third;
                Class cls2 = javaTypeResolver.jClass;
                Type genericSuperclass;
                // A direct superclass returns its generic form. Otherwise the index in
                // getInterfaces picks the same index in getGenericInterfaces, because both list
                // interfaces in declaration order.
                if (ComposeUtilsKt.areEqual(cls2.getSuperclass(), cls)) {
                    genericSuperclass = cls2.getGenericSuperclass();
                    genericSuperclass.getClass();
                } else {
                    Class[] interfaces = cls2.getInterfaces();
                    interfaces.getClass();
                    int index = ArrayUtils.indexOf(cls, interfaces);
                    if (index >= 0) {
                        genericSuperclass = cls2.getGenericInterfaces()[index];
                        genericSuperclass.getClass();
                    } else {
                        // When cls is neither the superclass nor an interface, fail is called.
                        // null is returned only if fail returns.
                        ErrorThrower.fail("No superclass of ", javaTypeResolver, " in Java reflection for ", key);
                        genericSuperclass = null;
                    }
                }
                return genericSuperclass;
            }
            case 3: {
                ResolutionContext context = (ResolutionContext) first;
                TypeSource typeSource = (TypeSource) second;
                Ref.ObjectRef profileSettings = (Ref.ObjectRef) third;
                LazyStorage storage = ((StorageOwner) context.components.storageOwner).storage;
                DeferredType deferredType = new DeferredType(context, typeSource, profileSettings);
                storage.getClass();
                return new LazyWrapper(storage, deferredType);
            }
        }
        return null;
    }

    /**
     * Fixes mode 0. Note the slot order: storage goes to first, decoder to second, and factory to
     * third.
     */
    public TaskRunner2Library(LoaderFactory loaderFactory, LazyStorage storage, Decoder decoder) {
        this.mode = 0;
        this.third = loaderFactory;
        this.first = storage;
        this.second = decoder;
    }
}
