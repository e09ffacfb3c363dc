/*
 * Static pass-throughs that read SDK extension versions and list the historical process exit
 * reasons.
 */
package app.compat.sdk;

import android.app.ActivityManager;
import android.os.ext.SdkExtensions;

import java.util.List;

public abstract class SystemExtensions {
   public static int getRExtensionVersion() {
      return SdkExtensions.getExtensionVersion(30);
   }

   public static int getAdServicesExtensionVersion() {
      return SdkExtensions.getExtensionVersion(1000000);
   }

   public static List getHistoricalExitReasons(ActivityManager manager) {
      // A null package name with pid 0 and maxNum 0 asks for the caller's own records, unfiltered
      // by pid and unlimited in count.
      return manager.getHistoricalProcessExitReasons(null, 0, 0);
   }
}
