/*
 * Pairs a StatsRepository with a FeatureOverrideSource. Both are final and set in the constructor,
 * so neither can change afterwards.
 */
package app.flow;

public final class RepositoryPair {
    public final StatsRepository repository;
    public final FeatureOverrideSource store;

    public RepositoryPair(StatsRepository statsRepository, FeatureOverrideSource featureSubscriptionStore) {
        this.repository = statsRepository;
        this.store = featureSubscriptionStore;
    }
}
