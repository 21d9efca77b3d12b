/*
 * Turns a class file's metadata header into decoded results. createScope handles file-facade and
 * multifile-part headers and yields a PackageScope, while readFacade handles plain class headers
 * and yields a FacadeResult. Both return null when the header lacks usable data or strings. Both
 * parse the data array against the strings array and attach pre-release and stability flags taken
 * from header bits. On a parse failure, they compare the header version with a supported version
 * to decide whether to rethrow or return null. The components field must be assigned first, since
 * every helper reaches it through getComponents.
 */
package unnamed;

import java.util.Set;
import kotlin.Pair;

public final class MetadataDecoder {
    /**
     * The header kinds readFacade accepts; any other kind makes it return null.
     */
    public static final Set kotlinClassKinds;
    /**
     * The header kinds createScope accepts; any other kind makes it return null.
     */
    public static final Set facadeKinds;
    /**
     * isPreRelease can report true only for a header of exactly this version.
     */
    public static final MetadataVersion strictVersion;
    public static final MetadataVersion latestVersion;
    /**
     * Must be assigned before decoding; getComponents throws while it is null.
     */
    public ChatInitParams components;

    static {
        kotlinClassKinds = SetUtils.setOf(ClassKind.CLASS);
        facadeKinds = ArrayUtils.toSet(new ClassKind[]{ClassKind.FILE_FACADE, ClassKind.MULTIFILE_CLASS_PART});
        new MetadataVersion(new int[]{1, 1, 2}, false);
        strictVersion = new MetadataVersion(new int[]{1, 1, 11}, false);
        latestVersion = new MetadataVersion(new int[]{1, 1, 13}, false);
    }

    public final PackageScope createScope(PackageFragment packageFragment, KotlinClassFile kotlinClassFile) {
        kotlinClassFile.getClass();
        ClassHeader classHeader = kotlinClassFile.header;
        MetadataVersion metadataVersion = (MetadataVersion) classHeader.version;
        // The data array falls back to incompatibleData when it is absent. With neither array, or
        // with a kind outside facadeKinds, the method returns null.
        String[] strArr = (String[]) classHeader.data;
        if (strArr == null) {
            strArr = (String[]) classHeader.incompatibleData;
        }
        if (strArr != null) {
            ClassKind classKind = (ClassKind) classHeader.kind;
            if (!MetadataDecoder.facadeKinds.contains(classKind)) {
                strArr = null;
            }
        } else {
            strArr = null;
        }
        if (strArr != null) {
            String[] strArr2 = (String[]) classHeader.strings;
            // Without the strings table the data cannot be decoded, so null is returned.
            if (strArr2 != null) {
                Pair pair;
                try {
                    try {
                        if (false) {
                            throw (ProtoReadException) null;
                        }
                        pair = ProtoSignatureParser.readPackageData(strArr, strArr2);
                    } catch (ProtoReadException e) {
                        // The outer handler still catches this wrapped exception, so every parse
                        // failure goes through the version check below.
                        throw new IllegalStateException("Could not read data from ".concat(kotlinClassFile.describe()), e);
                    }
                } catch (Throwable th) {
                    getComponents().configuration.getClass();
                    // supportedVersion becomes the later of CURRENT and a default set by the
                    // header's pre-release flag: CURRENT for pre-release headers and NEXT
                    // otherwise.
                    VersionNumber supportedVersion = latestVersionOrDefault();
                    VersionNumber defaultVersion;
                    if (metadataVersion.isPreRelease) {
                        defaultVersion = MetadataVersion.CURRENT;
                    } else {
                        defaultVersion = MetadataVersion.NEXT;
                    }
                    int i = defaultVersion.major;
                    int i2 = supportedVersion.major;
                    if (i > i2 || (i >= i2 && defaultVersion.minor > supportedVersion.minor)) {
                        supportedVersion = defaultVersion;
                    }
                    int minor = metadataVersion.minor;
                    int major = metadataVersion.major;
                    // Only a failure on a supported metadata version is rethrown
                    int compatible = 0;
                    // Versions 1.0 and any 0.x skip the comparison and are swallowed. Otherwise
                    // compatible ends at 0 only when the header is newer than supportedVersion.
                    // With a supported 1.9, for example, a 2.0 or 1.10 header is swallowed and
                    // yields null, while a 1.8 header rethrows.
                    if ((major != 1 || minor != 0) && major != 0) {
                        int i5 = supportedVersion.major;
                        if (major > i5 || (major >= i5 && minor > supportedVersion.minor)) {
                            compatible = 1;
                        }
                        compatible ^= 1;
                    }
                    if (compatible != 0) {
                        throw th;
                    }
                    pair = null;
                }
                if (pair != null) {
                    StringTable stringTable = (StringTable) pair.getFirst();
                    PackageProto packageProto = (PackageProto) pair.getSecond();
                    getPackageFragment(kotlinClassFile);
                    // Pre-release and stability come from header flag bits and travel with the
                    // decoded proto in the ClassDescription.
                    boolean zIsPreRelease = isPreRelease(kotlinClassFile);
                    Stability stability = getStability(kotlinClassFile);
                    ClassDescription classDescription = new ClassDescription(kotlinClassFile, packageProto, stringTable, zIsPreRelease, stability);
                    ChatInitParams chatInitParams = getComponents();
                    // The scope's debug name joins the class description and the package fragment.
                    String str = "scope for " + classDescription + " in " + packageFragment;
                    return new PackageScope(packageFragment, packageProto, stringTable, metadataVersion, classDescription, chatInitParams, str, ScopeDefaults.EMPTY);
                }
            }
        }
        return null;
    }

