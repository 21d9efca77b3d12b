package unnamed;

import java.io.File;

/*
 * Cases of DeleteFolderCoroutine that no code in the tree creates; they come back with their creator. Labels 0 and 2
 * read an archive value (ArchiveUtils.readArchiveLong, lost); their only builder, FileStateLoader, waits too.
 */
final class DeleteFolderCoroutineWaiting {
  private File file;

  public final Object invokeSuspend(int label, Object obj) {
    switch (label) {
      case 0:
        UiHelpers.throwIfError(obj);
        return ArchiveUtils.readArchiveLong(this.file);
      case 2:
        UiHelpers.throwIfError(obj);
        return ArchiveUtils.readArchiveLong(this.file);
      default:
        throw new IllegalStateException();
    }
  }
}
