/*
 * Resume frame for StatisticsProvider.computeStats. It keeps a double array, three ints and other
 * locals so the computation can resume midway.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import zd.Continuation2;

public final class StatsComputation extends Continuation2 {
    public Object L$0;
    public Object L$1;
    public double[] L$2;
    public StatisticsProvider L$3;
    public int I$0;
    public int I$1;
    public int I$2;
    public int label;
    public final StatisticsProvider this$0;
    public Object result;

    public StatsComputation(StatisticsProvider statisticsProvider, Continuation continuation) {
        super(continuation);
        this.this$0 = statisticsProvider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit makes computeStats pick this frame's state back up instead of
        // starting again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.computeStats(0, null, 0L, null, 0, 0.0, null, this);
    }
}
