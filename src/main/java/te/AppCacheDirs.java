package te;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.core.graphics.drawable.DrawableKt;
import java.io.Closeable;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Library functions (kotlin.io, core-ktx, material3 Card) under the names the first commit calls them by. */
public final class AppCacheDirs {
    private AppCacheDirs() {
    }

    // kotlin.io.closeFinally(closeable, cause): Closeable.use's close
    public static void closeFinally(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }

    // Drawable.toBitmap() at the drawable's intrinsic size
    public static Bitmap toBitmap(Drawable drawable) { return DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null); }

    // material3 Card(modifier, shape, colors, elevation, border, content) with its $default mask (bit 0 modifier, bit 2 colors); shape, elevation and border are left to Card
    public static void card(Modifier modifier, Object shape, CardColors colors, Object elevation, Object border, Function3 content, Composer composer, int changed, int defaults) { AppCacheDirsForwards.cardOf((defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier, (defaults & 4) != 0 ? null : colors, content, composer, 0); }

    // material3 Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content) with its $default mask (bit 1 modifier, bit 2 enabled, bit 4 colors); shape, elevation, border and interactionSource are left to Card
    public static void clickableCard(Object onClick, Modifier modifier, boolean enabled, Object shape, CardColors colors, Object elevation, Object border, Object interactionSource, Function3 content, Composer composer, int changed, int defaults) { AppCacheDirsForwards.clickableCardOf((Function0) onClick, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier, (defaults & 4) != 0 || enabled, (defaults & 16) != 0 ? null : colors, content, composer, 0); }
}
