/*
 * Supplier over one HTTP response, with the result chosen by kind. Kind 0 builds a response body
 * from the headers. Any other kind parses the Content-Type header into a MediaType, and yields
 * null when the header is absent or parsing throws IllegalArgumentException.
 */
package unnamed;

import java.util.regex.Pattern;

public final class ResponseBodyFactory implements Supplier2 {
	public final int kind;
	public final HttpResponse response;

	public ResponseBodyFactory(HttpResponse response, int kind) {
		this.kind = kind;
		this.response = response;
	}

	@Override
	public final Object get() {
		int kind = this.kind;
		HttpResponse response = this.response;
		switch (kind) {
			case 0:
				BodyWrapper instance = BodyWrapper.INSTANCE;
				return ComposeUtilsKt.toResponseBody(response.headers);
			default:
				String header = response.headers.get("Content-Type");
				if (header != null) {
					MediaType mediaType = null;
					try {
						Pattern pattern = MediaType.TYPE_PATTERN;
						mediaType = ComposeUiKt.parseContentType(header);
					} catch (IllegalArgumentException e) {

					}
					return mediaType;
				}
				return null;
		}
	}
}
