package app.flow;

import app.domain.TransactionNotification;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Storage contract for transaction notifications. refresh and observeNotifications return without
 * suspending; the others take a continuation and need a coroutine.
 */
public interface TransactionStore {
    Object clearNotifications(Continuation continuation);

    Flow observeNotifications();

    void refresh();

    Object deleteNotifications(List list, Continuation continuation);

    Object insertNotification(TransactionNotification transactionNotification, Continuation continuation);

    Object getNotifications(Continuation continuation);

    Object loadNotifications(Continuation continuation);

    Object updateNotification(TransactionNotification transactionNotification, Continuation continuation);
}
