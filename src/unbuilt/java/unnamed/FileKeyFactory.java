/*
 * Builds a string key for a File from its path, appending the last-modified time when the factory
 * is built with includeModified. The options argument is not read.
 */
package unnamed;

import java.io.File;

public final class FileKeyFactory implements h52 {
  public final boolean includeModified;

  public FileKeyFactory(boolean includeModified) {
    this.includeModified = includeModified;
  }

  @Override
  public final String a(Object data, m63 options) {
    File file = (File) data;
    if (this.includeModified) {
      // Example: "/a/b.png" with lastModified 1000 becomes "/a/b.png:1000"; for a missing file
      // lastModified gives 0, so the key ends in ":0".
      return file.getPath() + ":" + file.lastModified();
    }
    return file.getPath();
  }
}
