package g6;

// R8 outlines of lowered Compose layout code under the readable names onboarding2/PromoReviewBottomSheet.kt calls
// (the same outlines as g6.a_2's r, t, v and w).

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposerSteps {
    private ComposerSteps() {
    }

    // Updater.set(compositeKeyHash, setCompositeKeyHash): remembers the hash and applies it to the node
    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 block) { a_2.r(hash, composer, value, block); }

    // The node's materialized modifier content with its SkippableUpdater, then composer.startReplaceableGroup(key)
    @SuppressWarnings("rawtypes")
    public static void startContent(int changed, Function3 content, Object skippableUpdater, Composer composer, int key) { a_2.t(changed, content, skippableUpdater, composer, key); }

    // Closes three groups: true is composer.endNode(), false composer.endReplaceableGroup()
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) { a_2.v(composer, first, second, third); }

    // Closes four groups, the layout node's among them (true is the node)
    public static void endGroupsAndNode(Composer composer, boolean first, boolean second, boolean third, boolean fourth) { a_2.w(composer, first, second, third, fourth); }
}
