/*
 * Reads two JVM system properties once, when the class is initialized, into boolean flags. Each
 * flag is true only when its property is present and parses as true; a missing property or a read
 * that throws, such as a security exception, leaves it false.
 */
package unnamed;
import kotlin.Result;

public abstract class ReflectionOptionsKt {
	public static final boolean USE_K1_IMPLEMENTATION;
	public static final boolean LOAD_METADATA_DIRECTLY;

	static {
		// Reading a system property may fail; a failure counts as an unset property.
		Object property;
		try {
			property = System.getProperty("kotlin.reflect.jvm.useK1Implementation");
		} catch (Throwable e) {
			property = new Result.Failure(e);
		}
		String value = (String) (property instanceof Result.Failure ? null : property);
		// Boolean.parseBoolean ignores case, so "TRUE" turns the flag on, while "1" or "yes" leave
		// it off.
		USE_K1_IMPLEMENTATION = value != null && Boolean.parseBoolean(value);
		Object metadataProperty;
		try {
			metadataProperty = System.getProperty("kotlin.reflect.jvm.loadMetadataDirectly");
		} catch (Throwable e) {
			metadataProperty = new Result.Failure(e);
		}
		String metadataValue = (String) (metadataProperty instanceof Result.Failure ? null : metadataProperty);
		LOAD_METADATA_DIRECTLY = metadataValue != null && Boolean.parseBoolean(metadataValue);
	}
}
