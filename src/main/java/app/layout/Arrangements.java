package app.layout;

import androidx.compose.foundation.layout.Arrangement;

/** Column's default arrangement, as lowered Column bodies read it. */
public final class Arrangements {
    public static final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();

    // Arrangement.Top and Arrangement.Start
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();

    // Arrangement.spacedBy(space), space in dp
    public static Arrangement.HorizontalOrVertical spacedBy(float space) { return SheetLayoutNames.spacedBy(space); }
}
