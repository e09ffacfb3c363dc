package app.flow;

import app.sync.MappingFlow;
import app.sync.ProfileRepository;
import app.provider.SplitYearToPrecise;
import we.FilterFlow;
import we.MutableValueFlow;

import java.util.Set;

public final class FavoriteKeysProvider extends FeatureOverrideSource {
    public final ProfileRepository $database;

    public FavoriteKeysProvider(ProfileRepository profileRepository) {
        this.$database = profileRepository;
    }

    @Override
    public final Set<String> favoriteKeys() {
        // Reads the profile at call time. Use observeFavoriteKeys to follow changes.
        return io.grpc.h_2.D(this.$database.getProfile().subscriptionStatus);
    }

    @Override
    public final FilterFlow observeFavoriteKeys() {
        // Derived from profileState, so new profile values flow through to subscribers.
        MutableValueFlow profileState = this.$database.profileState;
        return SplitYearToPrecise.asFilterFlow(new MappingFlow(profileState, this, 3));
    }
}
