package ui.span;

import android.graphics.Paint;
import android.text.Layout;

import androidx.compose.ui.text.android.style.IndentationFixSpan_androidKt;

// Compose ui-text's Layout.getEllipsizedLeftPadding / getEllipsizedRightPadding (internal to Kotlin callers; plain
// statics to Java), which kotlin.jvm.internal.j_2 R and S forward to
public final class EllipsisPaddings {
    private EllipsisPaddings() {
    }

    public static float left(Layout layout, int line, Paint paint) {
        return IndentationFixSpan_androidKt.getEllipsizedLeftPadding(layout, line, paint);
    }

    public static float right(Layout layout, int line, Paint paint) {
        return IndentationFixSpan_androidKt.getEllipsizedRightPadding(layout, line, paint);
    }
}
