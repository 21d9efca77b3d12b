/*
 * A Function1 whose invoke picks one small mapping by kind. The mappings format map entries, test
 * names against SpecialMembers.names, wrap or walk Class, TypeVariable and ParameterizedType
 * values, read pair fields, or return constants. One shared instance is built for each kind from 0
 * to 29, and kind 29 falls through to the default.
 */
package unnamed;

import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function1;

public final class ReflectionMapper implements Function1 {
    /**
     * Chooses the branch in invoke; any kind not listed there returns Integer 0.
     */
    public final int kind;
    public ReflectionMapper(int k) { this.kind = k; }

    @Override
    public final Object invoke(Object p0) {
        int k = this.kind;
        String s = "";
        switch (k) {
            case 0: {
                // The key is cast to String, and the value is formatted below.
                Map.Entry m = (Map.Entry) p0;
                String key = (String)m.getKey();
                Object val = m.getValue();
                // Primitive arrays must be tested one type at a time, because a primitive array is
                // not an Object[]. Arrays.toString prints the contents, so key "a" with int[]{1,2}
                // gives "a=[1, 2]", while a non-array value uses its own toString.
                String out2 = val instanceof boolean[] ? Arrays.toString((boolean[])val) :
                             val instanceof char[]    ? Arrays.toString((char[])val) :
                             val instanceof byte[]    ? Arrays.toString((byte[])val) :
                             val instanceof short[]   ? Arrays.toString((short[])val) :
                             val instanceof int[]     ? Arrays.toString((int[])val) :
                             val instanceof float[]   ? Arrays.toString((float[])val) :
                             val instanceof long[]    ? Arrays.toString((long[])val) :
                             val instanceof double[]  ? Arrays.toString((double[])val) :
                             val instanceof Object[]  ? Arrays.toString((Object[])val) :
                             val.toString();
                return key + '=' + out2;
            }

            case 1: {
                // True when the fqNameOf the ChildSet appears in SpecialMembers.names.
                return IterableHelpers.contains((Iterable) SpecialMembers.names, SetupScreenUtils.fqNameOf((ChildSet) p0));
            }

            case 2: {
                ChildSet t = (ChildSet) p0;
                // This is the same name test as kind 1, but it also requires the argument to be a
                // Frame, so any other ChildSet gives false.
                boolean res = t instanceof Frame && IterableHelpers.contains((Iterable) SpecialMembers.names, SetupScreenUtils.fqNameOf(t));
                return res;
            }

            case 3: {
                Class cls = (Class) p0;
                return new ReflectedClass(cls);
            }

            case 4: {
                Class cls = (Class) p0;
                return new ReflectedPackage(cls);
            }

            case 5: {
                Class cls = (Class) p0;
                // Kinds 5 and 6 differ only in the third argument to createType, false here and
                // true in kind 6.
                return SetupScreenUtils.createType(ReflectionCaches.classifierFor(cls), z11.h, false, z11.h, null);
            }

            case 6: {
                Class cls = (Class) p0;
                return SetupScreenUtils.createType(ReflectionCaches.classifierFor(cls), z11.h, true, z11.h, null);
            }

            case 7: {
                // The argument is ignored, and each call returns a new, empty map.
                return new ConcurrentHashMap();
            }

            case 8: {
                ClassHandle handle = (ClassHandle) p0;
                // Only inner handles are looked up; a class with no declaring class also gives
                // null.
                if (handle.isInner()) {
                    Class decl = FunctionUtil.javaClassOf(handle).getDeclaringClass();
                    if (decl != null) {
                        return ImplLoader.instance.classFor(decl);
                    }
                }
                return null;
            }

            case 9: {
                return ((ClassHandle) p0).getTypeParameters();
            }

            case 10: {
                q72 t = (ConcreteType) p0;
                // True exactly when q0() of the type returns a StateSource.
                return t.q0() instanceof StateSource;
            }

            case 11: {
                // Kinds 11, 12 and 13 all ignore the argument and return null.
                return null;
            }

            case 12: {
                return null;
            }

            case 13: {
                return null;
            }

            case 14: {
                return MaxFunction.supertypesOf((ChildSet) p0);
            }

            case 15: {
                return new KeyedCollectionView(1, (KeyedCollection) p0);
            }

            case 16: {
                // getBounds returns at least one bound, with Object when none is declared. For T
                // extends U this gives U; for T extends Number it gives null.
                Type[] bounds = ((TypeVariable) p0).getBounds();
                Object first = ArrayUtils.firstElement(bounds);
                TypeVariable sub = first instanceof TypeVariable ? (TypeVariable) first : null;
                return sub;
            }

            case 17: {
                // Static nested classes give null; a non-static member class gives its enclosing
                // class, and a top-level class gives null from getDeclaringClass.
                int mods = ((Class)p0).getModifiers();
                boolean isStatic = Modifier.isStatic(mods);
                return isStatic ? null : ((Class)p0).getDeclaringClass();
            }

            case 18: {
                TypeVariable[] params = ((Class)p0).getTypeParameters();
                return ArrayUtils.asList(params);
            }

            case 19: {
                // For Outer<String>.Inner<Integer> this gives Outer<String>; a plain or absent
                // owner gives null.
                return ((ParameterizedType)p0).getOwnerType() instanceof ParameterizedType ? (ParameterizedType)((ParameterizedType)p0).getOwnerType() : null;
            }

            case 20: {
                Type[] args = ((ParameterizedType) p0).getActualTypeArguments();
                return ArrayUtils.toList(args);
            }

            case 21: {
                // Kind 21 reads second and kind 22 reads first of the same pair type.
                return ((DescriptorPair) p0).second;
            }

            case 22: {
                return ((DescriptorPair) p0).first;
            }

            case 23: {
                q72 t = (q72) p0;
                // Kinds 23 and 25 cast the argument to q72 and return it unchanged.
                return t;
            }

            // This returns s as initialised at the top of invoke.
            case 24: {
                return s;
            }

            case 25: {
                q72 t = (q72) p0;
                return t;
            }

            case 26: {
                // The argument is ignored and the literal "..." is always returned.
                return "...";
            }

            case 27: {
                return ((NamedNode) p0).getRoot();
            }

            case 28: {
                return ((ParameterNode) p0).getType();
            }

            default: {
                // Only kind 29 among the shared instances reaches this branch.
                return 0;
            }
        }
    }
    /**
     * Shared instances, one per kind, so callers never need to build their own; each name is tied
     * to its kind number only through the constructor argument.
     */
    public static final ReflectionMapper MAP_ENTRY_TO_STRING = new ReflectionMapper(0);
    public static final ReflectionMapper HAS_REFLECTIVE_ANNOTATION = new ReflectionMapper(1);
    public static final ReflectionMapper IS_FILTERED_ANNOTATION = new ReflectionMapper(2);
    public static final ReflectionMapper CLASS_WRAPPER = new ReflectionMapper(3);
    public static final ReflectionMapper TYPE_WRAPPER = new ReflectionMapper(4);
    public static final ReflectionMapper KOTLIN_CLASS_MEMBERS = new ReflectionMapper(5);
    public static final ReflectionMapper KOTLIN_CLASS_MEMBERS_DEEP = new ReflectionMapper(6);
    public static final ReflectionMapper NEW_CONCURRENT_CACHE = new ReflectionMapper(7);
    public static final ReflectionMapper DECLARING_CLASS_OWNER = new ReflectionMapper(8);
    public static final ReflectionMapper TYPE_PARAMETERS = new ReflectionMapper(9);
    public static final ReflectionMapper IS_PARAMETERIZED_CHECK = new ReflectionMapper(10);
    public static final ReflectionMapper NULL_RESULT = new ReflectionMapper(11);
    public static final ReflectionMapper NULL_RESULT_B = new ReflectionMapper(12);
    public static final ReflectionMapper NULL_RESULT_C = new ReflectionMapper(13);
    public static final ReflectionMapper SUPERTYPES = new ReflectionMapper(14);
    public static final ReflectionMapper WRAPPED_RESULT = new ReflectionMapper(15);
    public static final ReflectionMapper TYPE_VARIABLE_BOUND = new ReflectionMapper(16);
    public static final ReflectionMapper ENCLOSING_CLASS = new ReflectionMapper(17);
    public static final ReflectionMapper TYPE_PARAMETER_LIST = new ReflectionMapper(18);
    public static final ReflectionMapper OWNER_PARAMETERIZED = new ReflectionMapper(19);
    public static final ReflectionMapper TYPE_ARGUMENTS = new ReflectionMapper(20);
    public static final ReflectionMapper VALUE_FIELD_E = new ReflectionMapper(21);
    public static final ReflectionMapper VALUE_FIELD_C = new ReflectionMapper(22);
    public static final ReflectionMapper IDENTITY_Q = new ReflectionMapper(23);
    public static final ReflectionMapper EMPTY_STRING = new ReflectionMapper(24);
    public static final ReflectionMapper IDENTITY_Q_SECOND = new ReflectionMapper(25);
    public static final ReflectionMapper ELLIPSIS_STRING = new ReflectionMapper(26);
    public static final ReflectionMapper HM_M2 = new ReflectionMapper(27);
    public static final ReflectionMapper BI_GET_TYPE = new ReflectionMapper(28);

    public static final ReflectionMapper ZERO_INT = new ReflectionMapper(29);
}
