/*
 * Builds a grouped column chart in which each category gets a series of columns, one per month.
 * The constructor sums each category's transactions per selected month and flips the sign for
 * categories failing G0 when the list mixes category types. It then drops months with no
 * transactions in any category and stores the result in chartData. entries turns chartData into
 * one list of GraphEntry per category, chartModel supplies one column style per category in the
 * same order, and formatLabel names an entry by its category.
 */
package budget.chart.mode;

import android.os.Parcelable;

import axis.AxisStyle;

import colors.Color2;

import columns.ColumnChartModel;

import com.nortevia.charts.graph.mode.GraphChartMode$Layer;
import com.braredex.common.model.DateInterval;
import com.patrykandpatrick.vico.core.chart.column.ColumnChart;
import com.patrykandpatrick.vico.core.component.text.VerticalPosition;

import app.compat.UiHelpersKt;

import latlng.MonthKeyMapper;

import app.domain.BroadCategory;
import app.domain.Category;
import app.domain.DateRange;
import app.domain.Transaction2;

import helpers.AnalyticsHelper;

import kotlin.collections.o_2;
import kotlin.collections.q_2;

import app.ui.lambdas.StateLambda;

import marker.MarkerStyle;

import model.ChartModel;

import points.GraphEntry;

import androidx.compose.runtime.Composer;
import runtime.UiComposerImpl;

import slots.SlotValues;

import app.ui6.ChartComposablesKt;

