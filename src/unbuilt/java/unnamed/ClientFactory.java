/*
 * Single-method factory that builds a Compose Owner for a ClassId.
 */
package unnamed;

import androidx.compose.ui.node.Owner;

public interface ClientFactory {
    Owner create(ClassId classId);
}
