/*
 * Continuation for NotificationRepositoryImpl.generateNotifications. invokeSuspend stores the
 * resumed result, sets the top bit of label as the resume flag, and re-enters
 * generateNotifications with this object.
 */
package app.flow;

public final class GenerateContinuation extends zd.c_2 {
  public Object result;
  public int label;
  public NotificationRepositoryImpl owner;
  public final NotificationRepositoryImpl repository;

  public GenerateContinuation(NotificationRepositoryImpl repository, kotlin.coroutines.Continuation continuation) {
    super(continuation);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    return repository.generateNotifications(this);
  }
}
