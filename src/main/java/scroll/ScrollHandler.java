package scroll;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

/**
 * Compose's NestedScrollConnection as the code names it; consumeScroll(source, consumed, available) is the
 * post-scroll callback under a name Java can declare (the library's own method name is mangled).
 */
public interface ScrollHandler extends NestedScrollConnection {
    long consumeScroll(int source, long consumed, long available);
}
