/*
 * Packs many composable calls into one Function2 object: tag picks the call, and arg1 and arg2 are
 * cast to whatever types that call needs. Calls arrive through invoke. For tag 2 it measures,
 * building a tag-1 instance around arg2 and a v.u_2 value, then asking arg1 to measure the result.
 * For every other tag the two arguments are taken as a composer and an Int and handed to
 * invokeContent. Most branches reshape arg3 by shifting, masking or setting its low bit before
 * passing it on as a flag Int. Tags 10 and 14 set up a node inline rather than through a single
 * helper call.
 */
package app.compose2

import android.graphics.drawable.Drawable
import androidx.compose.material3.a4_2
import androidx.compose.material3.a7_2
import androidx.compose.material3.b4_2
import androidx.compose.material3.j4_2
import androidx.compose.material3.m4_2
import androidx.compose.material3.pb_2
import androidx.compose.material3.t5_2
import androidx.compose.material3.yd_2
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.unit.LayoutDirection
import com.nortevia.navigation.NorteviaTab
import com.braredex.spendingtracker.ui.bottom_sheet.subscription.SubscriptionBottomSheetReason
import java.util.Arrays

/**
 * The four fields are read-only vals, so one instance can be invoked again. arg1 and arg2 have no
 * single type: each branch casts them, so a tag whose casts do not match its arguments fails with
 * ClassCastException only when invoked, not when constructed. Tags 0 to 28 have their own branch;
 * any other value takes the else branch of invokeContent.
 */
