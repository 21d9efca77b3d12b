package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Unit;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Type;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;

/**
 * Deferred task whose three untyped slots are cast according to mode. Each mode expects particular
 * types in first, second and third, and a mismatch throws ClassCastException.
 */
public final class TaskRunner2 implements Function0 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes mode 0. Note the slot order: storage goes to first, decoder to second, and factory to
     * third.
     */
    public TaskRunner2(LoaderFactory loaderFactory, LazyStorage storage, Decoder decoder) {
        this.mode = 0;
        this.third = loaderFactory;
        this.first = storage;
        this.second = decoder;
    }

    @Override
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

            case 4: {
                MutableState emulatorStateFlow = (MutableState) third;
                BackupEntry backupEntry = (BackupEntry) first;
                emulatorStateFlow.setValue(backupEntry);
                ManagedActivityResultLauncher launcherBridge = (ManagedActivityResultLauncher) second;
                String name = backupEntry.file.getName();
                name.getClass();
                launcherBridge.launch(name);
                return unit;
            }

            case 5: {
                MutableState backupState = (MutableState) third;
                BackupEntry saveState = (BackupEntry) first;
                DirRef dirRef = (DirRef) second;
                backupState.setValue(new Pair(saveState, dirRef));
                return unit;
            }

            default: {
                MutableState emulatorStateFlow = (MutableState) third;
                SaveStateTarget saveTarget = ((SlotItem) first).target;
                int flags = SaveStateUi.NO_FLAGS;
                emulatorStateFlow.setValue(saveTarget);
                ((ManagedActivityResultLauncher) second).launch(new String[]{"*/*"});
                return unit;
            }
        }
    }

    /**
     * General constructor. Any mode outside 0 to 5 takes the default branch in get().
     */
    public TaskRunner2(Object obj, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
