/*
 * Supplies features for a fixed SubscriptionStatus: the base set comes from that status, and the
 * inherited resolveFeatures applies the stored overrides on top.
 */
package app.flow;

import com.braredex.common.model.ProfileFeature;
import com.braredex.common.model.SubscriptionStatus;

import java.util.Set;

import kotlinx.coroutines.flow.Flow;

public final class SubscriptionFeatureSource extends FeatureOverrideSource {
    public final SubscriptionStatus status;

    public SubscriptionFeatureSource(SubscriptionStatus subscriptionStatus) {
        this.status = subscriptionStatus;
    }

    @Override
    public final Set<ProfileFeature> baseFeatures() {
        return io.grpc.h_2.D(this.status);
    }

    @Override
    public final Flow observeFeatures() {
        // Resolved once here, so the returned single-value flow does not pick up later override
        // changes.
        Set<ProfileFeature> features = resolveFeatures();
        return kotlinx.coroutines.flow.FlowKt.flowOf(features);
    }
}
