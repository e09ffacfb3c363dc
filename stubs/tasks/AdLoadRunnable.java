// Stand-in for the Mobile Ads SDK's load task (Mobile Ads is not served here), under the readable name the first
// commit gives it: ads2.AdLoader runs it on the SDK's executor when the background-load flags are on (they are off
// here); it hands the request to the full-screen loader, which never fills it.
package tasks;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbwq;

public final class AdLoadRunnable implements Runnable {
    private final Context context;
    private final String adUnitId;
    private final ads.AdRequest adRequest;
    private final Object loadCallback;

    public AdLoadRunnable(Context context, String adUnitId, ads.AdRequest adRequest, Object loadCallback, int kind, int unused) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        this.loadCallback = loadCallback;
    }

    @Override
    public void run() {
        new zzbwq(context, adUnitId).zza(adRequest.request, loadCallback);
    }
}
