/*
 * Lists seven status constants; VALUE_MAP holds values() in declaration order, so an ordinal
 * indexes it.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public enum VulkanStatus {
    AVAILABLE,
    NOT_COMPILED_IN,
    NOT_VULKAN,
    GPU_UNSUPPORTED,
    NO_DLL,
    DLL_UNREADABLE,
    INIT_FAILED;

    public static final List<VulkanStatus> VALUE_MAP = Arrays.asList(values());

    private VulkanStatus() {
    }
}
