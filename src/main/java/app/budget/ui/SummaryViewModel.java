/*
 * View-model for the summary screen. It exposes a fixed starting state, and in onInit it feeds a
 * transactions flow and a flow derived from the app task runner's state into collectFlow.
 */
package app.budget.ui;

import androidx.compose.material3.m9_2;

import app.billing.AppTaskRunner;
import app.flow.FeatureOverrideSource;
import app.flow.StatsRepository;
import app.flow.TransactionFetcher;
import app.flows.BaseViewModel;

import com.braredex.common.model.SortingOrder;

public final class SummaryViewModel extends BaseViewModel {

    public final TransactionFetcher dataSource;
    public final FeatureOverrideSource repository;
    public final StatsRepository sortFilter;
    public final SummaryState state;

    public SummaryViewModel(TransactionFetcher dataSource, FeatureOverrideSource repository, StatsRepository sortFilter) {
        this.dataSource = dataSource;
        this.repository = repository;
        this.sortFilter = sortFilter;
        // Starting state: both leading flags false, both lists null rather than empty,
        // alphabetical sorting, and both trailing flags false.
        this.state = new SummaryState(false, false, null, null, SortingOrder.Alphabetically, false, false);
    }

    @Override
    public final Object createInitialState() {
        return state;
    }

    @Override
    public final Object onInit(kotlin.coroutines.Continuation continuation) {
        kotlinx.coroutines.flow.Flow[] flows = new kotlinx.coroutines.flow.Flow[2];
        flows[0] = this.sortFilter.observeTransactions();
        flows[1] = j8.a_2.O(new m9_2(((AppTaskRunner) this.appTaskRunner.getValue()).stateFlow, 15));
        collectFlow(j8.a_2.u0(j8.a_2.i0(flows), new SummaryLambda(null, this)), new SummaryLambda(this, null));
        return vd.l_2.a;
    }
}