    public final Stability getStability(KotlinClassFile kotlinClassFile) {
        // Reading configuration fails early if components is unset.
        getComponents().configuration.getClass();
        int i = kotlinClassFile.header.flags;
        // Flag 16 without flag 32 marks the file UNSTABLE. Flags 16 give UNSTABLE, while 48 or 0
        // give STABLE.
        return ((i & 16) == 0 || (i & 32) != 0) ? Stability.STABLE : Stability.UNSTABLE;
    }

    public final ChatInitParams getComponents() {
        ChatInitParams chatInitParams = this.components;
        if (chatInitParams != null) {
            return chatInitParams;
        }
        // throwUninitialized reports the missing field, and the throw null after it keeps the
        // method from falling through without a value.
        ComposeUtilsKt.throwUninitialized("components");
        throw null;
    }

    public final PackageDescriptor getPackageFragment(KotlinClassFile kotlinClassFile) {
        getComponents().configuration.getClass();
        ClassHeader classHeader = kotlinClassFile.header;
        MetadataVersion metadataVersion = (MetadataVersion) classHeader.version;
        MetadataVersion metadataVersion2 = (MetadataVersion) classHeader.version;
        VersionNumber supportedVersion = latestVersionOrDefault();
        VersionNumber defaultVersion;
        if (metadataVersion2.isPreRelease) {
            defaultVersion = MetadataVersion.CURRENT;
        } else {
            defaultVersion = MetadataVersion.NEXT;
        }
        int i = defaultVersion.major;
        int i2 = supportedVersion.major;
        if (i > i2 || (i >= i2 && defaultVersion.minor > supportedVersion.minor)) {
            supportedVersion = defaultVersion;
        }
        int minor = metadataVersion2.minor;
        int major = metadataVersion2.major;
        // A supported metadata version needs no incompatibility record
        int compatible = 0;
        if ((major != 1 || minor != 0) && major != 0) {
            int i5 = supportedVersion.major;
            if (major > i5 || (major >= i5 && minor > supportedVersion.minor)) {
                compatible = 1;
            }
            compatible ^= 1;
        }
        // Null covers every version not newer than supportedVersion except 1.0 and 0.x. Those two
        // cases and any newer version get a descriptor.
        if (compatible != 0) {
            return null;
        }
        MetadataVersion metadataVersion3 = MetadataVersion.CURRENT;
        MetadataVersion metadataVersionLatestVersionOrDefault = latestVersionOrDefault();
        MetadataVersion metadataVersionLatestVersionOrDefault2 = latestVersionOrDefault();
        boolean isPreRelease = metadataVersion.isPreRelease;
        MetadataVersion candidate;
        if (isPreRelease) {
            candidate = metadataVersion3;
        } else {
            candidate = MetadataVersion.NEXT;
        }
        int i6 = candidate.major;
        int i7 = metadataVersionLatestVersionOrDefault2.major;
        // The effective version is the later of CURRENT-or-NEXT, chosen by the pre-release flag,
        // and latestVersionOrDefault, compared by major and then minor.
        MetadataVersion effectiveVersion = i6 > i7 || (i6 >= i7 && candidate.minor > metadataVersionLatestVersionOrDefault2.minor) ? candidate : metadataVersionLatestVersionOrDefault2;
        // Records the file's version, CURRENT, the latest supported version, the effective version
        // and the file's description.
        return new PackageDescriptor(metadataVersion, metadataVersion3, metadataVersionLatestVersionOrDefault, effectiveVersion, kotlinClassFile.describe());
    }

