package androidx.compose.material3;

/** Material3 composables under the short names the first commit calls. */
public final class a4_2 {
    private a4_2() {
    }

    // IconButton(onClick, modifier, enabled, content) as readable Kotlin calls it: a4_2.j(onClick, enabled, modifier, content) (app/layout/RenderForwards.kt)
    public static final app.layout.IconButtonForward j = app.layout.IconButtonForward.INSTANCE;
}