import java.time.Month;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PeriodicChartMode extends ChartMode {
    public final List<BroadCategory> categoryList;
    public final DateInterval dateInterval;
    /**
     * Derived once in the constructor from categoryList and dateInterval, and excluded from equals
     * and hashCode.
     */
    public final ChartData chartData;
    public final StateLambda formatter;

    public PeriodicChartMode(DateInterval dateInterval2, List<BroadCategory> list) {
        super(dateInterval2, list);
        boolean z;
        ChartComposablesKt.checkNotNullParameter(list, "categories");
        ChartComposablesKt.checkNotNullParameter(dateInterval2, "dateInterval");
        this.categoryList = list;
        this.dateInterval = dateInterval2;
        // Keeps the first category of each distinct inner.type; HashSet.add returns false for a
        // type already seen, so later categories of that type are skipped.
        Iterable iterable = list;
        HashSet hashSet = new HashSet();
        Collection arrayList = new ArrayList();
        for (Object next : iterable) {
            if (hashSet.add(((BroadCategory) next).inner.type)) {
                arrayList.add(next);
            }
        }
        // True only when every category shares one type. Types A, A, B give two distinct types and
        // so false, and an empty list gives size 0 and so false as well.
        if (((List) arrayList).size() == 1) {
            z = true;
        } else {
            z = false;
        }
        boolean z3 = z;
        Iterable iterable2 = list;
        Collection arrayList2 = new ArrayList(o_2.E(iterable2));
        // The outer loop runs over categories and the inner loop over months, so each
        // CategoryPeriods lists its months in selectedMonths order. selectedMonths is called again
        // for every category.
        for (Object next2 : iterable2) {
            BroadCategory broadCategory = (BroadCategory) next2;
            Iterable<Month> selectedMonths = (Iterable) dateInterval2.selectedMonths();
            Collection arrayList3 = new ArrayList(o_2.E(selectedMonths));
            for (Month month : selectedMonths) {
                Parcelable.Creator<DateRange> creator = DateRange.CREATOR;
                // Uses the same lookup as the categories mode: the transactions that i1 returns
                // for this category and the month key built from the month and the year delta.
                ArrayList i1 = io.grpc.h_2.i1(broadCategory, MonthKeyMapper.forMonth(month, dateInterval2.getYearDelta()));
                Iterator it = i1.iterator();
                float f = 0.0f;
                while (it.hasNext()) {
                    f += (float) ((Transaction2) it.next()).amount;
                }
                // The floor is applied to the raw sum before any sign flip, so the plotted
                // magnitude is always at least 0.01.
                float f2 = f < 0.01f ? 0.01f : f;
                // Unless all categories share one type, categories failing G0 are drawn below the axis
                if (!io.grpc.h_2.G0(broadCategory) && !z3) {
                    // Example with mixed types: a category failing G0 with transactions of 30 and
                    // 20 gets amount -50 and y -50. With no transactions it gets amount -0.0 and y
                    // -0.01.
                    f = -f;
                }
                if (!io.grpc.h_2.G0(broadCategory) && !z3) {
                    f2 = -f2;
                }
                arrayList3.add(new MonthlyAmount(f2, month, f, i1.size()));
            }
            arrayList2.add(new CategoryPeriods(broadCategory.inner, (List) arrayList3));
        }
        Iterable iterable3 = (List) arrayList2;
        ArrayList arrayList4 = new ArrayList();
        Iterator iterator = iterable3.iterator();
        while (iterator.hasNext()) {
            q_2.H((Iterable) ((CategoryPeriods) iterator.next()).periods, arrayList4);
        }
        Iterable<Object> iterable4 = (List) arrayList4;
        // Groups the entries gathered in arrayList4 by month. The LinkedHashMap keeps months in
        // the order first met, which is the first category's month order.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (Object next4 : iterable4) {
            Month month2 = ((MonthlyAmount) next4).month;
            Object obj = linkedHashMap2.get(month2);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap2.put(month2, obj);
            }
            ((List) obj).add(next4);
        }
        // Maps each month to whether any category had a transaction in it. A month whose amounts
        // cancel to zero still counts, because only transactionsCount is tested.
        Map linkedHashMap22 = new LinkedHashMap(ChartComposablesKt.hashCapacityFor(linkedHashMap2.size()));
        Iterator it2 = linkedHashMap2.entrySet().iterator();
        while (it2.hasNext()) {
            Map.Entry entry = (Map.Entry) it2.next();
            boolean hasTransactions = false;
            for (Object period : (Iterable) entry.getValue()) {
                if (((MonthlyAmount) period).transactionsCount > 0) {
                    hasTransactions = true;
                    break;
                }
            }
            linkedHashMap22.put(entry.getKey(), Boolean.valueOf(hasTransactions));
        }
        // Keep only the months in which at least one category has transactions
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap22.entrySet()) {
            if ((Boolean) entry2.getValue()) {
                linkedHashMap3.put(entry2.getKey(), entry2.getValue());
            }
        }
        // The kept months, still in first-met order, become the months list stored in chartData.
        ArrayList arrayList6 = new ArrayList(linkedHashMap3.size());
        for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap3.entrySet()) {
            arrayList6.add((Month) entry3.getKey());
        }
        // Filters each category's list down to the kept months. Every category was built from
        // selectedMonths, so afterwards each list covers the same kept months. The month index
        // that entries uses as x therefore points to the same month in every series.
        ArrayList arrayList7 = new ArrayList(o_2.E(iterable3));
        for (Object next5 : iterable3) {
            CategoryPeriods categoryPeriods = (CategoryPeriods) next5;
            ArrayList arrayList8 = new ArrayList();
            for (MonthlyAmount monthlyAmount : categoryPeriods.periods) {
                if (arrayList6.contains(monthlyAmount.month)) {
                    arrayList8.add(monthlyAmount);
                }
            }
            arrayList7.add(new CategoryPeriods(categoryPeriods.category, arrayList8));
        }
        // With no transactions anywhere, months is empty and every category keeps an empty list.
        // With an empty category list, both lists are empty.
        this.chartData = new ChartData(arrayList7, arrayList6);
        this.formatter = new StateLambda(this, 6);
    }

    public final StateLambda getFormatter() {
        return this.formatter;
    }

    /**
     * As in CategoriesChartMode, identity rests only on categoryList and dateInterval; chartData
     * and formatter are derived and left out.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeriodicChartMode)) {
            return false;
        }
        PeriodicChartMode periodicChartMode = (PeriodicChartMode) obj;
        if (!ChartComposablesKt.isEqualOrBothNull(this.categoryList, periodicChartMode.categoryList)) {
            return false;
        }
        if (!ChartComposablesKt.isEqualOrBothNull(this.dateInterval, periodicChartMode.dateInterval)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.dateInterval.hashCode() + (this.categoryList.hashCode() * 31);
    }

    public final String toString() {
        return "PeriodicMode(categories=" + this.categoryList + ", dateInterval=" + this.dateInterval + ")";
    }

    /**
     * Uses the same composer group nesting and slot reuse as the categories mode, but remembers a
     * plain ColumnChartModel. Column colours come from chartData.categoryData, which has one entry
     * per category in categoryList order, so column i matches series i from entries.
     */
    public final ChartModel chartModel(GraphChartMode$Layer graphChartMode$Layer, Composer composer) {
        ChartComposablesKt.checkNotNullParameter(graphChartMode$Layer, "layer");
        UiComposerImpl composerImpl = UiComposerImpl.of(composer);
        composerImpl.startGroup(-750274808);
        ColumnChart.MergeMode columnChart$MergeMode = ColumnChart.MergeMode.Grouped;
        composerImpl.startGroup(-1908420409);
        Iterable<CategoryPeriods> iterable = this.chartData.categoryData;
        Collection arrayList = new ArrayList(o_2.E(iterable));
        for (CategoryPeriods categoryPeriods : iterable) {
            long color = categoryPeriods.category.color;
            int colorMarker = Color2.MARKER;
            arrayList.add(ChartMode.createColumnComponent(graphChartMode$Layer, color, composerImpl));
        }
        composerImpl.end(false);
        float spacing = 8;
        float innerSpacing = 0;
        composerImpl.startGroup(-1817812746);
        AxisStyle axisStyle = ChartComposablesKt.chartStyle(composerImpl).columnChart.axisStyle;
        VerticalPosition verticalPosition = ChartComposablesKt.chartStyle(composerImpl).columnChart.verticalPosition;
        MarkerStyle markerStyle = ChartComposablesKt.chartStyle(composerImpl).columnChart.markerStyle;
        float labelRotation = ChartComposablesKt.chartStyle(composerImpl).columnChart.labelRotation;
        composerImpl.startGroup(-492369756);
        // Reuse the remembered chart instance across recompositions
        Object remembered = composerImpl.nextSlot();
        if (remembered == SlotValues.EMPTY) {
            remembered = new ColumnChartModel();
            composerImpl.updateSlot(remembered);
        }
        composerImpl.end(false);
        ColumnChartModel columnChartModel = (ColumnChartModel) remembered;
        columnChartModel.columns = (List) arrayList;
        columnChartModel.spacing = spacing;
        columnChartModel.innerSpacing = innerSpacing;
        columnChartModel.mergeMode = columnChart$MergeMode;
        columnChartModel.axisStyle = axisStyle;
        columnChartModel.verticalPosition = verticalPosition;
        columnChartModel.markerStyle = markerStyle;
        columnChartModel.labelRotation = labelRotation;
        columnChartModel.axisPosition = null;
        composerImpl.end(false);
        composerImpl.end(false);
        return columnChartModel;
    }

    /**
     * Returns one list per category. x is the month's index within that category's filtered list,
     * so with kept months March and May, March entries have x 0 and May entries x 1 in every
     * series.
     */
    public final ArrayList entries(GraphChartMode$Layer graphChartMode$Layer) {
        ChartComposablesKt.checkNotNullParameter(graphChartMode$Layer, "layer");
        Iterable<CategoryPeriods> iterable = this.chartData.categoryData;
        Collection arrayList = new ArrayList(o_2.E(iterable));
        for (CategoryPeriods categoryPeriods : iterable) {
            Iterable<MonthlyAmount> iterable2 = categoryPeriods.periods;
            Collection arrayList2 = new ArrayList(o_2.E(iterable2));
            int i = 0;
            for (MonthlyAmount monthlyAmount : iterable2) {
                int i2 = i + 1;
                // The counter only turns negative if it wraps past Integer.MAX_VALUE. In that case
                // throwIndexOverflow is called and throw null keeps the branch from falling
                // through.
                if (i >= 0) {
                    float f = (float) i;
                    float f2 = monthlyAmount.y;
                    // The limited layer keeps each column within plus or minus the category's budget
                    if (graphChartMode$Layer == GraphChartMode$Layer.Limited && AnalyticsHelper.hasBudget(categoryPeriods.category)) {
                        // Example: with budget 100, y 140 becomes 100 and y -140 becomes -100,
                        // while amount is passed on unclamped.
                        float budget = (float) categoryPeriods.category.budget;
                        f2 = AnalyticsHelper.clamp(f2, -budget, budget);
                    }
                    Category category = categoryPeriods.category;
                    float f3 = monthlyAmount.amount;
                    Month month = monthlyAmount.month;
                    arrayList2.add(new GraphEntry(f, f2, category, f3, month));
                    i = i2;
                } else {
                    UiHelpersKt.throwIndexOverflow();
                    throw null;
                }
            }
            arrayList.add((List) arrayList2);
        }
        return (ArrayList) arrayList;
    }

    /**
     * Labels the entry by its category's name; the entry's month and value play no part.
     */
    public final String formatLabel(GraphEntry graphEntry) {
        return graphEntry.category.name;
    }
}
