/*
 * Implements many small one-argument callbacks in a single class. The constructor fixes a branch
 * index and up to three captured values. Each invoke casts those values and its own argument to
 * the types that branch needs, then runs that branch alone. The branches cover layout placement,
 * graphics-layer updates, scroll and sheet deltas, text-field drawing and key-command handling
 * with undo and redo, list and grid content, activity-result handling and editor state building.
 * No state passes between branches or between calls except through the captured objects. An index
 * paired with captured values of other types fails with a ClassCastException at its first cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b

import android.graphics.Matrix
import android.graphics.Path
import android.graphics.RectF

import actions.ListActions

import androidx.activity.b0_2
import androidx.compose.foundation.text.KeyCommand
import androidx.compose.material.DrawerValue
import androidx.compose.ui.layout.k0_2
import androidx.compose.ui.layout.u0_2
import androidx.compose.ui.text.c0_2
import androidx.compose.ui.text.e0_2
import androidx.compose.ui.text.input.p_2
import androidx.compose.ui.text.z_2
import androidx.lifecycle.t_2

import auth.AuthResultParser

import c1.d0_2
import c1.f0_2
import c1.o_2
import c1.x_2

import c2.n_2

import cafe.adriel.voyager.core.stack.StackEvent
import cafe.adriel.voyager.transitions.SlideOrientation

import com.braredex.common.model.CategoryType
import com.braredex.data.model.AuthCredentials
import com.braredex.spendingtracker.R

import app.ui.compose.a2_2
import app.ui.compose.b2_2
import app.ui.compose.d2_2
import app.ui.compose.n1_2

import details.DetailsState

import editor.EditorState
import editor.EditorViewModel

import entries.EntriesState

import items.ListItem
import items.ListItemOptions

import app.sheet.i0_2
import app.sheet.v_2
import app.sheet.w_2

import java.time.DayOfWeek
import java.util.Locale

import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Lambda
import kotlin.math.abs

import app.reminder.ItemActions

import app.ui.content2.n3_2

import model.Category
import app.domain.CategoryDefaults
import model.DefaultIcon
import model.ResetFilter

import app.ui2.j0_2
import app.ui2.t0_2
import app.ui2.y_2

import app.calendar.CalendarState

import app.ui3.y1_2

import rows.RowOptions

import app.ui4.s1_2

import s1.u_2

import app.subscription.LinkViewModel

import screen.ScreenModelState

import t1.q_2

import te.a0_2
import te.c1_2

import util.DateUtils
import util.ErrorReporter

import app.layout.e1_2
import app.layout.f1_2
import app.layout.g0
import app.layout.v0_2
import app.layout.w0_2
import app.layout.z0_2

import app.sync.u1_2

import app.compose3.m0_2
import app.compose3.p0_2

/**
 * Shared one-argument lambda implementation; [index] selects the behaviour and
 * [arg0], [arg1] and [arg2] hold the values it captured.
 */