@Suppress("UNCHECKED_CAST")
class ComposableSlotContent(
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Int,
    @JvmField val tag: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Runs the call picked by tag and returns nothing. changed is read only by the early-return
     * check that opens some branches. Branches without that check (0, 3, 4, 6, 12, 17, 18, 19, 21
     * and 23 onward) always call through. Tag 2 has no branch here, so calling this directly with
     * tag 2 reaches the else branch.
     */
    fun invokeContent(composer: m0.h_2, changed: Int) {
        // Read for every tag but used only by tags 11 and 14, as the base they extend.
        val modifierCompanion = x0.j_2.c
        when (tag) {
            // Tags 0, 3, 4, 6, 12, 19, 23 to 28 and the else branch share one shape: arg1 and arg2
            // go straight to a helper, together with arg3 that has its lowest bit set and is
            // passed through j8.a_2.x0. For example, arg3 = 6 becomes 7 before that call.
            0 -> androidx.compose.foundation.a_2.b(
                arg1 as x0.m_2, arg2 as Function1<Any?, Unit>, composer, j8.a_2.x0(arg3 or 1)
            )

            // Reached by the instance that tag 2 builds in invoke: arg1 is the three-argument
            // lambda and arg2 the v.u_2 value made there. Flags are (arg3 shr 6) and 0x70, so arg3
            // = 0x1C00 gives 0x70 and arg3 = 0x380 gives 0.
            1 -> {
                // skip when nothing changed
                if ((changed and 0xb) == 2) {
                    val composerImpl = m0.v_2.of(composer)
                    // The flag test alone never returns. The branch leaves early only when D() is
                    // also true, after X() is called, and the content is then not invoked. The
                    // same check opens tags 5, 7 to 11, 13 to 16, 20 and 22.
                    if (composerImpl.D()) {
                        composerImpl.X()
                        return
                    }
                }
                (arg1 as Function3<Any?, m0.h_2, Int, Unit>).invoke(
                    arg2 as v.u_2, composer, (arg3 shr 6) and 0x70
                )
            }

            3 -> kotlin.jvm.internal.j_2.n(
                arg1 as Function0<Unit>, arg2 as w.b0_2, composer, j8.a_2.x0(arg3 or 1)
            )

            4 -> kotlin.jvm.internal.j_2.o(
                arg1 as Function0<Unit>, arg2 as x.m0_2, composer, j8.a_2.x0(arg3 or 1)
            )

            5 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = m0.v_2.of(composer)
                    if (composerImpl.D()) {
                        composerImpl.X()
                        return
                    }
                }
                // arg1 is both the holder written below and the first argument to arg2. Flags are
                // ((arg3 shl 3) and 0x70) or 8, so arg3 = 0xE gives 0x78.
                val holder = arg1 as y.r0_2
                val keyHash = f9.u0_2.T0(composer)
                // Written before the invoke below, so the content receives a holder whose b
                // already carries this value.
                holder.b.value = keyHash
                (arg2 as Function3<Any?, m0.h_2, Int, Unit>).invoke(
                    holder, composer, ((arg3 shl 3) and 0x70) or 8
                )
            }

            6 -> d0.e_2.a(
                arg1 as androidx.compose.ui.text.f_2, arg2 as List<*>, composer, j8.a_2.x0(arg3 or 1)
            )

            7 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = m0.v_2.of(composer)
                    if (composerImpl.D()) {
                        composerImpl.X()
                        return
                    }
                }
                val content = arg1 as Function3<Any?, m0.h_2, Int, Unit>
                arg2 as id.a_2
                content.invoke(null, composer, (arg3 shr 9) and 0x70)
            }

            8 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = m0.v_2.of(composer)
                    if (composerImpl.D()) {
                        composerImpl.X()
                        return
                    }
                }
                // arg1 becomes a single m0.v1_2 through androidx.compose.material.i1_2.a.b, and
                // f9.u0_2.d gets that one-entry array with arg2. Flags are ((arg3 shr 15) and
                // 0x70) or 8, so arg3 = 0x380000 gives 0x78. Tag 15 has the same shape using
                // a7_2.a.
                f9.u0_2.d(
                    arrayOf<m0.v1_2>(androidx.compose.material.i1_2.a.b(arg1 as a3.r_2)),
                    arg2 as Function2<m0.h_2, Int, Unit>,
                    composer,
                    ((arg3 shr 15) and 0x70) or 8
                )
            }

            9 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = m0.v_2.of(composer)
                    if (composerImpl.D()) {
                        composerImpl.X()
                        return
                    }
                }
                g6.a_2.u(arg2)
                ua.a_2.T(null)
                throw NullPointerException()
            }

            10 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = m0.v_2.of(composer)
                    if (composerImpl.D()) {
                        composerImpl.X()
                        return
                    }
                }
                val boxModifier = (arg1 as v.i1_2).a(1.0f, true)
                val content = arg2 as Function2<m0.h_2, Int, Unit>
                val composerImpl = m0.v_2.of(composer)
                // From here to the end of the branch the order is fixed: two e0 calls, h0,
                // o(nodeFactory) or s0(), clearing x, three E0 writes, g6.a_2.s, the content, then
                // the closing v calls. Tag 14 repeats this sequence with its own measure policy
                // and keys.
                composerImpl.e0(733328855)
                val measurePolicy = v.r_2.c(td.b_2.v, false, composer)
                composerImpl.e0(-1323940314)
                val density = composerImpl.m(androidx.compose.ui.platform.h1_2.e) as e2.b_2
                val direction = composerImpl.m(androidx.compose.ui.platform.h1_2.k) as LayoutDirection
                val viewConfiguration =
                    composerImpl.m(androidx.compose.ui.platform.h1_2.p) as androidx.compose.ui.platform.n2_2
                val nodeFactory = androidx.compose.ui.node.h_2.b
                val skippableContent = androidx.compose.ui.layout.q_2.n(boxModifier)
                // When composerImpl.a is not an m0.c_2, j8.a_2.e0() runs and the branch throws
                // before any node step.
                if (composerImpl.a !is m0.c_2) {
                    j8.a_2.e0()
                    throw NullPointerException()
                }
                composerImpl.h0()
                if (composerImpl.M) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.s0()
                }
                composerImpl.x = false
                // Each of measurePolicy, density and direction is written with its own key from
                // androidx.compose.ui.node.h_2. viewConfiguration goes separately through g6.a_2.o
                // inside the g6.a_2.s call.
                d0.d1_2.E0(composer, measurePolicy, androidx.compose.ui.node.h_2.f)
                d0.d1_2.E0(composer, density, androidx.compose.ui.node.h_2.d)
                d0.d1_2.E0(composer, direction, androidx.compose.ui.node.h_2.g)
                g6.a_2.s(
                    0,
                    skippableContent,
                    g6.a_2.o(composer, viewConfiguration, androidx.compose.ui.node.h_2.h, composerImpl, composer),
                    composer,
                    composerImpl,
                    2058660585
                )
                // The content runs only after every value above is written. Flags are (arg3 shr 6)
                // and 0xe, so arg3 = 0x380 gives 0xE.
                content.invoke(composer, (arg3 shr 6) and 0xe)
                // Four v calls follow, with true only in the second. Tag 14 ends instead with one
                // v(false) followed by g6.a_2.v(composerImpl, true, false, false).
                composerImpl.v(false)
                composerImpl.v(true)
                composerImpl.v(false)
                composerImpl.v(false)
            }

            11 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = m0.v_2.of(composer)
                    if (composerImpl.D()) {
                        composerImpl.X()
                        return
                    }
                }
                // Flags merge two slices of arg3 with fixed bits: ((arg3 shr 3) and 0x70) or (arg3
                // and 0xe) or 0xd80. For arg3 = 0x386 that is 0x70 or 0x6 or 0xd80 = 0xdf6.
                androidx.compose.material3.g2_2.a.a(
                    arg1 as b4_2,
                    arg2 as androidx.compose.material3.h2_2,
                    androidx.compose.foundation.layout.a_2.q(modifierCompanion, a4_2.f),
                    composer,
                    ((arg3 shr 3) and 0x70) or ((arg3 and 0xe) or 0xd80),
                    0
                )
            }

            12 -> a4_2.i(
                arg1 as androidx.compose.material3.f2_2,
                arg2 as androidx.compose.material3.i0_2,
                composer,
                j8.a_2.x0(arg3 or 1)
            )

            13 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = m0.v_2.of(composer)
                    if (composerImpl.D()) {
                        composerImpl.X()
                        return
                    }
                }
                pb_2.a(yd_2.of(arg1).j, arg2 as Function2<m0.h_2, Int, Unit>, composer, (arg3 shr 6) and 0x70)
            }

            14 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = m0.v_2.of(composer)
                    if (composerImpl.D()) {
                        composerImpl.X()
                        return
                    }
                }
                val columnModifier = v.s1_2.a(
                    androidx.compose.foundation.layout.d_2.q(modifierCompanion, t5_2.b, 0.0f, j4_2.c, 10),
                    arg1 as v.q1_2
                )
                val content = arg2 as Function3<Any?, m0.h_2, Int, Unit>
                // Only the 0x1c00 bits of arg3 shr 9 survive, so arg3 = 0x380000 gives 0x1c00.
                val contentFlags = (arg3 shr 9) and 0x1c00
                val composerImpl = m0.v_2.of(composer)
                composerImpl.e0(-483455358)
                val measurePolicy = v.x_2.a(v.j_2.c, td.b_2.H, composer)
                composerImpl.e0(-1323940314)
                val density = composerImpl.m(androidx.compose.ui.platform.h1_2.e) as e2.b_2
                val direction = composerImpl.m(androidx.compose.ui.platform.h1_2.k) as LayoutDirection
                val viewConfiguration =
                    composerImpl.m(androidx.compose.ui.platform.h1_2.p) as androidx.compose.ui.platform.n2_2
                val nodeFactory = androidx.compose.ui.node.h_2.b
                val skippableContent = androidx.compose.ui.layout.q_2.n(columnModifier)
                // groupFlags always comes out as 6. Shifting contentFlags left by 3 moves its bits
                // into 0xe000, and the and 0x70 then clears them all. The first argument to
                // g6.a_2.s below is therefore 0, as in tag 10.
                val groupFlags = ((((contentFlags shl 3) and 0x70) shl 9) and 0x1c00) or 6
                if (composerImpl.a !is m0.c_2) {
                    j8.a_2.e0()
                    throw NullPointerException()
                }
                composerImpl.h0()
                if (composerImpl.M) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.s0()
                }
                composerImpl.x = false
                d0.d1_2.E0(composer, measurePolicy, androidx.compose.ui.node.h_2.f)
                d0.d1_2.E0(composer, density, androidx.compose.ui.node.h_2.d)
                d0.d1_2.E0(composer, direction, androidx.compose.ui.node.h_2.g)
                g6.a_2.s(
                    (groupFlags shr 3) and 0x70,
                    skippableContent,
                    g6.a_2.o(composer, viewConfiguration, androidx.compose.ui.node.h_2.h, composerImpl, composer),
                    composer,
                    composerImpl,
                    2058660585
                )
                // With contentFlags = 0x1c00 the flags are 0x70 or 6 = 0x76. v.z_2.a goes first.
                content.invoke(v.z_2.a, composer, ((contentFlags shr 6) and 0x70) or 6)
                composerImpl.v(false)
                g6.a_2.v(composerImpl, true, false, false)
            }

            15 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = m0.v_2.of(composer)
                    if (composerImpl.D()) {
                        composerImpl.X()
                        return
                    }
                }
                f9.u0_2.d(
                    arrayOf<m0.v1_2>(a7_2.a.b(arg1 as m4_2)),
                    arg2 as Function2<m0.h_2, Int, Unit>,
                    composer,
                    ((arg3 shr 15) and 0x70) or 8
                )
            }

            // arg1 is invoked with arg2 as a list. Flags are ((arg3 shr 12) and 0x70) or 8, so
            // arg3 = 0x70000 gives 0x78.
            16 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = m0.v_2.of(composer)
                    if (composerImpl.D()) {
                        composerImpl.X()
                        return
                    }
                }
                (arg1 as Function3<Any?, m0.h_2, Int, Unit>).invoke(
                    arg2 as List<*>, composer, ((arg3 shr 12) and 0x70) or 8
                )
            }

            17 -> {
                // Arrays.copyOf gives f9.u0_2.d a new array of the same length, so the callee
                // never holds arg1's array itself; the entries are the same objects.
                val values = arg1 as Array<m0.v1_2>
                f9.u0_2.d(
                    Arrays.copyOf(values, values.size),
                    arg2 as Function2<m0.h_2, Int, Unit>,
                    composer,
                    j8.a_2.x0(arg3 or 1)
                )
            }

            18 -> (arg1 as t0.b_2).d(arg2, composer, j8.a_2.x0(arg3) or 1)

            19 -> androidx.compose.ui.platform.p0_2.a(
                arg1 as AndroidComposeView, arg2 as Function2<m0.h_2, Int, Unit>, composer, j8.a_2.x0(arg3 or 1)
            )

            20 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = m0.v_2.of(composer)
                    if (composerImpl.D()) {
                        composerImpl.X()
                        return
                    }
                }
                val owner = arg1 as n5.a_2
                n5.a_2.c(owner, composer, 8)
                val composerImpl = m0.v_2.of(composer)
                composerImpl.e0(-1197173186)
                // store each value only if none has been set yet
                val firstRef = owner.c
                val firstValue = composerImpl.m(androidx.compose.ui.platform.p0_2.b)
                // The loop ends as soon as the swap succeeds or the ref already holds a value. It
                // repeats only while the swap fails yet get() still reads null.
                while (!firstRef.compareAndSet(null, firstValue) && firstRef.get() == null) {
                }
                val secondRef = owner.d
                val secondValue = composerImpl.m(androidx.compose.ui.platform.p0_2.d)
                while (!secondRef.compareAndSet(null, secondValue) && secondRef.get() == null) {
                }
                composerImpl.e0(-3686930)
                // The providers are rebuilt and stored with q0 when g(owner) reports a change or
                // G() returns the gc.c_2.d marker; otherwise the stored list is reused. All three
                // are built from owner, so a new owner gets new providers.
                val ownerChanged = composerImpl.g(owner)
                var providers = composerImpl.G()
                if (ownerChanged || providers === gc.c_2.d) {
                    providers = l8.d_2.t(
                        arrayOf<m0.v1_2>(
                            androidx.compose.ui.platform.p0_2.d.b(owner),
                            g4.a_2.a.b(owner),
                            androidx.compose.ui.platform.p0_2.e.b(owner)
                        )
                    )
                    composerImpl.q0(providers)
                }
                composerImpl.v(false)
                val providerList = providers as List<m0.v1_2>
                composerImpl.v(false)
                // The list is turned into an array and copied again. arg2 and the untouched arg3
                // are wrapped with 11 by androidx.compose.material.v0_2, and that wrapper goes
                // through gf.m_2.R0 under key 149857323.
                val values = providerList.toTypedArray()
                f9.u0_2.d(
                    Arrays.copyOf(values, values.size),
                    gf.m_2.R0(
                        composer,
                        149857323,
                        androidx.compose.material.v0_2(arg2 as Function2<m0.h_2, Int, Unit>, arg3, 11)
                    ),
                    composer,
                    56
                )
            }

            21 -> d0.d1_2.v(arg1 as s5.d_2, arg2 as Function1<Any?, Unit>, composer, arg3 or 1)

            22 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = m0.v_2.of(composer)
                    if (composerImpl.D()) {
                        composerImpl.X()
                        return
                    }
                }
                (arg1 as Function3<Any?, m0.h_2, Int, Unit>).invoke(
                    arg2 as v5.b_2, composer, ((arg3 shr 9) and 0x70) or 8
                )
            }

            23 -> io.grpc.h_2.v(
                arg1 as NorteviaTab, arg2 as Function2<m0.h_2, Int, Unit>, composer, j8.a_2.x0(arg3 or 1)
            )

            24 -> id.a_2.m(arg1 as k7.g_2, arg2 as ee.g_2, composer, j8.a_2.x0(arg3 or 1))

            25 -> gf.m_2.b0(
                arg1 as Function0<Unit>, arg2 as SubscriptionBottomSheetReason, composer, j8.a_2.x0(arg3 or 1)
            )

            26 -> id.a_2.v(arg1 as Function0<Unit>, arg2 as oa.c_2, composer, j8.a_2.x0(arg3 or 1))

            27 -> io.grpc.h_2.z(arg1 as pa.c_2, arg2 as Function0<Unit>, composer, j8.a_2.x0(arg3 or 1))

            28 -> io.grpc.h_2.l(arg1 as x0.m_2, arg2 as Drawable, composer, j8.a_2.x0(arg3 or 1))

            else -> te.c0_2.q(
                arg1 as t9.p_2, arg2 as Function2<m0.h_2, Int, Unit>, composer, j8.a_2.x0(arg3 or 1)
            )
        }
    }

    /**
     * For tag 2, first must be the scope and second a value e2.a_2.of can read constraints from;
     * the return value is arg1's measure result. For every other tag, first must be the composer
     * and second a Number, or the cast throws ClassCastException; the return value is Unit.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = Unit
        when (tag) {
            2 -> {
                val scope = first as androidx.compose.ui.layout.e1_2
                // Read once, so the v.u_2 value below and arg1's measure call see the same
                // constraints.
                val constraints = e2.a_2.of(second).a
                val scopeContent = v.u_2(scope, constraints)
                // The nested instance has tag 1 and carries arg2 and scopeContent. When it runs as
                // Function2 with a composer, it therefore reaches tag 1 of invokeContent. arg3 is
                // copied over unchanged, and Unit is the first argument to scope.B.
                val measurables = scope.B(
                    unit,
                    gf.m_2.S0(
                        -1945019079,
                        ComposableSlotContent(arg2 as Function3<*, *, *, *>, scopeContent, arg3, 1),
                        true
                    )
                )
                return (arg1 as androidx.compose.ui.layout.h0).a(scope, measurables, constraints)
            }

            else -> {
                invokeContent(first as m0.h_2, (second as Number).toInt())
                return unit
            }
        }
    }
}
