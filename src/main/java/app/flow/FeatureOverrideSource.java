package app.flow;

import com.braredex.common.model.ProfileFeature;
import com.braredex.data.repository.FeatureOverrideRepository.FeatureOverride;
import com.braredex.data.repository.FeatureOverrideRepository.OverrideStatus;

import app.provider.FlowUtils;
import app.sync.KoinInjectLambda;
import app.ui6.ChartComposablesKt;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.Flow;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 * Decides which features a profile gets. A subclass supplies the base set, and stored overrides
 * from the injected repository are applied on top.
 */
public abstract class FeatureOverrideSource implements KoinComponent {
    /**
     * SYNCHRONIZED mode means the store is looked up once, on first use, even when several threads
     * ask for it at the same time.
     */
    public final Lazy lazyStore = ChartComposablesKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinInjectLambda(this, 5));

    public abstract Flow observeFeatures();

    public abstract Set<ProfileFeature> baseFeatures();

    public final Set<ProfileFeature> resolveFeatures() {
        return applyOverrides(baseFeatures());
    }

    /**
     * loadOverrides gives one entry per feature, so each feature is decided once. Default keeps
     * base membership, Enabled forces it in, and Disabled forces it out. Example: base {A} with A
     * Disabled and B Enabled gives {B}.
     */
    public final Set<ProfileFeature> applyOverrides(Set<? extends ProfileFeature> features) {
        FeatureOverrideRepository repository = (FeatureOverrideRepository) this.lazyStore.getValue();
        ChartComposablesKt.checkParameterNotNull(features, "features");
        ArrayList<FeatureOverride> overrides = repository.loadOverrides();
        ArrayList<ProfileFeature> arrayList = new ArrayList<>();
        for (FeatureOverride featureOverride : overrides) {
            OverrideStatus status = featureOverride.getStatus();
            ProfileFeature feature = null;
            switch (status) {
                case Default:
                    // Without an override the feature stays only if the base set has it.
                    for (ProfileFeature candidate : features) {
                        if (candidate == featureOverride.getFeature()) {
                            feature = candidate;
                            break;
                        }
                    }
                    break;
                case Enabled:
                    feature = featureOverride.getFeature();
                    break;
                case Disabled:
                    break;
                default:
                    // Reached only if the status type gains a value this switch does not handle.
                    throw new NoWhenBranchMatchedException();
            }
            if (feature != null) {
                arrayList.add(feature);
            }
        }
        return kotlin.collections.s_2.q0(arrayList);
    }

    @Override
    public final Koin getKoin() {
        return FlowUtils.getGlobalKoin();
    }

    /** The resolved features (base set with overrides), under the name the view models call. */
    public final Set<ProfileFeature> features() {
        return resolveFeatures();
    }

    /**
     * The same resolved set, read by the usage limits: a feature missing here is capped. A
     * Disabled override therefore caps a feature the subscription has.
     */
    public final Set<ProfileFeature> limitedFeatures() {
        return resolveFeatures();
    }

    /** The resolved set once more, as the transaction list reads it when placing ad rows. */
    public final Set<ProfileFeature> current() {
        return resolveFeatures();
    }

    /** The base-feature flow, under the name the ad view model observes it by. */
    public final Flow observe() {
        return observeFeatures();
    }

    /** The base-feature flow, under the name the settings screen maps through applyOverrides. */
    public final Flow observeOverrides() {
        return observeFeatures();
    }
}
