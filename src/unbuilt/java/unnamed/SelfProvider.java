/*
 * Holds an okio Source, and its get returns this holder rather than the source.
 */
package unnamed;

import okio.Source;

public final class SelfProvider implements Provider {

    public final Source source;

    public SelfProvider(Source source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return this;
    }
}
