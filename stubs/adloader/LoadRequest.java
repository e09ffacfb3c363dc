// Stand-in for Mobile Ads' AdRequest (Mobile Ads is not served here), built from its builder.
package adloader;

import app.database.schema.RequestSpec;

public final class LoadRequest {
    public final RequestSpec builder;

    public LoadRequest(RequestSpec builder) {
        this.builder = builder;
    }
}
