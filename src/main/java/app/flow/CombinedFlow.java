/*
 * Flow with two behaviours chosen by mode. Mode 0 collects upstream through a FlowEmitter built
 * from first and second; any other mode joins upstream with first through the transform held in
 * second, via xe.r_2. Either way, collect returns COROUTINE_SUSPENDED when collection suspends and
 * vd.l_2.a otherwise.
 */
package app.flow;

import app.sync.ObservableSource;
import app.ui3.DefaultValueFactory;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CombinedFlow implements kotlinx.coroutines.flow.Flow {
  /**
   * 0 selects the FlowEmitter path, while 1 and every other value select the joining path. first
   * and second must therefore match the casts made by the chosen path.
   */
  public final int mode;
  public final kotlinx.coroutines.flow.Flow upstream;
  public final Object first;
  public final Object second;

  public CombinedFlow(kotlinx.coroutines.flow.Flow upstream, Object first, Object second, int mode) {
    this.mode = mode;
    this.upstream = upstream;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object collect(kotlinx.coroutines.flow.FlowCollector downstream, kotlin.coroutines.Continuation continuation) {
    Object singleton = vd.l_2.a;
    switch (mode) {
      case 0:
        {
          // first must be a TransactionRepositoryImpl and second a String, or the casts throw
          // ClassCastException before upstream is collected.
          Object merged =
              upstream.collect(
                  new FlowEmitter(downstream, (TransactionRepositoryImpl) first, (String) second),
                  continuation);
          return merged == CoroutineSingletons.COROUTINE_SUSPENDED ? merged : singleton;
        }
      case 1:
      default:
        {
          // Combines the upstream flow with the second flow through the given transform.
          kotlinx.coroutines.flow.Flow[] flows = {this.upstream, (kotlinx.coroutines.flow.Flow) this.first};
          DefaultValueFactory factory = DefaultValueFactory.DEFAULT;
          // second must be a Function3 and first a Flow, otherwise the casts throw
          // ClassCastException.
          ObservableSource transform = new ObservableSource((kotlin.jvm.functions.Function3) second, null, 4);
          xe.r_2 target = new xe.r_2(null, factory, transform, downstream, flows);
          xe.t_2 scopeHolder = new xe.t_2(continuation, continuation.getContext());
          Object collected = io.grpc.h_2.d1(scopeHolder, scopeHolder, target);
          return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : singleton;
        }
    }
  }
}
