/*
 * Walks a view tree depth-first to deliver the phases of a window-insets animation (prepare,
 * insets applied, progress, start) to callbacks kept in each view's tag. Each dispatcher finds a
 * view's callback through getCallback and lets it act. It then recurses into the children of a
 * ViewGroup unless that callback's dispatchMode is 0, which cuts off the subtree below it. The
 * apply step instead hands a stopDispatch flag down the tree. Callbacks it reaches while the flag
 * is still false are marked pending and prepared, and dispatchStart later clears pending.
 */
package app.insets;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.braredex.spendingtracker.R;

import insetsbounds.AnimationBounds;
import insetscallback.InsetsAnimationCallback;
import interpolators.EasingInterpolator;
import kotlinutil.Intrinsic;

import java.util.List;

public final class InsetsAnimationCompat extends InsetsAnimationBase {
   public static final EasingInterpolator sharedCallback = new EasingInterpolator();
   /**
    * The first control point's y of 1.1 lets the curve rise above 1 before it settles at (1,1),
    * which gives an overshoot.
    */
   public static final PathInterpolator overshootInterpolator = new PathInterpolator(0.0F, 1.1F, 0.0F, 1.0F);
   public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

   public InsetsAnimationCompat(int typeMask, Interpolator interpolator, long durationMillis) {
      super(interpolator, durationMillis);
   }

   public static void dispatchPrepare(View view, InsetsAnimation animation) {
      InsetsAnimationCallback callback = getCallback(view);
      if (callback != null) {
         callback.onAnimationEvent(animation);
         // dispatch mode 0 keeps the event from the children
         if (callback.dispatchMode == 0) {
            return;
         }
      }

      // Children are visited in index order, and only when this view has no callback or its
      // callback has a nonzero dispatchMode.
      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup) view;
         for (int index = 0; index < group.getChildCount(); index++) {
            dispatchPrepare(group.getChildAt(index), animation);
         }
      }
   }

   /**
    * stopDispatch tells the children whether a callback above them has already claimed this pass;
    * only while it is false do callbacks get marked pending and prepared.
    */
   public static void dispatchApplyInsets(View view, InsetsAnimation animation, WindowInsets insets, boolean stopDispatch) {
      InsetsAnimationCallback callback = getCallback(view);
      if (callback != null) {
         // Every callback on the path receives the insets, even one below a callback that set
         // stopDispatch.
         callback.dispatchedInsets = insets;
         if (!stopDispatch) {
            stopDispatch = true;
            callback.pending = true;
            callback.prepared = true;
            // A nonzero mode reopens the flag for the subtree, so callbacks below it are marked
            // too; under mode 0 they get only dispatchedInsets.
            if (callback.dispatchMode != 0) {
               stopDispatch = false;
            }
         }
      }

      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup) view;
         for (int index = 0; index < group.getChildCount(); index++) {
            dispatchApplyInsets(group.getChildAt(index), animation, insets, stopDispatch);
         }
      }
   }

   public static void dispatchProgress(View view, CategoryFlowSource insets, List runningAnimations) {
      InsetsAnimationCallback callback = getCallback(view);
      if (callback != null) {
         // The insets returned by each callback replace the ones handed to its children, so
         // descendants see what their ancestors' callbacks transformed.
         insets = callback.onProgress(insets, runningAnimations);
         if (callback.dispatchMode == 0) {
            return;
         }
      }

      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup) view;
         for (int index = 0; index < group.getChildCount(); index++) {
            dispatchProgress(group.getChildAt(index), insets, runningAnimations);
         }
      }
   }

   public static void dispatchStart(View view, InsetsAnimation animation, AnimationBounds bounds) {
      InsetsAnimationCallback callback = getCallback(view);
      if (callback != null) {
         // Arguments are checked only when a callback exists; a view without one forwards them
         // unchecked.
         Intrinsic.checkParameter(animation, "animation");
         Intrinsic.checkParameter(bounds, "bounds");
         // Clears the pending flag that dispatchApplyInsets set, marking the animation as started
         // for this callback.
         callback.pending = false;
         if (callback.dispatchMode == 0) {
            return;
         }
      }

      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup) view;
         for (int index = 0; index < group.getChildCount(); index++) {
            dispatchStart(group.getChildAt(index), animation, bounds);
         }
      }
   }

   // Views with their own apply-insets listener are left alone.
   public static WindowInsets forwardInsetsToView(View view, WindowInsets insets) {
      // Any non-null value under this key counts as a listener, and the insets come back unchanged
      // instead of passing through onApplyWindowInsets.
      if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
         return insets;
      }
      return view.onApplyWindowInsets(insets);
   }

   public static InsetsAnimationCallback getCallback(View view) {
      Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
      // A missing tag and a tag of another type both give null, so callers treat them alike as
      // having no callback.
      return tag instanceof InsetsCallbackHolder ? ((InsetsCallbackHolder) tag).callback : null;
   }
}
