/*
 * Continuation for StatisticsProvider.refreshStats. invokeSuspend saves the resumed result, sets
 * bit 31 of label (0x80000000) as the resume flag, and re-enters refreshStats with this object.
 */
package app.flow;

public final class CollectContinuation4 extends zd.c_2 {
  public Object result;
  public int label;
  public StatisticsProvider provider;
  public final StatisticsProvider statsProvider;

  public CollectContinuation4(StatisticsProvider provider, kotlin.coroutines.Continuation continuation) {
    super(continuation);
    this.statsProvider = provider;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    return statsProvider.refreshStats(this);
  }
}
