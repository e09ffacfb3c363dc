/*
 * Turns one event carrying a list of transactions into the flat row list of a screen grouped by
 * day, then publishes it as new state. Transactions are grouped by the local date of their
 * timestamp, days are ordered by one comparator and each day's transactions by another. Each day
 * yields an optional ad row, a header with the day's net amount, and one row per transaction. The
 * rows go to runLocked through a StateUpdater, and the suspend marker or Unit is returned.
 */
package app.compose.lazy;

import app.flow.FeatureOverrideSource;
import app.flows.BaseViewModel;
import app.kt.Continuation2;
import kotlin.collections.builders.ListBuilder;
import app.kt.UnitValue;
import app.persistent.VectorList;
import app.proto.DateFormatter;
import app.ui.content2.SortOrder;
import app.ui2.StateUpdater;
import app.domain.BroadTransaction;
import app.domain.ProfileFeaturesKt;
import app.compat.UiHelpersKt;
import app.ui6.ChartComposablesKt;

import com.braredex.common.model.CategoryType;
import com.braredex.common.model.ProfileFeature;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.o_2;
import kotlin.collections.q_2;
import kotlin.collections.s_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TransactionListViewModel extends BaseViewModel<State, Object> {
    public final FeatureOverrideSource profileSource;
    /**
     * Starting state: an empty list with hash 0, returned unchanged by createInitialState.
     */
    public final State state = new State(VectorList.EMPTY, 0);

    public TransactionListViewModel(FeatureOverrideSource profileFlow) {
        this.profileSource = profileFlow;
    }

    @Override
    public final State createInitialState() {
        return this.state;
    }

    @Override
    public final Object handleEvent(Object obj, kotlin.coroutines.Continuation continuation) {
        // The event object is expected to be a list of BroadTransaction; each element is cast when
        // it is grouped.
        Iterable list = (Iterable) (List) obj;
        // Group the transactions by day, keeping the order in which days first appear.
        LinkedHashMap groups = new LinkedHashMap();
        for (Object next : list) {
            LocalDate day = ((BroadTransaction) next).inner.timestamp.toLocalDate();
            Object group = groups.get(day);
            if (group == null) {
                group = new ArrayList();
                groups.put(day, group);
            }
            ((List) group).add(next);
        }
        // The grouped entries are then reordered with the SortOrder(17) comparator, so that
        // comparator sets the row order of the days.
        Iterable sortedGroups = (Iterable) s_2.g0((Iterable) groups.entrySet(), new SortOrder(17));
        ArrayList allItems = new ArrayList();
        int i = 0;
        for (Object entry : sortedGroups) {
            int nextIndex = i + 1;
            // i can only become negative after int overflow, and in that case the loop throws
            // instead of wrapping.
            if (i < 0) {
                UiHelpersKt.throwIndexOverflow();
                throw null;
            }
            Map.Entry map = (Map.Entry) entry;
            LocalDate localDate = (LocalDate) map.getKey();
            List list2 = (List) map.getValue();
            Iterable iterable = list2;
            ArrayList arrayList = new ArrayList();
            for (Object next : iterable) {
                if (DateFormatter.isExpense((BroadTransaction) next)) {
                    arrayList.add(next);
                }
            }
            // d sums the amounts of expense transactions and d2 sums those whose category type is
            // Income. A transaction that matches neither test adds to no sum.
            double d2 = 0.0;
            double d = 0.0;
            for (BroadTransaction broadTransaction : (ArrayList<BroadTransaction>) arrayList) {
                d += broadTransaction.inner.amount;
            }
            Iterable iterable2 = list2;
            ArrayList arrayList2 = new ArrayList();
            for (Object next2 : iterable2) {
                BroadTransaction broadTransaction = (BroadTransaction) next2;
                ChartComposablesKt.checkParameterNotNull(broadTransaction, "<this>");
                if (broadTransaction.category.type == CategoryType.Income) {
                    arrayList2.add(next2);
                }
            }
            Iterable<BroadTransaction> iterable3 = arrayList2;
            for (BroadTransaction broadTransaction2 : iterable3) {
                d2 += broadTransaction2.inner.amount;
            }
            ListBuilder dayItems = new ListBuilder();
            // An ad row goes before the header at day indexes 2, 7, 12 and so on, and only while
            // the current profile lacks NoAds. Its key contains the date, so ad keys differ
            // between days.
            if (i % 5 == 2 && ProfileFeaturesKt.isMissingFeature(this.profileSource.current(), ProfileFeature.NoAds)) {
                dayItems.add(new AdItem("ad" + localDate));
            }
            ChartComposablesKt.checkNotNull(localDate);
            // The header shows income minus expenses. For example, expenses of 30 and 20 with
            // income of 100 give 100 - 50 = 50.
            dayItems.add(new DayHeader(d2 - d, localDate));
            // Within a day, transactions are ordered by the SortOrder(18) comparator before they
            // are wrapped as rows.
            Iterable g02 = (Iterable) s_2.g0(list2, new SortOrder(18));
            ArrayList arrayList3 = new ArrayList(o_2.E(g02));
            for (BroadTransaction transactionItem : (Iterable<BroadTransaction>) g02) {
                arrayList3.add(new TransactionItem(transactionItem));
            }
            q_2.H(arrayList3, dayItems);
            // The day's rows are appended to allItems in the order ad, header, then transactions.
            q_2.H(UiHelpersKt.buildOrEmpty(dayItems), allItems);
            i = nextIndex;
        }
        Object runLocked = runLocked(new StateUpdater(27, allItems), continuation);
        return runLocked == CoroutineSingletons.COROUTINE_SUSPENDED ? runLocked : UnitValue.INSTANCE;
    }
}