    public final MetadataVersion latestVersionOrDefault() {
        getComponents().configuration.getClass();
        // Always CURRENT; the configuration access only requires components to be set.
        return MetadataVersion.CURRENT;
    }

    public final boolean isPreRelease(KotlinClassFile kotlinClassFile) {
        getComponents().configuration.getClass();
        getComponents().configuration.getClass();
        ClassHeader classHeader = kotlinClassFile.header;
        // Needs both flag bit 2 and an exact version match: flags 2 on 1.1.11 give true, while the
        // same flag on 1.1.13 gives false.
        return (classHeader.flags & 2) != 0 && ((MetadataVersion) classHeader.version).equals(strictVersion);
    }

    /**
     * Mirrors createScope for plain class headers. It accepts only kotlinClassKinds, parses with
     * readClassData and applies the same rethrow-or-null rule on failure.
     */
    public final FacadeResult readFacade(KotlinClassFile kotlinClassFile) {
        ClassHeader classHeader = kotlinClassFile.header;
        MetadataVersion metadataVersion = (MetadataVersion) classHeader.version;
        String[] strArr = (String[]) classHeader.data;
        if (strArr == null) {
            strArr = (String[]) classHeader.incompatibleData;
        }
        if (strArr != null) {
            ClassKind classKind = (ClassKind) classHeader.kind;
            if (!MetadataDecoder.kotlinClassKinds.contains(classKind)) {
                strArr = null;
            }
        } else {
            strArr = null;
        }
        if (strArr != null) {
            String[] strArr2 = (String[]) classHeader.strings;
            if (strArr2 != null) {
                Pair pair;
                try {
                    try {
                        if (false) {
                            throw (ProtoReadException) null;
                        }
                        pair = ProtoSignatureParser.readClassData(strArr, strArr2);
                    } catch (ProtoReadException e) {
                        throw new IllegalStateException("Could not read data from ".concat(kotlinClassFile.describe()), e);
                    }
                } catch (Throwable th) {
                    getComponents().configuration.getClass();
                    VersionNumber supportedVersion = latestVersionOrDefault();
                    VersionNumber defaultVersion;
                    if (metadataVersion.isPreRelease) {
                        defaultVersion = MetadataVersion.CURRENT;
                    } else {
                        defaultVersion = MetadataVersion.NEXT;
                    }
                    int i = defaultVersion.major;
                    int i2 = supportedVersion.major;
                    if (i > i2 || (i >= i2 && defaultVersion.minor > supportedVersion.minor)) {
                        supportedVersion = defaultVersion;
                    }
                    int minor = metadataVersion.minor;
                    int major = metadataVersion.major;
                    // Only a failure on a supported metadata version is rethrown
                    int compatible = 0;
                    if ((major != 1 || minor != 0) && major != 0) {
                        int i5 = supportedVersion.major;
                        if (major > i5 || (major >= i5 && minor > supportedVersion.minor)) {
                            compatible = 1;
                        }
                        compatible ^= 1;
                    }
                    if (compatible != 0) {
                        throw th;
                    }
                    pair = null;
                }
                if (pair != null) {
                    StringTable stringTable = (StringTable) pair.getFirst();
                    ClassFlags classFlags = (ClassFlags) pair.getSecond();
                    getPackageFragment(kotlinClassFile);
                    boolean zIsPreRelease = isPreRelease(kotlinClassFile);
                    // The pre-release flag is wrapped in a FacadeFlag, and stability sits beside
                    // it in the FacadeDescription.
                    FacadeFlag facadeFlag = new FacadeFlag(zIsPreRelease);
                    Stability stability = getStability(kotlinClassFile);
                    FacadeDescription facadeDescription = new FacadeDescription(kotlinClassFile, facadeFlag, stability);
                    return new FacadeResult(stringTable, classFlags, metadataVersion, facadeDescription);
                }
            }
        }
        return null;
    }
}
