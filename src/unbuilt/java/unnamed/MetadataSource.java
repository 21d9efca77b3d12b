/*
 * Read-only view of a format, owner, type and properties map.
 */
package unnamed;

import java.util.Map;

public interface MetadataSource {
    TaskConstants getFormat();

    InputKey getOwner();

    TypeWrapper getType();

    Map getProperties();
}
