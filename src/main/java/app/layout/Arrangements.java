package app.layout;

import androidx.compose.foundation.layout.Arrangement;

/** Column's default arrangement, as lowered Column bodies read it. */
public final class Arrangements {
    public static final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
}
