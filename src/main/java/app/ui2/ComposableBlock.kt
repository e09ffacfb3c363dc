/*
 * Stores a type code, six values and two Int words, and when invoked with a composer and an Int it
 * casts the stored values to the types one call expects and makes that call. The secondary
 * constructors either fix the type code (2, 3 or 7) or take it as their last argument. They
 * reorder their parameters into the primary slots, so each slot must hold exactly the type its
 * branch casts to, or invoke throws. Branch 3 does not delegate: it drives the composer directly,
 * nesting a second node for an optional dragHandle before it runs the column content.
 */
package app.ui2

import androidx.compose.material3.f4_2
import androidx.compose.material3.z8_2
import cafe.adriel.voyager.transitions.SlideOrientation
import app.ui.content2.o2_2

// type selects which composable call invoke makes with the stored arguments.
class ComposableBlock private constructor(
    private val type: Int,
    private val state: Any?,
    private val layoutModifier: Any?,
    private val content: Function<*>,
    private val spec: Any?,
    private val key: Any?,
    private val changed: Int,
    private val defaults: Int
) : Function2<m0.h_2, Int, Unit> {

    /* ---- SECONDARY CONSTRUCTORS ---- */

    constructor(
        scope: f4_2,
        attrs: ee.f_2,
        listener: ee.f_2,
        sheetSize: x0.m_2,
        backHandler: Set<*>,
        flags: Int,
        hashCode: Int
    ) : this(
        2,
        scope,
        sheetSize,
        attrs,
        listener,
        backHandler,
        flags,
        hashCode
    )

    // Sheet host
    constructor(
        holder: ee.e_2?,
        controller: ee.f_2,
        flags: Int,
        attrs: j0.i0_2,
        listener: ee.a_2,
        actionSheet: te.a0_2,
        hashCode: Int
    ) : this(
        3,
        holder,
        attrs,
        controller,
        listener,
        actionSheet,
        flags,
        hashCode
    )

    // Shared form; the last argument selects the branch taken in invoke
    constructor(
        scaleX: Any?,
        attrs: Any?,
        listener: Any?,
        sheetSize: Any?,
        backHandler: Function<*>,
        flags: Int,
        hashCode: Int,
        type: Int
    ) : this(
        type,
        scaleX,
        attrs,
        backHandler,
        listener,
        sheetSize,
        flags,
        hashCode
    )

    // Navigation host
    constructor(
        model: s5.d_2,
        navContent: x0.m_2,
        screen: SlideOrientation,
        viewModelStore: q.a0_2,
        screenContent: ee.g_2,
        flags: Int,
        hashCode: Int
    ) : this(
        7,
        model,
        navContent,
        screenContent,
        viewModelStore,
        screen,
        flags,
        hashCode
    )

    /* ---- RENDER ---- */

    override fun invoke(
        composer: m0.h_2,
        i: Int
    ) {
        // The locals keep one naming across every branch, so for a given constructor they can hold
        // other roles. For the sheet host, for example, state holds holder and key holds
        // actionSheet.
        val modifier = state
        val type = type
        val mainLambda = content
        // Bit 0 is always forced on, so changed = 4 gives flags = 5 and changed = 5 stays 5.
        // Branches 0, 1, 2 and 4 pass flags through j8.a_2.x0, while 5, 6 and the default branch
        // pass it unchanged.
        val flags = changed or 1
        val viewModel = spec
        val onClick = key
        val attrs = layoutModifier

        // Any code outside 0 to 6 falls to the default branch, and the navigation host constructor
        // relies on this with type 7.
        when (type) {

            // Only this branch passes the state slot without a cast, so it accepts any value
            // there. The key slot is cast to a non-null String, so a null or any other object
            // throws.
            0 -> d0.d1_2.s(
                modifier,
                attrs as x0.m_2,
                viewModel as q.a0_2,
                onClick as String,
                mainLambda as ee.f_2,
                composer,
                j8.a_2.x0(flags),
                defaults
            )

            1 -> d0.d1_2.t(
                modifier as q.o1_2,
                attrs as x0.m_2,
                viewModel as q.a0_2,
                onClick as ee.c_2,
                mainLambda as ee.f_2,
                composer,
                j8.a_2.x0(flags),
                defaults
            )

            // The slots line up with the first secondary constructor: scope comes through state,
            // attrs through content, listener through spec, sheetSize through layoutModifier and
            // backHandler through key.
            2 -> z8_2.a(
                modifier as f4_2,
                mainLambda as ee.f_2,
                viewModel as ee.f_2,
                attrs as x0.m_2,
                onClick as Set<*>,
                composer,
                j8.a_2.x0(flags),
                defaults
            )

            // Column with an optional drag handle above the content
            3 -> {

                // Masking with 11 keeps bits 0, 1 and 3, and only a result of exactly 2 passes (i
                // = 2 or 6 passes, i = 3 or 10 does not). If D() then returns true, X() runs and
                // none of the calls below are made.
                if ((i and 11) == 2) {
                    val composerImpl = m0.v_2.of(composer)
                    if (composerImpl.D()) {
                        composerImpl.X()
                        return
                    }
                }

                // baseModifier feeds both fillModifier and, later, the modifier built for the
                // dragHandle node.
                val baseModifier = x0.j_2.c
                val fillModifier = androidx.compose.foundation.layout.d_2
                    .e(
                        baseModifier,
                        1f
                    )

                val dragHandle = modifier as ee.e_2?
                val columnContent = mainLambda as ee.f_2
                val sheetState = attrs as j0.i0_2
                val onAction = viewModel as ee.a_2
                val coroutineScope = onClick as te.a0_2
                // This shadows the parameter, so every composer call below goes through the object
                // returned by m0.v_2.of.
                val composer = m0.v_2.of(composer)

                composer.e0(-483455358)

                val columnMeasure = v.x_2.a(
                    v.j_2.c,
                    td.b_2.H,
                    composer
                )

                composer.e0(-1323940314)

                // The hash is read before h0 and the node calls, so the later check against G()
                // compares with the value from before this node was set up.
                val compositeHash = composer.N
                val localMap = composer.p()

                val nodeFactory = androidx.compose.ui.node.h_2.b

                val materialized = androidx.compose.ui.layout.q_2.o(fillModifier)

                // When composer.a is not an m0.c_2, j8.a_2.e0() is called before h0.
                if (composer.a !is m0.c_2) {
                    j8.a_2.e0()
                }

                composer.h0()

                // M decides between o(nodeFactory) and s0(), and exactly one of them runs.
                if (composer.M) {
                    composer.o(nodeFactory)
                } else {
                    composer.s0()
                }

                // The measure result and then the local map are each handed to E0 with a different
                // h_2 member, in this fixed order.
                d0.d1_2.E0(
                    composer,
                    columnMeasure,
                    androidx.compose.ui.node.h_2.f
                )

                d0.d1_2.E0(
                    composer,
                    localMap,
                    androidx.compose.ui.node.h_2.e
                )

                // g6.a_2.r runs when M is set or when G() no longer equals the hash captured
                // earlier, and it receives that hash twice.
                if (composer.M || composer.G() != compositeHash) {
                    g6.a_2.r(
                        compositeHash,
                        composer,
                        compositeHash,
                        androidx.compose.ui.node.h_2.i
                    )
                }

                g6.a_2.t(
                    0,
                    materialized,
                    o2_2(composer),
                    composer,
                    2058660585
                )

                val boxScope = v.z_2.a

                composer.e0(-2080027299)

                // When dragHandle is null this whole nested block is skipped and columnContent
                // runs right after the outer setup.
                if (dragHandle != null) {

                    // sheetState, onAction and coroutineScope come from the layoutModifier, spec
                    // and key slots. They are passed along with three fixed description strings
                    // and the Int 2.
                    val sheetModifier = s1.m_2.b(
                        boxScope.b(
                            baseModifier,
                            td.b_2.I
                        ),
                        true,
                        v.p_2(
                            sheetState,
                            "BottomSheetDismissDescription",
                            "BottomSheetExpandDescription",
                            "BottomSheetPartialExpandDescription",
                            onAction,
                            coroutineScope,
                            2
                        )
                    )

                    composer.e0(733328855)

                    // This repeats the outer sequence (measure, locals, hash check, t) for a
                    // second node built from sheetModifier, reusing the same nodeFactory.
                    val sheetMeasure = v.r_2.c(
                        td.b_2.v,
                        false,
                        composer
                    )

                    composer.e0(-1323940314)

                    val sheetHash = composer.N
                    val sheetLocals = composer.p()

                    val sheetNode = androidx.compose.ui.layout.q_2.o(sheetModifier)

                    if (composer.a !is m0.c_2) {
                        j8.a_2.e0()
                    }

                    composer.h0()

                    if (composer.M) {
                        composer.o(nodeFactory)
                    } else {
                        composer.s0()
                    }

                    d0.d1_2.E0(
                        composer,
                        sheetMeasure,
                        androidx.compose.ui.node.h_2.f
                    )

                    d0.d1_2.E0(
                        composer,
                        sheetLocals,
                        androidx.compose.ui.node.h_2.e
                    )

                    if (composer.M || composer.G() != sheetHash) {
                        g6.a_2.r(
                            sheetHash,
                            composer,
                            sheetHash,
                            androidx.compose.ui.node.h_2.i
                        )
                    }

                    g6.a_2.t(
                        0,
                        sheetNode,
                        o2_2(composer),
                        composer,
                        2058660585
                    )

                    // The first argument comes from the top bits of defaults: 0x06000000 gives 6
                    // and 14 = 6. Because bit 0 is masked off, 0x07000000 also gives 6.
                    g6.a_2.q(
                        (defaults shr 24) and 14,
                        dragHandle,
                        composer,
                        false,
                        true,
                        false
                    )

                    composer.v(false)
                }

                composer.v(false)

                // The third argument shifts changed up by 3, keeps bits 16, 32 and 64, and sets 6:
                // changed = 5 gives 40 and 112 = 32, then 32 or 6 = 38.
                columnContent.x(
                    boxScope,
                    composer,
                    ((changed shl 3) and 112) or 6
                )

                // These four v calls run after columnContent.x in the order false, true, false,
                // false, whether or not the dragHandle block ran.
                composer.v(false)
                composer.v(true)
                composer.v(false)
                composer.v(false)
            }

            // Every slot except layoutModifier is cast to ee.c_2 here.
            4 -> gf.m_2.r(
                modifier as ee.c_2,
                attrs as x0.m_2,
                viewModel as ee.c_2,
                onClick as ee.c_2,
                mainLambda as ee.c_2,
                composer,
                j8.a_2.x0(flags),
                defaults
            )

            // Branches 5 and 6 cast the slots to the same types except state, which is a q5.a_2
            // for c and a List for b.
            5 -> s5.i_2.c(
                modifier as q5.a_2,
                attrs as s5.e_2,
                viewModel as ee.c_2,
                onClick as String,
                mainLambda as ee.f_2,
                composer,
                flags,
                defaults
            )

            6 -> s5.i_2.b(
                modifier as List<*>,
                attrs as s5.e_2,
                viewModel as ee.c_2,
                onClick as String,
                mainLambda as ee.f_2,
                composer,
                flags,
                defaults
            )

            else -> io.grpc.internal.k_2.l(
                modifier as s5.d_2,
                attrs as x0.m_2,
                onClick as SlideOrientation,
                viewModel as q.a0_2,
                mainLambda as ee.g_2,
                composer,
                flags,
                defaults
            )
        }
    }
}
