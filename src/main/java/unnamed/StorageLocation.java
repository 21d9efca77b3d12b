/*
 * Lists three places where storage can be: internal, SD card or custom.
 */
package unnamed;

public enum StorageLocation {

    Internal,

    SdCard,

    Custom;

    StorageLocation() {
    }
}
