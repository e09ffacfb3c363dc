// Stand-in for Mobile Ads' AdLoader.Builder (Mobile Ads is not served here): holds the context, the
// ad unit id and the builder slot the listener and options go to.
package adloader;

import android.content.Context;

import adclient.ComposableSlot;

public final class NativeLoaderBuilder {
    public final Context context;
    public final String adUnitId;
    public final ComposableSlot slot = new ComposableSlot();

    public NativeLoaderBuilder(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public NativeLoader build() {
        return new NativeLoader(this);
    }
}
