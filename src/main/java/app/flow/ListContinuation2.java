/*
 * Continuation for StatisticsProvider.loadTransactionNotifications. invokeSuspend stores the
 * resumed result, sets the top bit of label, and re-enters that method with a null argument and
 * this continuation. Fields other than result, label and statsProvider are not written by this
 * class.
 */
package app.flow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListContinuation2 extends zd.c_2 {
  public Object result;
  public int label;
  public StatisticsProvider provider;
  public ie.d_2 sink;
  public TransactionNotificationsParams params;
  public List sourceList;
  public Collection collection;
  public int count;
  public int index;
  public Object value;
  public ArrayList targets;
  public ArrayList results;
  public final StatisticsProvider statsProvider;

  public ListContinuation2(StatisticsProvider provider, kotlin.coroutines.Continuation continuation) {
    super(continuation);
    this.statsProvider = provider;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    return statsProvider.loadTransactionNotifications(null, this);
  }
}
