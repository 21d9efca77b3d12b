package unnamed;

import java.io.IOException;

/** A CHD hunk whose sectors would need their error-correction data rebuilt (ChdReader.assembleHunk). */
public final class EccException extends IOException {
    public EccException(String message) {
        super(message);
    }
}
