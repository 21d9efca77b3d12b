/*
 * Deletes a folder's texture replacement subfolders, or checks whether a file is formatted,
 * depending on label. invoke builds a fresh instance for the same file and label through create,
 * then runs invokeSuspend at once with Unit, so each call runs to completion on its own copy.
 * Label 1 returns MemoryCardUtils.isFormatted(file), and labels 0 and 2 throw
 * IllegalStateException. Any other label renames replacements and replacements.old aside and
 * deletes them recursively, logging up to five leftover files when a delete fails. It then removes
 * file itself if file is left empty, and returns whether replacements is gone.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.util.Log;

import java.io.File;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.sequences.SequencesKt;
import java.util.Iterator;
import java.util.List;
import kotlin.Result;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import kotlin.collections.CollectionsKt;

public final class DeleteFolderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Selects the branch in create, invoke and invokeSuspend; every value above 2 takes the deletion
   * branch.
   */
  public final int label;
  /**
   * The folder whose subfolders are deleted, or the file passed to the format check when label is
   * 1.
   */
  public final File file;

  public DeleteFolderCoroutine(File file, Continuation continuation, int label) {
    // Arity 2 matches Function2, which takes a scope and a continuation.
    super(2, continuation);
    this.label = label;
    this.file = file;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    // Copies file and label into an instance bound to the caller's continuation; labels above 2
    // become 3, which takes the same deletion branch as any other such value.
    switch (this.label) {
      case 0:
        return new DeleteFolderCoroutine(this.file, continuation, 0);
      case 1:
        return new DeleteFolderCoroutine(this.file, continuation, 1);
      case 2:
        return new DeleteFolderCoroutine(this.file, continuation, 2);
      default:
        return new DeleteFolderCoroutine(this.file, continuation, 3);
    }
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    Object objInvokeSuspend;
    Unit unit = Unit.INSTANCE;
    CoroutineScope scopeHandle = (CoroutineScope) scope;
    Continuation cont = (Continuation) continuation;
    // All branches are the same: create a copy, then call invokeSuspend with Unit as the resumed
    // value, returning whatever it returns.
    switch (this.label) {
      case 0:
        objInvokeSuspend = ((DeleteFolderCoroutine) create(scopeHandle, cont)).invokeSuspend(unit);
        return objInvokeSuspend;
      case 1:
        objInvokeSuspend = ((DeleteFolderCoroutine) create(scopeHandle, cont)).invokeSuspend(unit);
        return objInvokeSuspend;
      case 2:
        objInvokeSuspend = ((DeleteFolderCoroutine) create(scopeHandle, cont)).invokeSuspend(unit);
        return objInvokeSuspend;
      default:
        objInvokeSuspend = ((DeleteFolderCoroutine) create(scopeHandle, cont)).invokeSuspend(unit);
        return objInvokeSuspend;
    }
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    switch (this.label) {
      // 0 and 2: DeleteFolderCoroutineWaiting (no code in the tree builds them).
      case 0:
      case 2:
        throw new IllegalStateException();
      case 1:
        UiHelpers.throwIfError(obj);
        MutableIntState clock = MemoryCardUtils.defaultCache;
        return MemoryCardUtils.isFormatted(this.file);
      default:
        UiHelpers.throwIfError(obj);
        final File file = this.file;
        // With no parent there is nowhere to rename into, so the whole deletion is skipped and
        // false is returned.
        File parentFile = file.getParentFile();
        boolean z = false;
        if (parentFile != null) {
          // Both subfolder names are handled in turn, and a name that does not exist is passed
          // over.
          Iterator it = CollectionsKt.listOf(new String[]{"replacements", "replacements.old"}).iterator();
          while (it.hasNext()) {
            boolean renamed = true;
            String str = (String) it.next();
            File file2 = new File(file, str);
            if (file2.exists()) {
              // Move the folder aside first so a partial delete does not leave it in place.
              String tempName = StringBuilders.concat(".deleting-", file.getName(), "-", str, "-").append(System.nanoTime()).toString();
              File file3 = new File(parentFile, tempName);
              // If the rename fails, the original path is deleted in place; file2 then differs
              // from file3, which the warning reports as renamed=false.
              if (file2.renameTo(file3)) {
                file2 = file3;
              }
              Object deleted;
              // Any exception from the recursive delete becomes a failure marker and is then
              // treated as false, so it cannot escape the loop.
              try {
                deleted = FilesKt.deleteRecursively(file2);
              } catch (Throwable e) {
                deleted = new Result.Failure(e);
              }
              Boolean boolValueOf = Boolean.FALSE;
              if (deleted instanceof Result.Failure) {
                deleted = boolValueOf;
              }
              if (!((Boolean) deleted).booleanValue()) {
                Object survivors;
                try {
                  // Walks what is left top-down, keeps only regular files and stops after five,
                  // which keeps the warning short.
                  survivors = SequencesKt.toList(SequencesKt.take(SequencesKt.filter(FilesKt.walk(file2, FileWalkDirection.TOP_DOWN), File::isFile), 5));
                } catch (Throwable e) {
                  survivors = new Result.Failure(e);
                }
                if (survivors instanceof Result.Failure) {
                  survivors = z11.h;
                }
                List survivorList = (List) survivors;
                String absolutePath = file2.getAbsolutePath();
                if (file2 != file3) {
                  renamed = false;
                }
                Log.w("TexturePackInstaller", "delete " + absolutePath + " incomplete (renamed=" + renamed + "); survivors=" + ListUtils.joinToString(survivorList, null, null, null, survivor -> ((File) survivor).getPath(), 31));
              }
            }
          }
          // list() returns null when file is not a readable directory, so only an empty listing
          // leads to deleting file itself.
          String[] strArrList = file.list();
          if (strArrList != null && strArrList.length == 0) {
            file.delete();
          }
          // Only replacements is checked, so a replacements.old that survived does not make the
          // result false.
          z = !new File(file, "replacements").exists();
        }
        return Boolean.valueOf(z);
    }
  }
}
