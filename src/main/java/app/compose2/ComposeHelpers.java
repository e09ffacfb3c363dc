package app.compose2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import helpers.ComposeHelpersForwards;
import kotlin.jvm.functions.Function3;

/**
 * Outlined steps of data-class hashCode and string building, and of lowered Compose code (composable
 * lambdas, Box's measure policy, Layout's content call), under the names the code calls.
 */
public final class ComposeHelpers {
    /** Adds the int's hash to the running hash, then multiplies. */
    public static int hashInt(int value, int hash, int multiplier) { return (hash + Integer.hashCode(value)) * multiplier; }

    /** Same as hashInt. */
    public static int hashCombine(int value, int hash, int multiplier) { return ComposeHelpersKt.hashCombine(value, hash, multiplier); }

    public static String concat(String first, String second) { return ComposeHelpersKt.concat(first, second); }

    // composableLambda(composer, key, tracked = true, block): a remembered composable lambda (the name is shared with the string concat)
    public static ComposableLambda concat(Composer composer, int key, Object block) { return ComposableLambdaKt.composableLambda(composer, key, true, block); }

    // composableLambda(composer, key, tracked = true, block): a remembered composable lambda
    public static ComposableLambda rememberLambda(Composer composer, int key, Object block) { return ComposableLambdaKt.composableLambda(composer, key, true, block); }

    // data-class toString step: the packed Color's text, then the next field's label
    public static void appendColor(long color, StringBuilder sb, String suffix) { sb.append(ComposeHelpersForwards.colorText(color)).append(suffix); }

    // data-class toString step: the packed Color's text, then the next field's label
    public static void appendColorString(long color, StringBuilder sb, String suffix) { ComposeHelpersKt.appendColorString(color, sb, suffix); }

    // Layout's inline body: the content materializer run with a SkippableUpdater, then the content group opened
    public static void invokeComposable(Composer composer, Object content, Composer nodeComposer, Integer changed, int key) { ((Function3) content).invoke(ComposeHelpersForwards.skippableUpdaterOf(composer), nodeComposer, changed); composer.startReplaceableGroup(key); }

    // Layout's inline body: the content materializer run with a SkippableUpdater, then the content group opened
    public static void startSkippableContent(Composer composer, Object content, Composer nodeComposer, int changed, int key) { invokeComposable(composer, content, nodeComposer, changed, key); }

    // Box's inline body: group a, rememberBoxMeasurePolicy(alignment, propagateMinConstraints), group b left open for the caller
    public static MeasurePolicy measureWithGroup(Composer composer, int outerKey, Alignment alignment, boolean propagateMinConstraints, Composer policyComposer, int innerKey) { return ComposeHelpersKt.measureWithGroup(composer, outerKey, alignment, propagateMinConstraints, policyComposer, innerKey); }

    // Koin single definition: SingleInstanceFactory(definition), then module.indexPrimaryType(factory)
    public static org.koin.core.instance.SingleInstanceFactory<?> createAndRegister(org.koin.core.definition.BeanDefinition<?> definition, org.koin.core.module.Module module) { return ComposeHelpersKt.createAndRegister(definition, module); }

    // The dev options' transactions generation section (SettingsItemLambda 12): app/devtools/GenerationSections.kt
    public static void rememberDismiss(Object action, Composer composer, int changed) { app.devtools.GenerationSectionsKt.transactionsSection(action, composer, 0); }

    // A chip's colours as SettingsItemLambda 15 hands them (the colour scheme; the chip uses its defaults)
    public static Object itemColors(Object colorScheme) { return colorScheme; }
}
