/*
 * Used with List.removeIf in ItemMergeSuspend. The tag picks one of two call paths.
 */
package app.flow;

import java.util.function.Predicate;

// Adapts a one-argument function returning Boolean to a java.util.function.Predicate.
public final class FunctionPredicate implements Predicate {

  public final int tag;
  public final kotlin.jvm.functions.Function1 function;

  public FunctionPredicate(int tagIndex, kotlin.jvm.functions.Function1 fn) {
    this.tag = tagIndex;
    this.function = fn;
  }

  @Override
  public final boolean test(Object arg) {
    // Both paths cast the result to Boolean and unbox it, so a function returning null throws
    // NullPointerException. Tag 1 and any other tag first pass the function to ua.a_2.W.
    switch (tag) {
      case 0:
        return (Boolean) function.invoke(arg);
      case 1:
      default:
        ua.a_2.W(function, "$tmp0");
        return (Boolean) function.invoke(arg);
    }
  }
}
