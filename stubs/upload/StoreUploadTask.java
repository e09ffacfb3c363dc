// Stand-in for the Firebase datatransport step that uploads what the event store holds (not served
// here): the store and the uploader it hands each event to.
package upload;

public final class StoreUploadTask {
    public final Object store;
    public final Object uploader;

    public StoreUploadTask(Object store, Object uploader) {
        this.store = store;
        this.uploader = uploader;
    }
}
