/*
 * Holds a class reference as a constant value, either already resolved to a type or kept as a key
 * plus an array depth. getType finds the KCLASS class among the module's built-ins and gives it
 * one type argument taken from the stored value. A resolved value supplies its type directly. An
 * unresolved one is looked up in the module and wrapped in arrays once per dimension.
 */
package unnamed;

public final class KClassConstantValue extends ConstantValue {
    public KClassConstantValue(Key key, int arrayDimensions) {
        super(new UnresolvedValue(new ArrayClassId(key, arrayDimensions)));
    }

    @Override
    public final TypeWrapper getType(ModuleDescriptor module) {
        TypeWrapper type;
        // These getClass() calls only force a NullPointerException on a null receiver; their
        // results are not kept.
        module.getClass();
        TypeAttributes.Companion.getClass();
        TypeAttributes annotations = TypeAttributes.Empty;
        BuiltInsRegistry builtIns = module.getBuiltIns();
        builtIns.getClass();
        ClassRef kClassDescriptor = builtIns.findClass(BuiltInNames.KCLASS.toFqName());

        Value currentValue = (Value) this.value;
        if (currentValue instanceof ResolvedValue) {
            type = ((ResolvedValue) this.value).type;
        } else if (currentValue instanceof UnresolvedValue) {
            ArrayClassId actualClassId = ((UnresolvedValue) this.value).arrayClassId;
            Key actualClassId1 = actualClassId.key;
            int arrayDimensions = actualClassId.dimensions;
            ClassRef actualClassDescriptor = Helpers.findClassDescriptor(module, actualClassId1);
            if (actualClassDescriptor != null) {
                SimpleKotlinType actualType = actualClassDescriptor.getDefaultType();
                actualType.getClass();
                UnwrappedKotlinType arrayType = RenderUtilKt.expandAbbreviated(actualType);

                // Each dimension adds one array layer: a class X with dimensions 2 becomes
                // wrapInArray(wrapInArray(X)), while 0 leaves the expanded default type as is.
                for (int remaining = arrayDimensions; remaining > 0; --remaining) {
                    arrayType = module.getBuiltIns().wrapInArray(arrayType);
                }
                type = arrayType;
            } else {
                // When the class is not found, the error type carries the key's text and the
                // dimension count.
                type = ErrorTypes.create(
                        ErrorKind.UNRESOLVED_KCLASS_CONSTANT_VALUE,
                        new String[]{actualClassId1.toString(), String.valueOf(arrayDimensions)}
                );
            }
        } else {
            // Any other value kind is reported and yields null instead of a type.
            ErrorReporter.report();
            return null;
        }

        TypeArgument argument = new TypeArgument(type);
        return CornerSizeFixed.create(annotations, kClassDescriptor, CommonUtils.listOf(argument));
    }

    public KClassConstantValue(Object value) {
        super(value);
    }
}
