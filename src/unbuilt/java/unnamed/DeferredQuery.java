/*
 * Runs a deferred page query (offset, limit and filter) against the server holder's query object.
 * Kind 0 calls loadPrimary, and any other kind calls loadSecondary; either result is copied into a
 * List.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

public final class DeferredQuery implements zf1 {
    public final int kind;
    public final ItemSource owner;
    public final QueryRequest request;
    public final QueryOptions options;
    public final int offset;
    public final int limit;
    public final SearchRequest filter;

    @Override
    public final Object a() {
        int i = this.kind;
        ItemSource container = this.owner;
        switch (i) {
            case 0:
                return CollectionsKt.toList(((ServerHolder) container.store.delegate).queries.loadPrimary(request, options, offset, limit, filter));
            default:
                return CollectionsKt.toList(((ServerHolder) container.store.delegate).queries.loadSecondary(request, options, offset, limit, filter));
        }
    }

    public DeferredQuery(ItemSource source, QueryRequest request, QueryOptions options, int offset, int limit, SearchRequest filter, int kind) {
        this.kind = kind;
        this.owner = source;
        this.request = request;
        this.options = options;
        this.offset = offset;
        this.limit = limit;
        this.filter = filter;
    }
}
