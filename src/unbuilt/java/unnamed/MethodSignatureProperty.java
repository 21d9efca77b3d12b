/*
 * Builds a property's signature string once, in the constructor, and keeps it for I() to return.
 * When proto.i() holds, two resolved strings are joined. Otherwise a field signature from o22.b
 * supplies a name and a trailing string, and the name gets a "$" suffix chosen from the
 * container's kind and root. If no field signature exists, construction does not complete.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MethodSignatureProperty extends oi0 {
    public final wj3 container;
    public final kl3 typeTable;
    public final String signature;
    public final h22 propertyProto;
    public final mx2 nameResolver;
    public final eu2 versionRequirementTable;

    public MethodSignatureProperty(wj3 protoContainer, kl3 recordSource, h22 proto, mx2 nameResolver, eu2 versionRequirementTable) {
        super();
        String str;
        this.container = protoContainer;
        this.typeTable = recordSource;
        this.propertyProto = proto;
        this.nameResolver = nameResolver;
        this.versionRequirementTable = versionRequirementTable;
        // When proto.i() holds, the signature is the two resolved strings joined, with nothing
        // added.
        if (proto.i()) {
            str = nameResolver.getString(proto.l.j).concat(nameResolver.getString(proto.l.k));
        } else {
            c81 signatureParser = o22.a;
            o12 fieldSignature = o22.b(recordSource, nameResolver, versionRequirementTable, true);
            if (fieldSignature == null) {
                // z81.u receives the container and message; if it returns normally, the following
                // throw null raises a NullPointerException, so no object is built.
                z81.u(protoContainer, "No field signature for property: ");
                throw null;
            }
            String str2 = fieldSignature.e;
            String str3 = fieldSignature.f;
            // The name is passed through q02.a before the suffix is added.
            StringBuilder sb = new StringBuilder().append(q02.a(str2));
            hm0 root = protoContainer.m_2();
            String suffix;
            // For rr0.d with a cs0 root, the suffix is "$" plus the module name passed through
            // ox2.a.g with "_".
            if (Intrinsics.areEqual(protoContainer.i(), rr0.d) && (root instanceof cs0)) {
                mk3 classProto = ((cs0) root).l;
                bj1 extension = n22.g;
                // kg0.P reads the n22.g extension from the class proto as an Integer index into
                // the name resolver.
                Number num = (Integer) kg0.P(classProto, extension);
                // A class without the n22.g extension uses "main".
                String moduleName = num != null ? nameResolver.getString(num.intValue()) : "main";
                suffix = "$".concat(ox2.a.g(moduleName, "_"));
            } else if (Intrinsics.areEqual(protoContainer.i(), rr0.a) && (root instanceof g83)) {
                es0 source = ((os0) protoContainer).L;
                if (source instanceof u12) {
                    u12 classSource = (u12) source;
                    // Only a u12 source with a non-null i adds a suffix; every other case in this
                    // branch appends an empty string, leaving just the name.
                    if (classSource.i != null) {
                        String d = classSource.h.d();
                        // substringAfterLast keeps the text after the final '/', or the whole
                        // string when there is none; for example "a/b/C" gives "C" before lx2.e
                        // and b() are applied.
                        suffix = "$" + lx2.e(StringsKt.substringAfterLast(d, '/', d)).b();
                    } else {
                        suffix = "";
                    }
                } else {
                    suffix = "";
                }
            } else {
                suffix = "";
            }
            sb.append(suffix);
            // Final form: name, suffix, "()", then fieldSignature.f.
            sb.append("()");
            sb.append(str3);
            str = sb.toString();
        }
        this.signature = str;
    }

    @Override
    public final String I() {
        // Returns the string fixed at construction; nothing is recomputed.
        return this.signature;
    }
}
