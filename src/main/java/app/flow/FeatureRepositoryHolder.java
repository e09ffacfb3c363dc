/*
 * Holds one AnalyticsTracker, set in the constructor and never replaced.
 */
package app.flow;

import app.sync.AnalyticsTracker;

public final class FeatureRepositoryHolder {
    public final AnalyticsTracker repository;

    public FeatureRepositoryHolder(AnalyticsTracker analyticsTracker) {
        this.repository = analyticsTracker;
    }
}
