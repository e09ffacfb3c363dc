/*
 * Write-batch callback that stores each list item as a document in the wrapped collection, naming
 * each document by the id the selector returns.
 */
package app.firestore;

import com.google.firebase.firestore.WriteBatch;

import java.util.List;

/**
 * Writes every item of the list into the collection, using the selector for document ids.
 * Mode 0 is used for batch creation, any other mode for batch updates.
 */
public final class BatchSetOperation implements WriteBatch.Function {
    public final int mode;
    public final List list;
    public final CollectionWithMapper collection;
    public final kotlin.jvm.functions.Function1 idSelector;

    public BatchSetOperation(List list, CollectionWithMapper collection, kotlin.jvm.functions.Function1 idSelector, int mode) {
        this.mode = mode;
        this.list = list;
        this.collection = collection;
        this.idSelector = idSelector;
    }

    @Override
    public final void apply(WriteBatch batch) {
        int mode = this.mode;
        kotlin.jvm.functions.Function1 idSelector = this.idSelector;
        CollectionWithMapper collection = this.collection;
        List items = this.list;
        switch (mode) {
            case 0:
                for (Object item : items) {
                    // The selector's result is cast to String, so any other return type throws
                    // ClassCastException. Items are written as given, without passing through the
                    // collection's domainMapper.
                    String id = (String) idSelector.invoke(item);
                    // Without merge options, set replaces the whole document with that id, so it
                    // creates new documents and overwrites existing ones alike; an empty list adds
                    // no writes to the batch.
                    batch.set(collection.reference.document(id), item);
                }
                return;
            default:
                for (Object item : items) {
                    String id = (String) idSelector.invoke(item);
                    batch.set(collection.reference.document(id), item);
                }
                return;
        }
    }
}
