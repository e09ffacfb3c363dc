/*
 * Continuation for NotificationRepositoryImpl.loadNotifications. invokeSuspend keeps the resumed
 * result, sets the top bit of label, and calls loadNotifications again with this continuation.
 */
package app.flow;

public final class ItemContinuation extends zd.c_2 {
  public Object result;
  public int label;
  public final NotificationRepositoryImpl repository;

  public ItemContinuation(NotificationRepositoryImpl provider, kotlin.coroutines.Continuation continuation) {
    super(continuation);
    this.repository = provider;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    return repository.loadNotifications(this);
  }
}
