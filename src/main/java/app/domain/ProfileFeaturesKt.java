/*
 * Membership helpers over a set of ProfileFeature values, plus LocalFeatureSet, a composition
 * local whose default comes from DefaultValueFactory.FEATURE_SET.
 */
package app.domain;

import com.braredex.common.model.ProfileFeature;

import app.proto.DateFormatter;

import java.util.Set;

import androidx.compose.runtime.ProvidableCompositionLocal;

import app.ui3.DefaultValueFactory;

import app.ui6.ChartComposablesKt;

public abstract class ProfileFeaturesKt {
    public static final ProvidableCompositionLocal LocalFeatureSet = DateFormatter.createLocal(DefaultValueFactory.FEATURE_SET);

    public static final boolean isMissingFeature(Set $this$isMissingFeature, ProfileFeature feature) {
        ChartComposablesKt.checkParameterNotNull($this$isMissingFeature, "<this>");
        ChartComposablesKt.checkParameterNotNull(feature, "feature");
        // This is the exact negation of containsFeature, so the two agree on every set and
        // feature.
        return !containsFeature($this$isMissingFeature, feature);
    }

    public static final boolean containsFeature(Set $this$containsFeature, ProfileFeature feature) {
        ChartComposablesKt.checkParameterNotNull($this$containsFeature, "<this>");
        ChartComposablesKt.checkParameterNotNull(feature, "feature");
        // The lookup uses the set's own contains, so the Set implementation's equality rules
        // decide the result.
        return $this$containsFeature.contains(feature);
    }
}
