/*
 * Continuation for StatisticsProvider.loadTransactionStats. invokeSuspend stores the resumed
 * result, sets the top bit of label as the resume flag, and re-enters loadTransactionStats with a
 * null argument and this continuation.
 */
package app.flow;

public final class ConverterContinuation extends zd.c_2 {
  public Object result;
  public int label;
  public StatisticsProvider provider;
  public TransactionParams params;
  public ie.e_2 producer;
  public final StatisticsProvider statsProvider;

  public ConverterContinuation(StatisticsProvider provider, kotlin.coroutines.Continuation continuation) {
    super(continuation);
    this.statsProvider = provider;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    return statsProvider.loadTransactionStats(null, this);
  }
}
