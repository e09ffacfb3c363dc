package g6;

// R8 outlines of lowered Compose layout code under the readable names app/navigation/SheetLambda.kt calls (the same
// outlines as g6.a_2's r and w).

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    // Updater.set(compositeKeyHash, setCompositeKeyHash): remembers the hash and applies it to the node
    @SuppressWarnings("rawtypes")
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 block) { a_2.r(hash, composer, value, block); }

    // The close of a layout node's groups: each flag says whether that one is the node (endNode) or a replaceable group
    public static void endNodeGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) { a_2.w(composer, first, second, third, fourth); }
}
