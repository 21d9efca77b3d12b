/*
 * Does path arithmetic on byte-string paths that may use slash or backslash separators.
 * getRootLength measures the rooted prefix. resolve joins a child onto a base unless the child is
 * already rooted, then normalizes the result. normalize consumes leading separators, writes the
 * root, then rebuilds the path from segments, dropping empty and "." segments and resolving "..".
 * The separator is taken from the path when it contains one, otherwise from FileRef.separator.
 */
package unnamed;

import okio.Buffer;
import okio.ByteString;

import java.util.ArrayList;

public abstract class PathUtil {
	public static final ByteString slash = MiscCodecUtil.stringToBytes("/");

	public static final ByteString backslash = MiscCodecUtil.stringToBytes("\\");

	public static final ByteString slashes = MiscCodecUtil.stringToBytes("/\\");

	public static final ByteString dot = MiscCodecUtil.stringToBytes(".");

	public static final ByteString dotDot = MiscCodecUtil.stringToBytes("..");

	/**
	 * Returns 1 for a leading slash or a single leading backslash. For a double-backslash prefix,
	 * returns the index of the next backslash after it, or the whole size if there is none, so
	 * "\\srv\share" gives 5. Returns 3 for a drive letter followed by colon and backslash, and -1
	 * for empty or relative paths.
	 */
	public static final int getRootLength(FileRef file) {
		ByteString path = file.bytes;
		if (path.size() == 0) {
			return -1;
		} else if (path.getByte(0) == 47) {
			return 1;
		} else {
			if (path.getByte(0) == 92) {
				// A lone leading backslash, or a path of two bytes or fewer, counts as a one-byte
				// root.
				if (path.size() <= 2 || path.getByte(1) != 92)
					return 1;

				ByteString bs = PathUtil.backslash;
				int index = path.indexOf(2, bs.toByteArray());
				return index == -1 ? path.size() : index;
			} else if (path.size() > 2 && path.getByte(1) == 58 && path.getByte(2) == 92) {
				char c1 = (char) path.getByte(0);
				// '{' and '[' are the characters just past 'z' and 'Z', so only ASCII letters
				// count as drive letters. "C:\x" therefore gives 3.
				if ('a' <= c1 && c1 < '{' || 'A' <= c1 && c1 < '[')
					return 3;

			}
			return -1;
		}
	}

	public static final FileRef resolve(FileRef base, FileRef child, boolean normalizeOutput) {
		// A child with a root or a volume name replaces the base entirely.
		if (PathUtil.getRootLength(child) != -1 || child.volumeName() != null)
			return child;

		// The joining separator comes from the base, else the child, else the platform default. It
		// is written only when the base is non-empty, so resolving "a" onto "" gives "a".
		ByteString bytes = findSeparator(base);
		if (bytes == null && (bytes = PathUtil.findSeparator(child)) == null) {
			bytes = separatorOf(FileRef.separator);
		}
		Buffer buffer = new Buffer();
		buffer.write(base.bytes);
		if ((buffer.size > 0))
			buffer.write(bytes);

		buffer.write(child.bytes);
		return normalize(buffer, normalizeOutput);
	}

	/**
	 * Slash wins when a path contains both kinds, and null means the path has neither.
	 */
	public static final ByteString findSeparator(FileRef file) {
		if (ByteString.indexOf(file.bytes, PathUtil.slash) != -1)
			return PathUtil.slash;

		if (ByteString.indexOf(file.bytes, PathUtil.backslash) != -1)
			return PathUtil.backslash;

		return null;
	}

