/*
 * Feature source tied to the profile. baseFeatures derives a set from the current subscription
 * status, and observeFeatures maps the profile state flow together with this provider, so the
 * features follow profile changes.
 */
package app.flow;

import app.sync.MappingFlow;
import app.sync.ProfileRepository;
import app.provider.SplitYearToPrecise;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Set;

public final class FavoriteKeysProvider extends FeatureOverrideSource {
    public final ProfileRepository $database;

    public FavoriteKeysProvider(ProfileRepository profileRepository) {
        this.$database = profileRepository;
    }

    @Override
    public final Set<com.braredex.common.model.ProfileFeature> baseFeatures() {
        // The profile is read afresh on each call rather than cached.
        return io.grpc.h_2.D(this.$database.getProfile().subscriptionStatus);
    }

    @Override
    public final Flow observeFeatures() {
        MutableStateFlow profileState = this.$database.getProfileState();
        return SplitYearToPrecise.asFilterFlow(new MappingFlow(profileState, this, 3));
    }
}
