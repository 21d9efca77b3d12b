/*
 * Describes a compiled Kotlin class file from its metadata. The constructor derives the class
 * identifier from the metadata source and, only for a multifile class part with a non-empty extra
 * string, a facade class identifier. getClassId rebuilds a package-plus-short-name identifier from
 * the stored internal name, which describe and toString format for messages.
 */
package unnamed;

public final class KotlinClassFile implements ClassFileHolder {
    public final ClassIdHolder classId;
    public final ClassIdHolder facadeClassId;
    public final MetadataHolder metadata;

    public KotlinClassFile(MetadataHolder metadata, PackageProto packageProto, NameTable nameTable, boolean preRelease,
            ContainerStability stability) {
        metadata.getClass();
        packageProto.getClass();
        nameTable.getClass();
        ClassIdentifier identifier = ClassIds.classIdOf(metadata.source);
        ClassIdHolder name = new ClassIdHolder(ClassIdHolder.fromClassId(identifier));
        MetadataHeader header = metadata.header;
        String facadeName = (String) header.extraString;
        FileKind kind = (FileKind) header.kind;
        // For any other kind the extra string is ignored, so facadeClassId stays null.
        if (kind != FileKind.MULTIFILE_CLASS_PART) {
            facadeName = null;
        }
        this.classId = name;
        this.facadeClassId = facadeName != null && facadeName.length() > 0 ? ClassIdHolder.fromInternalName(facadeName) : null;
        this.metadata = metadata;
        ProtoExtension extension = JvmProtoExtensions.moduleName;
        extension.getClass();
        // The module name index is an optional proto extension; when present, its string is looked
        // up in the name table.
        Number moduleIndex = (Integer) ProtoUtils.getExtensionOrNull(packageProto, extension);
        if (moduleIndex != null) {
            nameTable.getString(moduleIndex.intValue());
        }
    }

    public final ClassIdentifier getClassId() {
        ClassIdHolder className = this.classId;
        String internalName = className.internalName;
        int lastIndexOf = internalName.lastIndexOf("/");
        PackageName packageName;
        // Example: "Foo" has no '/', so it lands in the root package; "a/b/C" gives package "a.b".
        if (lastIndexOf == -1) {
            packageName = PackageName.ROOT;
            if (packageName == null) {
                ClassIdHolder.reportNull(9);
                throw null;
            }
        } else {
            packageName = new PackageName(internalName.substring(0, lastIndexOf).replace('/', '.'));
        }
        String qualified = className.qualifiedName();
        qualified.getClass();
        // If the qualified name contains no '/', the whole string becomes the short name.
        ShortName shortName = ShortName.identifier(StringHelpers.substringAfterLast(qualified, '/', qualified));
        return new ClassIdentifier(packageName, shortName);
    }

    @Override
    public final String describe() {
        // Produces the fully qualified name wrapped as Class '...'.
        return CommonUtils.appendAndBuild(new StringBuilder("Class '"), getClassId().asFqName().unsafe.text, '\'');
    }

    @Override
    public final String toString() {
        return KotlinClassFile.class.getSimpleName() + ": " + this.classId;
    }
}