@Suppress("UNCHECKED_CAST")
class LambdaDispatcher(
  val index: Int,
  val arg0: Any?,
  val arg1: Any?,
  val arg2: Any?,
) : Lambda<Any>(1), Function1<Any?, Any> {
  /**
   * An index outside 0 to 27 falls to the last branch instead of failing. Most branches return
   * Unit. Branches 0, 1, 9, 17 and 26 return a value the caller uses, such as the copied
   * EditorState in branch 26.
   */
  override fun invoke(p1: Any?): Any {
    when (index) {
      0 -> {
        val dispatcher = arg0 as b0_2
        val lifecycleOwner = arg1 as t_2
        val callback = arg2 as i_2
        // The callback is registered against the lifecycle owner before the returned c_2 is built
        // from that same callback and 1.
        dispatcher.a(lifecycleOwner, callback)
        return c_2(callback, 1)
      }
      1 -> {
        val state = arg0 as v0.t_2
        val scope = arg2 as y_2
        // arg1 is passed on without a cast, so this branch accepts any type there.
        return p.j_2(0, state, arg1, scope)
      }
      2 -> {
        val graphicsLayer = p1 as d0_2
        val alphaState = arg0 as n3_2<*>
        // Each call reads all three states again, so the layer takes their current values. The
        // scale state feeds both a and b, which keeps the two equal.
        graphicsLayer.c = (alphaState.getValue() as Number).toFloat()
        val scaleState = arg1 as n3_2<*>
        graphicsLayer.a = (scaleState.getValue() as Number).toFloat()
        graphicsLayer.b = (scaleState.getValue() as Number).toFloat()
        graphicsLayer.C = ((arg2 as n3_2<*>).getValue() as c1.o0_2).a
        return Unit
      }
      3 -> {
        // Worked case: delta 10 with f false gives sign -1 and scaled -10. If a(-10) returns -4,
        // consumed is 4. That is below 10, so the cancellation is reported through arg2.
        val delta = (p1 as Number).toFloat()
        val sign: Float = if ((arg0 as s.f_2).f) 1.0f else -1.0f
        val scaled: Float = sign * delta
        // Multiplying by sign again brings the result back to the caller's direction, so consumed
        // and delta are compared on the same axis.
        val consumed: Float = (arg1 as s1_2).a(scaled) * sign
        if (abs(consumed) < abs(delta)) {
          (arg2 as c1_2).a(ua.a_2.c("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")", null))
        }
        return Unit
      }
      4 -> {
        val placementScope = u0_2.of(p1)
        val node = arg0 as v0_2
        val placeable = arg1 as androidx.compose.ui.layout.v0_2
        val density = arg2 as k0_2
        // Branches 4 and 6 share this logic. They differ only in which flag, F or H, chooses
        // u0_2.d over u0_2.b. D and E are converted through density.l0 before either call.
        if (node.F) {
          u0_2.d(placementScope, placeable, density.l0(node.D), density.l0(node.E))
        } else {
          u0_2.b(placeable, density.l0(node.D), density.l0(node.E), 0.0f)
        }
        return Unit
      }
      5 -> {
        val placementScope = u0_2.of(p1)
        val node = arg0 as w0_2
        // The offset comes packed in a Long, with its first coordinate in the upper 32 bits. For
        // example, 0x0000000A00000014 gives 10, and e2.g_2.c supplies the second coordinate.
        val offset: Long = e2.g_2.of(node.D.invoke(arg1 as k0_2)).a
        if (node.E) {
          u0_2.e(placementScope, arg2 as androidx.compose.ui.layout.v0_2, (offset shr 32).toInt(), e2.g_2.c(offset))
        } else {
          u0_2.h(placementScope, arg2 as androidx.compose.ui.layout.v0_2, (offset shr 32).toInt(), e2.g_2.c(offset), null, 12)
        }
        return Unit
      }
      6 -> {
        val placementScope = u0_2.of(p1)
        val node = arg0 as z0_2
        val placeable = arg1 as androidx.compose.ui.layout.v0_2
        val density = arg2 as k0_2
        if (node.H) {
          u0_2.d(placementScope, placeable, density.l0(node.D), density.l0(node.E))
        } else {
          u0_2.b(placeable, density.l0(node.D), density.l0(node.E), 0.0f)
        }
        return Unit
      }
      7 -> {
        val placeable = arg0 as androidx.compose.ui.layout.v0_2
        val measureScope = arg1 as k0_2
        val node = arg2 as v.c1_2
        // The horizontal value is read with the current layout direction, so the same node can
        // place differently in left-to-right and right-to-left layouts.
        u0_2.b(placeable, measureScope.l0(node.D.b(measureScope.getLayoutDirection())), measureScope.l0(node.D.d()), 0.0f)
        return Unit
      }
      8 -> {
        val placementScope = u0_2.of(p1)
        val measurePolicy = arg0 as f1_2
        val measureResult = arg1 as e1_2
        val measureScope = arg2 as k0_2
        // All placement is delegated to the measure policy, with 0 as the third argument and the
        // scope's layout direction.
        measurePolicy.d(placementScope, measureResult, 0, measureScope.getLayoutDirection())
        return Unit
      }
      9 -> {
        val position = (p1 as Number).toInt()
        val layoutInfo = (arg0 as Function0<*>).invoke() as y.y_2
        // Valid positions run from 0 to count minus one. With a count of 5, position 5 throws
        // before anything is launched. A count of 0 rejects every position.
        if (position < 0 || position >= layoutInfo.c()) {
          throw IllegalArgumentException("Can't scroll to index $position, it is out of bounds [0, ${layoutInfo.c()})")
        }
        ua.a_2.y0(arg1 as a0_2, null, null, p0_2(arg2 as m0_2, position, null), 3)
        // Every position that passes the bounds check returns true.
        return true
      }
      10 -> {
        // arg1 receives the full new value, text and selection, while arg2 keeps only the text.
        val newValue = androidx.compose.ui.text.input.d0_2.of(p1)
        (arg1 as m0.f1_2).setValue(newValue)
        val textState = arg2 as m0.f1_2
        val previousText = textState.getValue() as String?
        val annotatedString = newValue.a
        val isTextChanged = previousText != annotatedString.a
        val newText = annotatedString.a
        textState.setValue(newText)
        // arg0 fires only when the text differs from the previous text. A selection-only change,
        // such as moving the caret inside "ab", updates both states without calling it.
        if (isTextChanged) {
          (arg0 as (Any?) -> Any?).invoke(newText)
        }
        return Unit
      }
      11 -> {
        val drawScope = p1 as e1.g_2
        val fieldState = arg0 as a2_2
        // Nothing is drawn while the field state has no layout.
        val layoutProxy = fieldState.c()
        if (layoutProxy != null) {
          val value = androidx.compose.ui.text.input.d0_2.of(arg1)
          val offsetMapping = arg2 as p_2
          val canvas: o_2 = drawScope.g0().a()
          val layoutResult: c0_2 = layoutProxy.a
          val selectionPaint = fieldState.t
          val selection = value.b
          // Selection highlight
          if (!e0_2.b(selection)) {
            // Both selection ends are mapped through offsetMapping.p first. A selection that maps
            // to equal offsets draws no highlight.
            val start = offsetMapping.p(e0_2.e(selection))
            val end = offsetMapping.p(e0_2.d(selection))
            if (start != end) {
              val multiParagraph = layoutResult.b
              val intrinsics = multiParagraph.a
              // The mapped range must lie inside the laid-out text. For example, with 10
              // characters, start 3 and end 12 throw.
              if (!(start >= 0 && start <= end && end <= intrinsics.a.a.length)) {
                throw IllegalArgumentException("Start($start) or End($end) is out of range [0..${intrinsics.a.a.length}), or start > end!")
              }
              val selectionPath: c1.g_2
              if (start != end) {
                val paragraphs = multiParagraph.h
                // The loop starts at the paragraph index chosen for start and walks forward. It
                // stops at the first paragraph that begins at or after end, so only paragraphs
                // overlapping the selection add to the path.
                var paragraphIndex = gf.m_2.b1(start, paragraphs)
                selectionPath = androidx.compose.ui.graphics.a_2.i()
                val count = paragraphs.size
                while (paragraphIndex < count) {
                  val paragraphInfo = paragraphs.get(paragraphIndex) as androidx.compose.ui.text.m_2
                  val paragraphStart = paragraphInfo.b
                  if (paragraphStart >= end) {
                    break
                  }
                  if (paragraphStart != paragraphInfo.c) {
                    // android.text.Layout.getSelectionPath takes paragraph-local offsets, so start
                    // and end are converted by paragraphInfo.b first.
                    val localStart = paragraphInfo.b(start)
                    val localEnd = paragraphInfo.b(end)
                    val paragraph = paragraphInfo.a
                    val chars: CharSequence = paragraph.e
                    if (!(localStart >= 0 && localStart <= localEnd) || localEnd > chars.length) {
                      throw AssertionError("Start($localStart) or End($localEnd) is out of Range(0..${chars.length}), or start > end!")
                    }
                    val path = Path()
                    val textLayout: q_2 = paragraph.d
                    textLayout.d.getSelectionPath(localStart, localEnd, path)
                    // A non-zero top padding shifts the path down by that amount, and an empty
                    // path is left untouched.
                    val topPadding = textLayout.f
                    if (topPadding != 0 && !path.isEmpty) {
                      path.offset(0.0f, topPadding.toFloat())
                    }
                    RectF()
                    val matrix = Matrix()
                    // Each paragraph's path is translated by (0, paragraphInfo.f) and then merged
                    // into selectionPath at the origin.
                    val translation = f9.u0_2.m(0.0f, paragraphInfo.f)
                    matrix.reset()
                    matrix.setTranslate(b1.c_2.e(translation), b1.c_2.f(translation))
                    path.transform(matrix)
                    val origin = b1.c_2.b
                    selectionPath.a.addPath(path, b1.c_2.e(origin), b1.c_2.f(origin))
                  }
                  paragraphIndex++
                }
              } else {
                selectionPath = androidx.compose.ui.graphics.a_2.i()
              }
              // The selection is drawn before the text, so the glyphs paint over the highlight.
              canvas.f(selectionPath, selectionPaint)
            }
          }
          val hasVisualOverflow = layoutResult.d()
          val layoutInput = layoutResult.a
          // Clip to the layout bounds unless overflow is visible
          val clip = hasVisualOverflow && layoutInput.f != 3
          if (clip) {
            val size = layoutResult.c
            val height = e2.i_2.b(size)
            val bounds = id.a_2.q(b1.c_2.b, te.c0_2.t((size shr 32).toInt(), height))
            // The clip is bracketed by canvas.e() here and canvas.u() in the finally block. That
            // block runs even when drawing the text throws.
            canvas.e()
            o_2.b(canvas, bounds)
          }
          val spanStyle: z_2 = layoutInput.b.a
          // Missing decoration, shadow and draw style fall back to defaults, so the draw calls
          // never receive null for them.
          val decoration = spanStyle.m ?: c2.l_2.b
          val shadow = spanStyle.n ?: f0_2.d
          val drawStyle = spanStyle.p ?: e1.j_2.a
          try {
            val brush = spanStyle.a()
            val unspecified = n_2.a
            val foreground = spanStyle.a
            if (brush != null) {
              // With a brush, only the foreground's alpha is used, or 1.0f when the foreground is
              // the unspecified value. Without a brush, the foreground's color is used, or
              // c1.q_2.b when it is unspecified.
              val alpha = if (foreground !== unspecified) foreground.a() else 1.0f
              androidx.compose.ui.text.j_2.d(layoutResult.b, canvas, brush, alpha, shadow, decoration, drawStyle)
            } else {
              val color = if (foreground !== unspecified) foreground.b() else c1.q_2.b
              androidx.compose.ui.text.j_2.b(layoutResult.b, canvas, color, shadow, decoration, drawStyle)
            }
          } finally {
            if (clip) {
              canvas.u()
            }
          }
        }
        return Unit
      }
      12 -> {
        val commands = p1 as List<*>
        // arg2 is a holder whose a field is read at call time, so the latest value stored there is
        // passed.
        com.google.common.reflect.f_2.k(
          commands,
          arg0 as androidx.compose.ui.text.input.h_2,
          arg1 as (Any?) -> Unit,
          (arg2 as kotlin.jvm.internal.x_2).a as androidx.compose.ui.text.input.k0_2,
        )
        return Unit
      }
      13 -> {
        // commandExecutionContext
        val context = p1 as f0.v_2
        val command: KeyCommand = arg0 as KeyCommand
        // Branching on ordinal ties each case to the declaration order of KeyCommand, so
        // reordering that enum changes which action runs. Unlisted ordinals reach the empty else
        // and do nothing.
        val ordinal = command.ordinal
        val layoutProxy: b2_2? = context.i
        val layoutResult: c0_2? = context.c
        val text = context.g
        val columnState = context.e
        when (ordinal) {
          // Ordinals 16 to 18 act on arg1's b instead of on the context.
          16 -> (arg1 as n1_2).b.d(false)
          17 -> (arg1 as n1_2).b.l()
          18 -> (arg1 as n1_2).b.f()
          // On empty text nothing moves. A collapsed selection moves through g0.H, or g0.I for
          // ordinal 1. Otherwise the caret collapses onto one end of the selection, chosen by
          // context.f(), and ordinals 0 and 1 pick opposite ends.
          0 -> {
            val onLeft = g0.H
            columnState.a = null
            if (text.a.length > 0) {
              if (e0_2.b(context.f)) {
                onLeft.invoke(context)
              } else if (context.f()) {
                val offset = e0_2.e(context.f)
                context.y(offset, offset)
              } else {
                val offset = e0_2.d(context.f)
                context.y(offset, offset)
              }
            }
          }
          1 -> {
            val onRight = g0.I
            columnState.a = null
            if (text.a.length > 0) {
              if (e0_2.b(context.f)) {
                onRight.invoke(context)
              } else if (context.f()) {
                val offset = e0_2.d(context.f)
                context.y(offset, offset)
              } else {
                val offset = e0_2.e(context.f)
                context.y(offset, offset)
              }
            }
          }
          3 -> context.j()
          2 -> context.r()
          5 -> context.o()
          4 -> context.l()
          // Ordinals 10 to 13 move by -1 or +1, using layoutResult for 10 and 11 and layoutProxy
          // for 12 and 13. Each skips the move when the text is empty or that object is null.
          10 -> if (text.a.length > 0 && layoutResult != null) {
            val offset = context.g(layoutResult, -1)
            context.y(offset, offset)
          }
          11 -> if (text.a.length > 0 && layoutResult != null) {
            val offset = context.g(layoutResult, 1)
            context.y(offset, offset)
          }
          12 -> if (text.a.length > 0 && layoutProxy != null) {
            val offset = context.h(layoutProxy, -1)
            context.y(offset, offset)
          }
          13 -> if (text.a.length > 0 && layoutProxy != null) {
            val offset = context.h(layoutProxy, 1)
            context.y(offset, offset)
          }
          6 -> context.w()
          7 -> context.t()
          8 -> context.u()
          9 -> context.v()
          14 -> {
            columnState.a = null
            if (text.a.length > 0) {
              context.y(0, 0)
            }
          }
          15 -> context.s()
          19 -> {
            // Ordinals 19 to 24 build commands through context.a with a g0 value and forward them
            // to arg1 only when that call returns non-null.
            val commands = context.a(g0.J)
            if (commands != null) {
              (arg1 as n1_2).a(commands)
            }
          }
          20 -> {
            val commands = context.a(g0.K)
            if (commands != null) {
              (arg1 as n1_2).a(commands)
            }
          }
          21 -> {
            val commands = context.a(g0.L)
            if (commands != null) {
              (arg1 as n1_2).a(commands)
            }
          }
          22 -> {
            val commands = context.a(g0.M)
            if (commands != null) {
              (arg1 as n1_2).a(commands)
            }
          }
          23 -> {
            val commands = context.a(g0.N)
            if (commands != null) {
              (arg1 as n1_2).a(commands)
            }
          }
          24 -> {
            val commands = context.a(g0.O)
            if (commands != null) {
              (arg1 as n1_2).a(commands)
            }
          }
          // When keyInput.e is false, a line break is committed as text. Otherwise keyInput.a.s
          // receives an l_2 built from keyInput.l, and nothing is inserted.
          43 -> {
            val keyInput = arg1 as n1_2
            if (!keyInput.e) {
              keyInput.a(listOf(androidx.compose.ui.text.input.c_2("\n", 1)))
            } else {
              keyInput.a.s.invoke(androidx.compose.ui.text.input.l_2(keyInput.l))
            }
          }
          // Tab follows the same pattern. When keyInput.e is true, it writes false into the holder
          // in arg2 instead of inserting.
          44 -> {
            val keyInput = arg1 as n1_2
            if (!keyInput.e) {
              keyInput.a(listOf(androidx.compose.ui.text.input.c_2("\t", 1)))
            } else {
              (arg2 as kotlin.jvm.internal.t_2).a = false
            }
          }
          // For non-empty text, the whole text is selected; for example, "abc" gives the range (0,
          // 3).
          25 -> {
            columnState.a = null
            if (text.a.length > 0) {
              context.y(0, text.a.length)
            }
          }
          26 -> {
            // Ordinals 26 to 41 each run a move and then context.x(). Most of them reuse the call
            // of a lower ordinal; for example, 34 runs j() like 3, and 28 repeats the move of 10.
            context.i()
            context.x()
          }
          27 -> {
            context.q()
            context.x()
          }
          34 -> {
            context.j()
            context.x()
          }
          35 -> {
            context.r()
            context.x()
          }
          37 -> {
            context.o()
            context.x()
          }
          36 -> {
            context.l()
            context.x()
          }
          38 -> {
            context.w()
            context.x()
          }
          39 -> {
            context.t()
            context.x()
          }
          40 -> {
            context.u()
            context.x()
          }
          41 -> {
            context.v()
            context.x()
          }
          28 -> {
            if (text.a.length > 0 && layoutResult != null) {
              val offset = context.g(layoutResult, -1)
              context.y(offset, offset)
            }
            context.x()
          }
          29 -> {
            if (text.a.length > 0 && layoutResult != null) {
              val offset = context.g(layoutResult, 1)
              context.y(offset, offset)
            }
            context.x()
          }
          30 -> {
            if (text.a.length > 0 && layoutProxy != null) {
              val offset = context.h(layoutProxy, -1)
              context.y(offset, offset)
            }
            context.x()
          }
          31 -> {
            if (text.a.length > 0 && layoutProxy != null) {
              val offset = context.h(layoutProxy, 1)
              context.y(offset, offset)
            }
            context.x()
          }
          32 -> {
            columnState.a = null
            if (text.a.length > 0) {
              context.y(0, 0)
            }
            context.x()
          }
          33 -> {
            context.s()
            context.x()
          }
          42 -> {
            columnState.a = null
            if (text.a.length > 0) {
              // Ordinal 42 collapses the selection onto the offset given by e0_2.c, and does so
              // only for non-empty text.
              val offset = e0_2.c(context.f)
              context.y(offset, offset)
            }
          }
          45 -> {
            // Undo
            val keyInput = arg1 as n1_2
            val undoManager: d2_2? = keyInput.h
            if (undoManager != null) {
              // The current text and selection are handed to keyInput.h through a() before the pop
              // below reads the same object.
              undoManager.a(androidx.compose.ui.text.input.d0_2.a(context.h, text, context.f, 4))
            }
            val history: d2_2? = keyInput.h
            if (history != null) {
              var restored: Any? = null
              val undoEntry = history.b
              if (undoEntry != null) {
                val previous = undoEntry.b as j.t_2?
                if (previous != null) {
                  // Undo steps back only when the top entry has a predecessor, so a lone remaining
                  // entry is never popped.
                  history.b = previous
                  // history.d drops by the popped value's text length, for example 5 for "hello".
                  // Redo adds the same length back.
                  history.d -= (undoEntry.c as androidx.compose.ui.text.input.d0_2).a.a.length
                  val current = undoEntry.c as androidx.compose.ui.text.input.d0_2
                  val redoEntry = history.c
                  // The popped value is pushed onto history.c, where redo can take it back.
                  history.c = j.t_2(redoEntry, current)
                  restored = previous.c as androidx.compose.ui.text.input.d0_2
                }
              }
              if (restored != null) {
                // keyInput.k receives the value now on top of history.b. With no step taken, it is
                // not called.
                keyInput.k.invoke(restored)
              }
            }
          }
          46 -> {
            // Redo
            val keyInput = arg1 as n1_2
            val history: d2_2? = keyInput.h
            if (history != null) {
              var restored: Any? = null
              val redoEntry = history.c
              if (redoEntry != null) {
                // Redo pops the top of history.c, pushes it onto history.b and applies it. With an
                // empty history.c nothing changes.
                history.c = redoEntry.b as j.t_2?
                val current = redoEntry.c as androidx.compose.ui.text.input.d0_2
                val undoEntry = history.b
                history.b = j.t_2(undoEntry, current)
                val length = history.d
                history.d = (redoEntry.c as androidx.compose.ui.text.input.d0_2).a.a.length + length
                restored = redoEntry.c as androidx.compose.ui.text.input.d0_2
              }
              if (restored != null) {
                keyInput.k.invoke(restored)
              }
            }
          }
          else -> {
          }
        }
        return Unit
      }
      14 -> {
        val semantics = p1 as u_2
        // The description from arg0 is always set. The extra action is added only while the drawer
        // reads Open, and it is built from the drawer state and the scope in arg2.
        s1.s_2.j(semantics, arg0 as String)
        val drawerState = arg1 as androidx.compose.material.m0_2
        if ((drawerState.a.c() as DrawerValue) == DrawerValue.Open) {
          s1.s_2.b(semantics, null, androidx.compose.material.j_2(1, drawerState, arg2 as a0_2))
        }
        return Unit
      }
      15 -> {
        val delta = (p1 as Number).toFloat()
        val sheetState = arg1 as i0_2
        // The delta is captured into w_2 at call time, and a v_2 holding the sheet state and arg2
        // is chained onto what y0 returns.
        ua.a_2.y0(arg0 as a0_2, null, null, w_2(sheetState, delta, null), 3)
          .R(v_2(sheetState, arg2 as Function0<*>, 1))
        return Unit
      }
      16 -> {
        val cause = p1 as Throwable?
        (arg0 as (Any?) -> Any?).invoke(cause)
        val holder = arg1 as i5.i_2
        (holder.c as ve.j_2).k(cause)
        // Hand every element still in the closed channel to the handler
        do {
          var element: Any? = (holder.c as ve.j_2).h()
          var delivered: Unit? = null
          // A ve.l_2 result counts as no element and ends the loop, as null does. Each real
          // element goes to arg2 together with the cause.
          if (element is ve.l_2) {
            element = null
          }
          if (element != null) {
            (arg2 as (Any?, Any?) -> Any?).invoke(element, cause)
            delivered = Unit
          }
        } while (delivered != null)
        return Unit
      }
      17 -> {
        val event = (arg0 as s5.d_2).e.b.getValue() as StackEvent
        // Pop selects the J and K offsets; any other stack event selects L and M.
        val offsets: Pair<y1_2, y1_2> = when (event) {
          StackEvent.Pop -> Pair(y1_2.J, y1_2.K)
          else -> Pair(y1_2.L, y1_2.M)
        }
        val initialOffset = offsets.first
        val targetOffset = offsets.second
        val orientation = arg1 as SlideOrientation
        // Both orientations combine two transitions built from the same animation spec, one for
        // each offset. Only the t0_2 builders differ.
        val transform: j0_2 = when (orientation) {
          SlideOrientation.Horizontal -> {
            val animationSpec = arg2 as q.a0_2
            kotlin.jvm.internal.j_2.g0(t0_2.m(animationSpec, initialOffset), t0_2.p(animationSpec, targetOffset))
          }
          SlideOrientation.Vertical -> {
            val animationSpec = arg2 as q.a0_2
            kotlin.jvm.internal.j_2.g0(t0_2.n(animationSpec, initialOffset), t0_2.r(animationSpec, targetOffset))
          }
          else -> throw NoWhenBranchMatchedException()
        }
        return transform
      }
      18 -> {
        val position = b1.c_2.of(p1).a
        val control = arg0 as h6.a_2
        // A null hit means the position lies on no row, and nothing changes.
        val hitIndex = io.grpc.h_2.I0(control.a, position)
        if (hitIndex != null) {
          val rows = arg1 as List<*>
          val haptics = arg2 as i1.a_2?
          val rowIndex = hitIndex.toInt()
          val row = rows.getOrNull(rowIndex)
          // A row already selected, or an index past the end of rows, is ignored. Repeated hits
          // over the same row therefore add no duplicate and fire no extra haptic.
          if (row != null && !control.a().contains(row)) {
            if (haptics != null) {
              (haptics as i1.b_2).a(0)
            }
            // control.c becomes the range from rowIndex to rowIndex. A new list with the row
            // appended is stored through control.d.
            control.c = h6.b_2(rowIndex, rowIndex)
            val selected = control.a() + row
            control.d.setValue(selected)
          }
        }
        return Unit
      }
      19 -> {
        val position = b1.c_2.of(p1).a
        val touchX = b1.c_2.e(position)
        val clampedX: Float
        val packedSize: Long
        if ((arg0 as x_2?) == null) {
          val size = arg1 as kotlin.jvm.internal.w_2
          // The width comes from the upper 32 bits of the packed size. Worked case with width 200:
          // a touch at 250 clamps to 200, giving fraction 1.0. A touch at -5 gives 0.0, and a
          // touch at 50 gives 0.25.
          clampedX = gf.m_2.K0(touchX, 0.0f, (size.a shr 32).toInt().toFloat())
          packedSize = size.a
        } else {
          val size = arg1 as kotlin.jvm.internal.w_2
          clampedX = gf.m_2.K0(touchX, 0.0f, (size.a shr 32).toInt().toFloat())
          packedSize = size.a
        }
        val fraction = clampedX / (packedSize shr 32).toInt()
        (arg2 as i6.g_2).d(gf.m_2.K0(fraction, 0.0f, 1.0f), true)
        return Unit
      }
      20 -> {
        val optionId = (p1 as Number).toInt()
        // Option ids are compared with string resource ids, and an id matching none of the three
        // is ignored.
        if (optionId == R.string.filter_by_category) {
          (arg0 as ua.t_2).c()
        } else if (optionId == R.string.filter_by_type) {
          (arg1 as ua.t_2).c()
        } else if (optionId == R.string.filter_reset) {
          (arg2 as (Any?) -> Any?).invoke(ResetFilter)
        }
        return Unit
      }
      21 -> {
        val lazyRow = p1 as w.w_2
        w.w_2.b(
          lazyRow,
          gf.m_2.S0(-1162160854, m0.t_2(5, arg0 as ScreenModelState, arg1 as ItemActions, arg2 as RowOptions), true),
        )
        return Unit
      }
      22 -> {
        val gridScope = p1 as x.d0_2
        val locale = Locale.getDefault()
        val weeks = DayOfWeek.values()
        // Week days ordered for the locale
        val tail = kotlin.collections.n_2.B1(DateUtils.firstDayOffset(locale), weeks) as Collection<DayOfWeek>
        // head is the week without its last firstDayOffset days, and the weekday header is tail
        // followed by head, as the month grid starts its weeks. Example: offset 1 makes Sunday first.
        val head = weeks.dropLast(DateUtils.firstDayOffset(locale))
        val weekdays = tail + head
        val grid = gridScope as x.n_2
        grid.W(
          weekdays.size,
          la.l_2(u1_2.S, weekdays, 8),
          null,
          la.l_2(u1_2.U, weekdays, 9),
          gf.m_2.S0(699646206, g1.n0_2(weekdays, 4), true),
        )
        // The day grid follows the header grid and passes the same number to S0. Its cells are
        // built from the calendar state's days, the click callback and the actions.
        val days = ((arg0 as ScreenModelState).state as CalendarState).days
        val onDayClick = arg1 as (Any?) -> Any?
        val actions = arg2 as ItemActions
        grid.W(
          days.size,
          la.l_2(u1_2.T, days, 10),
          null,
          la.l_2(pa.a_2.b, days, 11),
          gf.m_2.S0(699646206, la.b_2(4, days, onDayClick, actions), true),
        )
        return Unit
      }
      23 -> {
        val result = p1 as androidx.activity.result.b_2
        // Only a result whose a equals -1 is handled; any other result is ignored.
        if (result.a == -1) {
          try {
            val viewModel = (arg0 as ScreenModelState).model as LinkViewModel
            val credentials: AuthCredentials = AuthResultParser.parse(result)
            val onLinked = arg1 as Function0<*>
            viewModel.launch(sa.d_2(viewModel, onLinked, credentials, null))
          } catch (e: Exception) {
            // A failure in parsing or launching is reported, and then arg2.c() runs.
            ErrorReporter.report(e)
            (arg2 as ua.t_2).c()
          }
        }
        return Unit
      }
      24 -> {
        val constrainScope = p1 as h2.g_2
        val references = arg0 as h2.h_2
        te.c0_2.H0(constrainScope.d, references.b, 0.0f, 6)
        constrainScope.c(h2.u_2(androidx.compose.ui.platform.j0_2.N))
        te.c0_2.G0(constrainScope.e, references.e, 4, 4)
        val details = arg1 as DetailsState?
        val flag: Boolean? = details?.flag
        val linkToParent = id.a_2.p0(flag)
        val endAnchor = constrainScope.f
        // When p0 turns flag into true, the end anchor links to constrainScope.c.d. Otherwise it
        // links to arg2's b.
        if (linkToParent) {
          te.c0_2.H0(endAnchor, constrainScope.c.d, 0.0f, 6)
        } else {
          te.c0_2.H0(endAnchor, (arg2 as h2.h_2).b, 0.0f, 6)
        }
        return Unit
      }
      25 -> {
        val lazyColumn = p1 as w.w_2
        val entries = ((arg0 as ScreenModelState).state as EntriesState).entries
        val keyProvider = pa.a_2.v
        val params = arg1 as hf.j_2
        val navigator = arg2 as s5.d_2
        val contentTypeProvider = pa.a_2.w
        val count = entries.size
        val key = la.l_2(keyProvider, entries, 12)
        val contentType = la.l_2(contentTypeProvider, entries, 13)
        // The item count, keys, content types and content all come from the same entries list.
        val content = gf.m_2.S0(-632812321, la.b_2(5, entries, params, navigator), true)
        (lazyColumn as w.i_2).W(count, key, contentType, content)
        return Unit
      }
      26 -> {
        val editorState = p1 as EditorState
        val category = arg0 as Category?
        val name = category?.name
        // With no category, the state gets an empty name, amount 0.0, DefaultIcon, the
        // CategoryDefaults color and type, and isEditing false.
        val nameInput = androidx.compose.ui.text.input.d0_2(name ?: "", 0L, 6)
        val amount = category?.amount ?: 0.0
        val amountText = arg1 as String
        // A negative result from ne.p_2.t1 is raised to 0, so the caret range given to j_2.p never
        // starts below 0.
        var cursor = ne.p_2.t1(amountText)
        if (cursor < 0) {
          cursor = 0
        }
        val amountInput = androidx.compose.ui.text.input.d0_2(amountText, kotlin.jvm.internal.j_2.p(cursor, cursor), 4)
        // canSave depends only on ne.p_2.z1 applied to the amount text, not on the name.
        val hasAmount = !ne.p_2.z1(amountText)
        val icon = category?.icon ?: DefaultIcon
        val color = if (category != null) category.color else CategoryDefaults.color
        val type: CategoryType = category?.type ?: CategoryDefaults.type
        val isEditing = category != null
        val currency = (arg2 as EditorViewModel).settings.a().currency
        // A missing currency or a missing symbol both yield an empty symbol string.
        val currencySymbol: String? = currency?.symbol
        return editorState.copy(
          category = category,
          nameInput = nameInput,
          amount = amount,
          icon = icon,
          color = color,
          type = type,
          isEditing = isEditing,
          currencySymbol = currencySymbol ?: "",
          amountInput = amountInput,
          canSave = hasAmount,
        )
      }
      27 -> {
        val lazyColumn = p1 as t3.h_2
        val listItems = arg0 as List<*>
        val listActions = arg1 as ListActions
        val options = arg2 as ListItemOptions
        // Each item adds one pair to listScope.a, in list order, with Long.MIN_VALUE as its key.
        for (item in listItems as Iterable<ListItem>) {
          val content = gf.m_2.S0(2075921136, m0.t_2(9, item, listActions, options), true)
          val listScope = lazyColumn as t3.g_2
          val key: Long = Long.MIN_VALUE
          listScope.a.add(Pair(key, content))
        }
        return Unit
      }
      else -> {
        // The call is skipped when arg0 is the ve.h_2.l object, which is compared by identity.
        if (arg0 !== ve.h_2.l) {
          j8.a_2.B((arg1 as ve.f_2).b, arg0, (arg2 as af.f_2).a)
        }
        return Unit
      }
    }
  }
}
