// Stand-in for Mobile Ads' AdLoader (Mobile Ads is not served here): a load is kept but never
// filled, so the listener hears of no ad and the app stays on its no-ad path. Nothing is sent.
package adloader;

import java.util.ArrayList;
import java.util.List;

public final class NativeLoader {
    public final NativeLoaderBuilder builder;
    public final List<LoadRequest> requests = new ArrayList<>();
    /** Every load of every loader, in order (what a test reads to see that ads were asked for). */
    public static final List<LoadRequest> ALL_REQUESTS = new ArrayList<>();

    NativeLoader(NativeLoaderBuilder builder) {
        this.builder = builder;
    }

    /** No fill: the request is recorded and no ad is delivered. */
    public void load(LoadRequest request) {
        synchronized (requests) {
            requests.add(request);
        }
        synchronized (ALL_REQUESTS) {
            ALL_REQUESTS.add(request);
        }
    }
}
