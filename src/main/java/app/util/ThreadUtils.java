package app.util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.graphics.vector.PathBuilder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Outlined tails of data-class toString (append the last value and the closing character) and of
 * hashCode, vector-path steps, and steps of a layout node's emission in lowered Compose code.
 */
public final class ThreadUtils {
    public static String appendBooleanAndClose(StringBuilder sb, boolean value, char close) { return sb.append(value).append(close).toString(); }

    public static String appendStringAndClose(StringBuilder sb, String value, char close) { return sb.append(value).append(close).toString(); }

    public static String appendBoolean(StringBuilder sb, boolean value, char close) { return sb.append(value).append(close).toString(); }

    public static String appendValue(StringBuilder sb, boolean value, char close) { return sb.append(value).append(close).toString(); }

    public static String appendFlagAndClose(StringBuilder sb, boolean value, char close) { return sb.append(value).append(close).toString(); }

    public static String appendAndClose(StringBuilder sb, Object value, char close) { return sb.append(value).append(close).toString(); }

    public static String finishString(StringBuilder sb, String value, char close) { return sb.append(value).append(close).toString(); }

    /** Adds the float's hash to the running hash, then multiplies. */
    public static int mixFloatHash(float value, int hash, int multiplier) { return (hash + Float.hashCode(value)) * multiplier; }

    /** A new vector path that starts with moveTo(x, y); the int is the builder's constructor marker. */
    public static PathBuilder newPathAt(int marker, float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** moveTo(x, y), then a relative horizontal and a relative vertical line. */
    public static void moveToThenRelativeLines(PathBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }

    /**
     * The write half of Updater.set for the node's composite key hash (the caller has already
     * compared it with the remembered value): remember the hash and apply the setter to the node.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), block);
    }

    /**
     * Runs the modifier materializer (modifierMaterializerOf) on the node being emitted, through a
     * SkippableUpdater of the composer, then opens the content's replaceable group under [key].
     * The updater the caller built wraps the same composer; the runtime's own type is passed.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void invokeMaterializer(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        Object skippable = updater instanceof SkippableUpdater ? updater : SkippableUpdaters.skippableUpdaterOf(composer);
        materializer.invoke(skippable, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** Closes three groups in order: each flag says whether it is a node (endNode) or a replaceable group. */
    public static void endNodeGroups(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}
