/*
 * Continuation for StatisticsProvider.loadCategoryStats. invokeSuspend records the resumed result,
 * sets the top bit of label (0x80000000) as the resume flag, and re-enters loadCategoryStats with
 * a null argument and this object.
 */
package app.flow;

public final class StoreContinuation2 extends zd.c_2 {
  public Object result;
  public int label;
  public StatisticsProvider provider;
  public CategoryParams params;
  public final StatisticsProvider statsProvider;

  public StoreContinuation2(StatisticsProvider provider, kotlin.coroutines.Continuation continuation) {
    super(continuation);
    this.statsProvider = provider;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    return statsProvider.loadCategoryStats(null, this);
  }
}
