/*
 * Reads encoded class, package and module metadata into a string-table resolver plus a parsed
 * protobuf message, and derives JVM name and descriptor pairs for constructors, fields and
 * methods. Each signature method prefers an explicit signature extension. For each part the
 * extension lacks, it rebuilds that part from the declared types through mapTypeDescriptor, and it
 * returns null when a needed type has no class name. All three parsers read the string table first
 * and then the message from the same stream, using the shared extensionRegistry.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.Pair;

public final class ProtoSignatureParser {

    /**
     * Built once in the static block and passed to every parse; the signature and flags lookups
     * below rely on their extensions being registered here.
     */
    public static final ModifierMap extensionRegistry;

    static {
        ModifierMap modifierMap = new ModifierMap();
        modifierMap.register(JvmExtensions.constructorSignature);
        modifierMap.register(JvmExtensions.methodSignature);
        modifierMap.register(JvmExtensions.lambdaClassOriginName);
        modifierMap.register(JvmExtensions.propertySignature);
        modifierMap.register(JvmExtensions.flags);
        modifierMap.register(JvmExtensions.typeAnnotation);
        modifierMap.register(JvmExtensions.isRaw);
        modifierMap.register(JvmExtensions.typeParameterAnnotation);
        modifierMap.register(JvmExtensions.classModuleName);
        modifierMap.register(JvmExtensions.classLocalVariable);
        modifierMap.register(JvmExtensions.anonymousObjectOriginName);
        modifierMap.register(JvmExtensions.jvmClassFlags);
        modifierMap.register(Extensions.int32Extension);
        extensionRegistry = modifierMap;
    }

    public static StringPairKey constructorSignature(ConstructorProto constructor, StringLookup nameResolver, EntryList typeTable) {
        constructor.getClass();
        nameResolver.getClass();
        typeTable.getClass();
        ProtoExtension constructorSignature = JvmExtensions.constructorSignature;
        constructorSignature.getClass();
        MethodSignatureProto methodSig = (MethodSignatureProto) ProtoExtensions.getExtensionOrNull(constructor, constructorSignature);
        // Bit 1 of bitField marks the name as present and bit 2 the descriptor; an absent name
        // falls back to the constructor name <init>.
        String methodName = methodSig != null && (methodSig.bitField & 1) == 1 ? nameResolver.getString(methodSig.name) : "<init>";

        String methodDesc = null;
        if (methodSig != null && (methodSig.bitField & 2) == 2) {
            methodDesc = nameResolver.getString(methodSig.desc);
        } else {
            Iterable parameters = constructor.valueParameters;
            parameters.getClass();
            ArrayList parameterTypes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(parameters, 10));
            for (SearchRequest parameter : (Iterable<SearchRequest>) parameters) {
                parameter.getClass();
                String descriptor = mapTypeDescriptor(ComposeUiKt.getValueParameterType(parameter, typeTable), nameResolver);
                if (descriptor == null) {
                    // One unmappable parameter type makes the whole signature unknown, so null is
                    // returned instead of a partial descriptor.
                    return null;
                }
                parameterTypes.add(descriptor);
            }
            methodDesc = ListUtils.joinToString(parameterTypes, "", "(", ")V", null, 56);
        }
        return new StringPairKey(methodName, methodDesc);
    }

    public static MemberKey fieldSignature(PropertyProto field, StringLookup nameResolver, EntryList typeTable, boolean readSyntheticMethods) {
        field.getClass();
        nameResolver.getClass();
        typeTable.getClass();
        ProtoExtension propertySignature = JvmExtensions.propertySignature;
        propertySignature.getClass();
        PropertySignatureProto signature = (PropertySignatureProto) ProtoExtensions.getExtensionOrNull(field, propertySignature);
        if (signature != null) {
            FieldSignatureProto fieldSignature;
            // Bit 1 of the property signature marks an explicit field signature.
            if ((signature.bitField & 1) == 1) {
                fieldSignature = signature.field;
            } else {
                fieldSignature = null;
            }

            // With no field signature and readSyntheticMethods set, no field is reported.
            // Otherwise the name and type come from the field signature where present and from the
            // property itself where not.
            if (fieldSignature != null || !readSyntheticMethods) {
                int name = fieldSignature != null && (fieldSignature.bitField & 1) == 1 ? fieldSignature.name : field.name;

                String desc = null;
                if (fieldSignature != null && (fieldSignature.bitField & 2) == 2) {
                    desc = nameResolver.getString(fieldSignature.desc);
                } else {
                    desc = mapTypeDescriptor(ComposeUiKt.getPropertyReturnType(field, typeTable), nameResolver);
                    // A property type with no class name yields null instead of a key.
                    if (desc == null) return null;
                }
                return new MemberKey(nameResolver.getString(name), desc);
            }
        }
        return null;
    }

    public static StringPairKey methodSignature(CallableProto method, StringLookup nameResolver, EntryList typeTable) {
        method.getClass();
        nameResolver.getClass();
        typeTable.getClass();
        ProtoExtension methodSignature = JvmExtensions.methodSignature;
        methodSignature.getClass();
        MethodSignatureProto methodSignature2 = (MethodSignatureProto) ProtoExtensions.getExtensionOrNull(method, methodSignature);
        // Same bit layout as for constructors, but a missing name falls back to the method's own
        // name index.
        int name = methodSignature2 != null && (methodSignature2.bitField & 1) == 1 ? methodSignature2.name : method.name;

        String desc = null;
        if (methodSignature2 != null && (methodSignature2.bitField & 2) == 2) {
            desc = nameResolver.getString(methodSignature2.desc);
        } else {
            // The receiver type, when there is one, becomes the first parameter in the descriptor;
            // listOfNotNull leaves it out otherwise.
            List receiverTypes = Lists.listOfNotNull(ComposeUiKt.receiverType(method, typeTable));
            Iterable params = method.valueParameters;
            params.getClass();
            ArrayList parameterTypes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(params, 10));
            for (SearchRequest parameter : (Iterable<SearchRequest>) params) {
                parameter.getClass();
                parameterTypes.add(ComposeUiKt.getValueParameterType(parameter, typeTable));
            }
            ArrayList allTypes = ListUtils.plus(receiverTypes, parameterTypes);
            ArrayList descriptors = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(allTypes, 10));
            for (TypeProto type : (ArrayList<TypeProto>) allTypes) {
                String descriptor = mapTypeDescriptor(type, nameResolver);
                if (descriptor == null) return null;
                descriptors.add(descriptor);
            }
            String returnDescriptor = mapTypeDescriptor(ComposeUiKt.getReturnType(method, typeTable), nameResolver);
            if (returnDescriptor == null) return null;
            desc = ListUtils.joinToString(descriptors, "", "(", ")", null, 56).concat(returnDescriptor);
        }
        return new StringPairKey(nameResolver.getString(name), desc);
    }

    public static final boolean isFlagSet(PropertyProto property) {
        property.getClass();
        FlagField flagField = Defaults2.defaultLogger;
        // If the flags extension comes back null, getClass throws NullPointerException instead of
        // treating it as 0.
        Object flags = property.getExtension(JvmExtensions.flags);
        flags.getClass();
        return flagField.isSet(((Number) flags).intValue());
    }

    public static String mapTypeDescriptor(TypeProto type, StringLookup nameResolver) {
        // Only types that name a class get a descriptor; all others give null, which the signature
        // builders pass on as an unknown signature.
        if (!type.hasClassName()) {
            return null;
        }

        return ClassMapper.toDescriptor(nameResolver.getQualifiedClassName(type.className));
    }

    public static final Pair parseClassData(String[] data, String[] strings) {
        try {
            strings.getClass();
            // The string table is read as a length-delimited message first, which leaves the
            // stream at the start of the class message.
            ByteArrayInputStream input = new ByteArrayInputStream(ByteDecoding.decode(data));
            StringTableResolver nameResolver = readNameResolver(input, strings);
            MessageParser parser = ClassProto.PARSER;
            parser.getClass();

            CodedInput codedInput = new CodedInput(input);
            BaseSequenceBuilder message = (BaseSequenceBuilder) parser.parsePartial(codedInput, extensionRegistry);
            try {
                // A last tag of 0 means the input ended cleanly; otherwise the partly parsed
                // message is attached to the exception for the caller.
                codedInput.checkLastTagWas(0);
            } catch (InvalidProtocolBufferException e) {
                e.unfinishedMessage = message;
                throw e;
            }

            // Missing required fields also fail, again carrying the partial message.
            if (!message.isInitialized()) {
                InvalidProtocolBufferException ex = new InvalidProtocolBufferException(new ProtoException().getMessage());
                ex.unfinishedMessage = message;
                throw ex;
            }
            return new Pair(nameResolver, (ClassProto) message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final Pair parsePackageData(String[] data, String[] strings) {
        try {
            strings.getClass();
            ByteArrayInputStream input = new ByteArrayInputStream(ByteDecoding.decode(data));
            StringTableResolver nameResolver = readNameResolver(input, strings);
            // Same steps as parseClassData, but the message is parsed as a CallableProto.
            MessageParser parser = CallableProto.PARSER;
            parser.getClass();
            CodedInput codedInput = new CodedInput(input);
            BaseSequenceBuilder message = (BaseSequenceBuilder) parser.parsePartial(codedInput, extensionRegistry);
            try {
                codedInput.checkLastTagWas(0);
            } catch (InvalidProtocolBufferException e) {
                e.unfinishedMessage = message;
                throw e;
            }

            if (!message.isInitialized()) {
                InvalidProtocolBufferException ex = new InvalidProtocolBufferException(new ProtoException().getMessage());
                ex.unfinishedMessage = message;
                throw ex;
            }
            return new Pair(nameResolver, (CallableProto) message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static StringTableResolver readNameResolver(ByteArrayInputStream input, String[] strings) {
        Object companion = StringTableResolver.companion;
        ModifierMap extensionRegistry = ProtoSignatureParser.extensionRegistry;
        // parseDelimited reads a length prefix and then that many bytes; requireNonNull turns a
        // null result into NullPointerException.
        RepeatedFieldMessage table = (RepeatedFieldMessage) RepeatedFieldMessage.PARSER.parseDelimited(input, extensionRegistry);
        return new StringTableResolver(Objects.requireNonNull(table), strings);
    }

    public static final Pair parseModuleData(String[] data, String[] strings) {
        try {
            strings.getClass();
            ByteArrayInputStream input = new ByteArrayInputStream(ByteDecoding.decode(data));
            StringTableResolver descriptors = readNameResolver(input, strings);
            // Same steps again, with SceneMessage as the message type.
            MessageParser parser = SceneMessage.PARSER;
            parser.getClass();
            CodedInput codedInput = new CodedInput(input);
            BaseSequenceBuilder message =(BaseSequenceBuilder) parser.parsePartial(codedInput, extensionRegistry);
            try {
                codedInput.checkLastTagWas(0);
            } catch (InvalidProtocolBufferException e) {
                e.unfinishedMessage = message;
                throw e;
            }

            if (!message.isInitialized()) {
                InvalidProtocolBufferException ex = new InvalidProtocolBufferException(new ProtoException().getMessage());
                ex.unfinishedMessage = message;
                throw ex;
            }

            return new Pair(descriptors, (SceneMessage) message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // After erasure the cast checks nothing, so the original Throwable propagates. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), so the
        // compiler treats that path as ending.
        throw (T) thrown;
    }
}
