/*
 * Declares a Node exposing parent, root, its Layer name and job-based resolve.
 */
package unnamed;

import androidx.compose.ui.input.pointer.Node;

public interface NamedNode extends Node {
    NamedNode getParent();

    Object resolve(DumpJob dumpJob, Object obj);

    Layer getName();

    NamedNode getRoot();
}