	/**
	 * Each pass of the outer loop consumes one leading separator, counts it, and takes the first
	 * as the separator. When a non-separator byte comes first, the root is written and the
	 * remainder is split into segments. allowEscape controls whether ".." may pop earlier
	 * segments.
	 */
	public static final FileRef normalize(Buffer buffer, boolean allowEscape) {
		Buffer result = new Buffer();
		int separators;
		ByteString separator = null;
		separators = 0;
		while (true) {
			if (!buffer.startsWith(0L, PathUtil.slash) && !buffer.startsWith(0L, PathUtil.backslash)) {
				// two or more leading backslashes are kept as a double backslash prefix
				boolean absolutePath = separators >= 2 && ComposeUtilsKt.areEqual(separator, PathUtil.backslash);
				if (absolutePath) {
					separator.getClass();
					result.write(separator);
					result.write(separator);
				} else if (separators > 0) {
					separator.getClass();
					result.write(separator);
				} else {
					long slashIndex = buffer.indexOfElement(PathUtil.slashes);
					if (separator == null) {
						if (slashIndex == -1L) {
							separator = separatorOf(FileRef.separator);
						} else {
							separator = separatorOf(buffer.getByte(slashIndex));
						}
					}
					// When the separator is a backslash and a letter and colon start the path, the
					// drive prefix goes to result. That is 3 bytes when the first separator sits
					// right after the colon, otherwise 2.
					if (ComposeUtilsKt.areEqual(separator, PathUtil.backslash) && buffer.size >= 2 && buffer.getByte(1) == 58) {
						char driveLetter = (char) buffer.getByte(0);
						if ('a' <= driveLetter && driveLetter < '{' || 'A' <= driveLetter && driveLetter < '[') {
							if (slashIndex == 2) {
								result.copyFrom(3L, buffer);
							} else {
								result.copyFrom(2L, buffer);
							}
						}
					}
				}
				// Any written root makes the path absolute, which stops ".." from climbing above
				// it.
				boolean isPathAbsolute = false;
				if ((result.size > 0)) {
					isPathAbsolute = true;
				}
				ArrayList parts = new ArrayList();
				while (!buffer.exhausted()) {
					ByteString part;
					long slashIndex = buffer.indexOfElement(PathUtil.slashes);
					if (slashIndex == -1) {
						part = buffer.readByteString(buffer.size);
					} else {
						part = buffer.readByteString(slashIndex);
						buffer.readByte();
					}
					// At an absolute root with nothing to pop, ".." is dropped. With allowEscape,
					// it pops the previous segment unless that segment is itself "..", or is the
					// single segment kept after a double-backslash root. Otherwise it is kept, so
					// "a/b/../c" becomes "a/c" only with allowEscape, and a leading "../a" on a
					// relative path always stays.
					if (ComposeUtilsKt.areEqual(part, PathUtil.dotDot)) {
						if (isPathAbsolute && parts.isEmpty()) {
						} else if (allowEscape && (isPathAbsolute || (!parts.isEmpty() && !ComposeUtilsKt.areEqual(CollectionHelpers.last(parts), PathUtil.dotDot)))) {
							if (absolutePath && parts.size() == 1) {
							} else {
								ListHelpers.removeLast(parts);
							}
						} else {
							parts.add(part);
						}
					} else if (!ComposeUtilsKt.areEqual(part, PathUtil.dot) && !ComposeUtilsKt.areEqual(part, ByteString.EMPTY)) {
						parts.add(part);
					}
				}
				{
					int i = 0;
					int size = parts.size();
					while (i < size) {
						if (i > 0)
							result.write(separator);

						result.write(((ByteString) parts.get(i)));
						i++;
					}
				}
				// An empty result becomes ".", so "a/.." normalized with allowEscape yields ".".
				if (result.size == 0L) {
					result.write(PathUtil.dot);
				}
				return new FileRef(result.readByteString(result.size));
			}
			byte read = buffer.readByte();
			if (separator == null)
				separator = separatorOf(read);

			separators++;
		}
	}

	/**
	 * Maps the slash and backslash bytes to the shared constants. Any other byte is passed to
	 * ErrorReporter and null is returned.
	 */
	public static final ByteString separatorOf(byte c) {
		if (c == 47)
			return PathUtil.slash;

		if (c == 92)
			return PathUtil.backslash;

		ErrorReporter.report(TextUtil.concat("not a directory separator: ", c));
		return null;
	}

	/**
	 * Does the same mapping as the byte overload, for a separator string.
	 */
	public static final ByteString separatorOf(String separator) {
		if (ComposeUtilsKt.areEqual(separator, "/"))
			return PathUtil.slash;

		if (ComposeUtilsKt.areEqual(separator, "\\"))
			return PathUtil.backslash;

		ErrorReporter.report(Strings.concat("not a directory separator: ", separator));
		return null;
	}
}
