/*
 * Holds one zzbjw built once from the given context and callback at construction.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbjw;
import com.google.android.gms.internal.ads.zzbjx;

public final class AdsBridge {
   public final zzbjw adapter;

   public AdsBridge(Context context, zzbjx callback) {
      this.adapter = new zzbjw(context, callback);
   }
}
