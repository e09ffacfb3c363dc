package te;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import androidx.core.graphics.drawable.DrawableKt;
import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Library functions (kotlin.io, core-ktx) under the names the first commit calls them by; the card composables are not written yet. */
public final class AppCacheDirs {
    private AppCacheDirs() {
    }

    // kotlin.io.closeFinally(closeable, cause): Closeable.use's close
    public static void closeFinally(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }

    // Drawable.toBitmap() at the drawable's intrinsic size
    public static Bitmap toBitmap(Drawable drawable) { return DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null); }
}
