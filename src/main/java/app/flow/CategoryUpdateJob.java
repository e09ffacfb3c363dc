/*
 * One-shot coroutine body that hands a category and its transactions to AnalyticsHelper.track. The
 * category is wrapped with its expenses into a BroadCategory, and the incomes and a CategoryFilter
 * are passed alongside it. The body never suspends and finishes with Unit.
 */
package app.flow;

import app.calc.UiUtils;
import app.domain.BroadCategory;
import app.domain.Category;
import kotlin.jvm.functions.Function2;
import gf.AnalyticsHelper;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CategoryUpdateJob extends SuspendLambda implements Function2 {
    public final Category $category;
    public final List $expenses;
    public final List $incomes;

    public CategoryUpdateJob(Category category, List expenses, List incomes, Continuation continuation) {
        super(2, continuation);
        this.$category = category;
        this.$expenses = expenses;
        this.$incomes = incomes;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        List expenses = this.$expenses;
        List incomes = this.$incomes;
        return new CategoryUpdateJob(this.$category, expenses, incomes, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Starts a new instance right away, with Unit as its starting result.
        return ((CategoryUpdateJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes through throwIfFailed before the tracking call runs.
        UiUtils.throwIfFailed(result);
        AnalyticsHelper.track(new BroadCategory(this.$category, this.$expenses), this.$incomes, new CategoryFilter(this.$category, 0));
        return Unit.INSTANCE;
    }
}
