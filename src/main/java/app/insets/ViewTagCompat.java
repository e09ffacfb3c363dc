/*
 * Reads a typed value for a view. At API levels at or above minSdkVersion it asks the platform,
 * casting itself to ViewTagAccessor and choosing a source by accessor.type. Below that level it
 * reads the view tag stored under viewTagKey.
 */
package app.insets;

import android.os.Build;
import android.view.View;

public abstract class ViewTagCompat {
   public final Class valueType;
   public final int viewTagKey;
   public final int minSdkVersion;

   public ViewTagCompat(int viewTagKey, Class valueType, int sdkInitIntField, int minSdkVersion) {
      this.viewTagKey = viewTagKey;
      this.valueType = valueType;
      this.minSdkVersion = minSdkVersion;
   }

   public final Object getValue(View view) {
      if (Build.VERSION.SDK_INT >= this.minSdkVersion) {
         // on new enough platforms the value comes from the framework instead of the view tag
         ViewTagAccessor accessor = (ViewTagAccessor) this;
         switch (accessor.type) {
            case 1:
               return ViewPropertiesCompat.getProperty(view);
            case 2:
               return ViewStateCompat.getState(view);
            default:
               return accessor.getFrameworkValue(view);
         }
      }

      Object value = view.getTag(this.viewTagKey);
      // A missing tag (null) and a value of another type both give null.
      if (this.valueType.isInstance(value)) {
         return value;
      }
      return null;
   }
}
