package app.flow;

import app.domain.Category;
import app.domain.DateRange;
import app.domain.Transaction2;

import com.braredex.data.model.requests.CreateTransactionRequest;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

/**
 * Transaction operations keyed by category and date range. observeTransactions returns a Flow
 * without suspending. fetchTransactions accepts only a ContinuationImpl, not any Continuation.
 */
public interface TransactionRepository2 {
    Object replaceTransactions(Category category, Transaction2 transaction2, Continuation continuation);

    Object updateTransaction(Category category, Category category2, Transaction2 transaction2, Continuation continuation);

    Object deleteTransactions(List list, Continuation continuation);

    Object fetchTransactions(String str, DateRange dateRange, boolean z, ContinuationImpl continuation);

    Object addTransaction(CreateTransactionRequest createTransactionRequest, Continuation continuation);

    Flow observeTransactions(String str, DateRange dateRange, boolean z);
}
