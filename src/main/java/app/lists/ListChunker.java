package app.lists;

import app.model.AdItem;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Cuts a list into chunks of a size and leaves an ad slot after each full chunk. */
public final class ListChunker {
    public static final ListChunker INSTANCE = new ListChunker();

    private ListChunker() {
    }

    public List<Object> chunk(List<?> items, int size) {
        List<Object> rows = new ArrayList<>();
        for (List<?> chunk : CollectionsKt.chunked(items, size)) {
            rows.addAll(chunk);
            // Only full chunks get an ad slot. For example, 7 items with size 3 give 3, ad, 3, ad,
            // 1. An empty list gives no rows, and size must be positive or chunked throws.
            if (chunk.size() == size) {
                rows.add(new AdItem());
            }
        }
        return rows;
    }
}
