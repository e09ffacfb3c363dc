package l8;

// Library members (material icons) under the short names the first commit calls.

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class d_2 {
    private d_2() {
    }

    // Icons.Filled.Add (material-icons-core)
    public static ImageVector p() { return AddKt.getAdd(Icons.Filled.INSTANCE); }
}
