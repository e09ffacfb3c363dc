package ads2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.zzbbr;
import com.google.android.gms.internal.ads.zzbdi;
import com.google.android.gms.internal.ads.zzbwq;
import com.google.android.gms.internal.ads.zzbzp;

import adclient.AdsConfig;

import tasks.AdLoadRunnable;

import io.grpc.h_2;

import ads.AdRequest;
import ads.ResponseInfo;
import ads.ShowCallback;

/**
 * Abstract definition of an ad that is loaded through {@code load} and shown with {@link #show}.
 */
public abstract class AdLoader
{
    /**
     * Loads an ad.
     *
     * @param context      the context used to load the ad.
     * @param adUnitId     the ad unit ID for the ad.
     * @param adRequest    the ad request used to load the ad.
     * @param loadCallback the callback used for ad load events.
     */
    public static void load(Context context, String adUnitId, AdRequest adRequest, LoadCallback loadCallback)
    {
        // Arguments are checked in this order, so when several are null the first one named here
        // is the one reported.
        if (context == null)
        {
            throw new NullPointerException("Context cannot be null.");
        }
        if (adUnitId == null)
        {
            throw new NullPointerException("AdUnitId cannot be null.");
        }
        if (adRequest == null)
        {
            throw new NullPointerException("AdRequest cannot be null.");
        }
        if (loadCallback == null)
        {
            throw new NullPointerException("LoadCallback cannot be null.");
        }
        h_2.O("#008 Must be called on the main UI thread.");
        zzbbr.zza(context);
        // The second flag is read only when the first is true; both must be true for loading to go
        // through zzbzp.zzb.execute instead of running inline.
        if (((Boolean) zzbdi.zzl.zze()).booleanValue() && (Boolean) AdsConfig.instance.flags.zzb(zzbbr.zzkc))
        {
            zzbzp.zzb.execute(new AdLoadRunnable(context, adUnitId, adRequest, loadCallback, 11, 0));
        }
        else
        {
            // Only adRequest.request is passed on, so it is the part of AdRequest that this path
            // uses.
            new zzbwq(context, adUnitId).zza(adRequest.request, loadCallback);
        }
    }

    /**
     * Overload for Ad Manager requests; it always throws a {@link NullPointerException}.
     *
     * @param context      the context used to load the ad.
     * @param adUnitId     the ad unit ID of the ad.
     * @param adRequest    the Ad Manager ad request.
     * @param loadCallback the callback used for ad load events.
     */
    public static void load(Context context, String adUnitId, admanager.AdManagerAdRequest adRequest, LoadCallback loadCallback)
    {
        // Context is checked first, so a null context is reported before anything about the ad
        // unit ID.
        if (context == null)
        {
            throw new NullPointerException("Context cannot be null.");
        }
        if (adUnitId != null)
        {
            throw new NullPointerException("AdManagerAdRequest cannot be null.");
        }
        throw new NullPointerException("AdUnitId cannot be null.");
    }

    /**
     * Returns the response info of this ad.
     */
    public abstract ResponseInfo getResponseInfo();

    /**
     * Subclasses implement this; neither static load method calls it.
     */
    public abstract void show(Activity activity, ShowCallback showCallback);


}
