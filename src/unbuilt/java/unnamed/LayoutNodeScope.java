/*
 * Extends SemanticsScope with a root-state getter, a KType built from two RemotePlayObserver
 * values, and four SimpleKType lookups.
 */
package unnamed;

import kotlin.reflect.KType;

public interface LayoutNodeScope extends SemanticsScope {

    KType placeChildren(RemotePlayObserver inputState, RemotePlayObserver outputState);

    RootState getRootState();

    SimpleKType measureIntrinsics(BinaryStringsFilter marker);

    SimpleKType measureFixed(NullabilityMarker marker);

    SimpleKType layoutSpace(NullabilityMarker marker);

    SimpleKType findChildren(BugReportMarker bugReport);

}
