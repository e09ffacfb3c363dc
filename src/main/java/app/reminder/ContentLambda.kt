/*
 * Holds top-level composable lambdas that take a composer and an Int they never read. Most of them
 * either draw an icon through DateFormatter.drawIcon or render a label through pb_2.b. The icon
 * lambdas built in this file share one pattern: read a static field, build and store the vector
 * only while that field is null, then draw the stored value, so later calls skip the build. Label
 * text comes either from a string resource resolved with the composer or from a fixed English
 * literal. The rest show a login button, wrap the hosting activity in an ActivityAction for an
 * icon button, and pick list item keys.
 */
package app.reminder

import androidx.activity.ComponentActivity
import androidx.compose.material3.b5_2
import androidx.compose.material3.pb_2
import app.ui6.ActivityAction
import app.proto.DateFormatter
import app.provider.FlowUtils
import app.cache.AppCacheDirs
import app.icons.NotificationIconsKt
import app.locals.ActivityLocals
import app.ui6.ActionIconContent
import app.ui6.ChartComposablesKt
import app.dismiss.ListItem
import app.provider.CategoryValidator
import com.braredex.spendingtracker.R
import io.grpc.h_2
import io.grpc.h0
import io.grpc.internal.k_2
import kotlin.jvm.internal.j_2

/**
 * Ignores both arguments and emits nothing.
 */
val EmptyContent: (m0.h_2, Int) -> Unit = { _, _ -> }

/**
 * The icon is fetched from AppCacheDirs on every call, and no cache is kept in this file.
 */
val DefaultIconContent: (m0.h_2, Int) -> Unit =
    { composer, _ -> DateFormatter.drawIcon(AppCacheDirs.getDefaultIcon(), null, 0L, composer, 0, 0b011) }

val ChevronLeftIcon: (m0.h_2, Int) -> Unit =
    { composer: m0.h_2, _ ->
        // The built vector is cached in a static field and reused on later calls
        val imageVector = k_2.chevronLeft ?: run {
            // This block runs only while k_2.chevronLeft is null; edits to the points take effect only at
            // the first build in a process.
            val builder = g1.e_2("Outlined.ChevronLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
            // Points are gathered in a plain list here, while ClearIcon, SaveIcon and
            // RemoveCircleIcon record them through an m0.s1_2 object and pass its a field instead.
            val list = ArrayList<Any>()
            list += g1.m_2(15.41f, 7.41f)
            list += g1.l_2(14.0f, 6.0f)
            list += g1.t_2(-6.0f, 6.0f)
            list += g1.t_2(6.0f, 6.0f)
            list += g1.t_2(1.41f, -1.41f)
            list += g1.l_2(10.83f, 12.0f)
            list += g1.t_2(4.58f, -4.59f)
            list += g1.i_2.c
            // The point list must be complete before this call, because it is handed over once
            // together with the builder, and builder.d() on the next line then produces the value
            // that gets cached.
            g1.e_2.c(builder, list, c1.j0_2(c1.q_2.b))
            // also returns the built value, so the same object is both stored in the field and
            // drawn below.
            builder.d().also { k_2.chevronLeft = it }
        }
        DateFormatter.drawIcon(imageVector, null, 0L, composer, 0, 0b011)
    }

val ChevronRightIcon: (m0.h_2, Int) -> Unit =
    { composer: m0.h_2, _ ->
        val imageVector = FlowUtils.chevronRight ?: run {
            val builder = g1.e_2("Outlined.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
            val list = ArrayList<Any>()
            list += g1.m_2(10.0f, 6.0f)
            list += g1.l_2(8.59f, 7.41f)
            list += g1.l_2(13.17f, 12.0f)
            list += g1.t_2(-4.58f, 4.59f)
            list += g1.l_2(10.0f, 18.0f)
            list += g1.t_2(6.0f, -6.0f)
            list += g1.t_2(-6.0f, -6.0f)
            list += g1.i_2.c
            g1.e_2.c(builder, list, c1.j0_2(c1.q_2.b))
            builder.d().also { FlowUtils.chevronRight = it }
        }
        DateFormatter.drawIcon(imageVector, null, 0L, composer, 0, 0b011)
    }

/**
 * The google drawable painter and the login string are both resolved through the composer and
 * passed to b5_2.a.
 */
val GoogleLoginButton: (m0.h_2, Int) -> Unit =
    { composer, _ ->
        b5_2.a(
            CategoryValidator.loadPainter(R.drawable.google, composer),
            AppCacheDirs.loadString(R.string.action_login_with_google, composer),
            null, 0L, composer, 0b0000_1000, 0b1100
        )
    }

val ActivityContent: (m0.h_2, Int) -> Unit =
    { composer, _ ->
        val context = m0.v_2.of(composer).m(ActivityLocals.localActivity) as ComponentActivity
        DateFormatter.drawIconButton(ActivityAction(context, 0), null, false, null, null, null, null, null, null, ActionIconContent.content, composer, 0x3000_0000, 0b0001_1111_1110)
    }

val LeadingIconContent: (m0.h_2, Int) -> Unit =
    { composer, _ -> DateFormatter.drawIcon(k_2.p0(), null, 0L, composer, 0, 0b011) }

/**
 * ErrorTitle, ErrorDescription, ApplyText and SaveText resolve their text through h_2.y0 with the
 * composer. The other pb_2.b arguments match the literal-text labels except for the value right
 * after composer.
 */
val ErrorTitle: (m0.h_2, Int) -> Unit =
    { composer, _ -> pb_2.b(h_2.y0(R.string.error_generic_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0b0001_1111_1111_1111_1110) }

val ErrorDescription: (m0.h_2, Int) -> Unit =
    { composer, _ -> pb_2.b(h_2.y0(R.string.error_generic_description, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0b0001_1111_1111_1111_1110) }

val ApplyText: (m0.h_2, Int) -> Unit =
    { composer, _ -> pb_2.b(h_2.y0(R.string.action_apply, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0b0001_1111_1111_1111_1110) }

val LeadingIconContentTwo: (m0.h_2, Int) -> Unit =
    { composer, _ -> DateFormatter.drawIcon(h0.u(), null, 0L, composer, 0, 0b011) }

/**
 * ItemNameLabel and ItemBudgetLabel resolve text with AppCacheDirs.loadString, as
 * GoogleLoginButton does, rather than with h_2.y0.
 */
val ItemNameLabel: (m0.h_2, Int) -> Unit =
    { composer, _ -> pb_2.b(AppCacheDirs.loadString(R.string.item_name, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0b0001_1111_1111_1111_1110) }

val ItemBudgetLabel: (m0.h_2, Int) -> Unit =
    { composer, _ -> pb_2.b(AppCacheDirs.loadString(R.string.item_budget, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0b0001_1111_1111_1111_1110) }

val ClearIcon: (m0.h_2, Int) -> Unit =
    { composer: m0.h_2, _ ->
        val imageVector = j_2.d ?: run {
            // Because the builder is the receiver of run, the bare d() call and the this argument
            // below both refer to it.
            g1.e_2("Outlined.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).run {
                val pathBuilder = m0.s1_2(1)
                pathBuilder.i(19.0f, 6.41f)
                pathBuilder.g(17.59f, 5.0f)
                pathBuilder.g(12.0f, 10.59f)
                pathBuilder.g(6.41f, 5.0f)
                pathBuilder.g(5.0f, 6.41f)
                pathBuilder.g(10.59f, 12.0f)
                pathBuilder.g(5.0f, 17.59f)
                pathBuilder.g(6.41f, 19.0f)
                pathBuilder.g(12.0f, 13.41f)
                pathBuilder.g(17.59f, 19.0f)
                pathBuilder.g(19.0f, 17.59f)
                pathBuilder.g(13.41f, 12.0f)
                pathBuilder.g(19.0f, 6.41f)
                // A single pathBuilder.b() comes after the last point here, while SaveIcon calls
                // it four times and RemoveCircleIcon three times, once after each of their shape
                // groups.
                pathBuilder.b()
                // pathBuilder.a is read only after every call above, so it carries all the
                // recorded points in order.
                g1.e_2.c(this, pathBuilder.a, c1.j0_2(c1.q_2.b))
                d().also { j_2.d = it }
            }
        }
        DateFormatter.drawIcon(imageVector, null, 0L, composer, 0, 0b011)
    }

val SaveText: (m0.h_2, Int) -> Unit =
    { composer, _ -> pb_2.b(h_2.y0(R.string.action_save, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0b0001_1111_1111_1111_1110) }

val SaveIcon: (m0.h_2, Int) -> Unit =
    { composer: m0.h_2, _ ->
        val imageVector = FlowUtils.save ?: run {
            g1.e_2("Outlined.Save", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).run {
                val pathBuilder = m0.s1_2(1)
                // Four groups follow, each opened by pathBuilder.i and closed by pathBuilder.b,
                // and they reach pathBuilder.a in this order.
                pathBuilder.i(17.0f, 3.0f)
                pathBuilder.g(5.0f, 3.0f)
                pathBuilder.d(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                pathBuilder.o(14.0f)
                pathBuilder.d(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
                pathBuilder.f(14.0f)
                pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                pathBuilder.g(21.0f, 7.0f)
                pathBuilder.h(-4.0f, -4.0f)
                pathBuilder.b()
                pathBuilder.i(19.0f, 19.0f)
                pathBuilder.g(5.0f, 19.0f)
                pathBuilder.g(5.0f, 5.0f)
                pathBuilder.f(11.17f)
                pathBuilder.g(19.0f, 7.83f)
                pathBuilder.g(19.0f, 19.0f)
                pathBuilder.b()
                pathBuilder.i(12.0f, 12.0f)
                pathBuilder.d(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
                pathBuilder.l(1.34f, 3.0f, 3.0f, 3.0f)
                pathBuilder.l(3.0f, -1.34f, 3.0f, -3.0f)
                pathBuilder.l(-1.34f, -3.0f, -3.0f, -3.0f)
                pathBuilder.b()
                pathBuilder.i(6.0f, 6.0f)
                pathBuilder.f(9.0f)
                pathBuilder.o(4.0f)
                pathBuilder.g(6.0f, 10.0f)
                pathBuilder.b()
                g1.e_2.c(this, pathBuilder.a, c1.j0_2(c1.q_2.b))
                d().also { FlowUtils.save = it }
            }
        }
        DateFormatter.drawIcon(imageVector, null, 0L, composer, 0, 0b011)
    }

/**
 * The text is a fixed English literal rather than a resource, and the argument after composer is 6
 * instead of the 0 used by the resource-based labels.
 */
val CountLabel: (m0.h_2, Int) -> Unit =
    { composer, _ -> pb_2.b("Count", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0b0001_1111_1111_1111_1110) }

val BudgetFromLabel: (m0.h_2, Int) -> Unit =
    { composer, _ -> pb_2.b("Budget from", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0b0001_1111_1111_1111_1110) }

val BudgetToLabel: (m0.h_2, Int) -> Unit =
    { composer, _ -> pb_2.b("Budget to", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0b0001_1111_1111_1111_1110) }

/**
 * Makes exactly the same call as CountLabel and CountLabelThree, but each is a separate lambda
 * instance, so editing one label's text leaves the others unchanged.
 */
val CountLabelTwo: (m0.h_2, Int) -> Unit =
    { composer, _ ->
        pb_2.b("Count", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0b0001_1111_1111_1111_1110)
    }

val AppsCountLabel: (m0.h_2, Int) -> Unit =
    { composer, _ ->
        pb_2.b("Apps Count", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0b0001_1111_1111_1111_1110)
    }

val AmountFromLabel: (m0.h_2, Int) -> Unit =
    { composer, _ -> pb_2.b("Amount from", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0b0001_1111_1111_1111_1110) }

val AmountToLabel: (m0.h_2, Int) -> Unit =
    { composer, _ -> pb_2.b("Amount to", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0b0001_1111_1111_1111_1110) }

val CountLabelThree: (m0.h_2, Int) -> Unit =
    { composer, _ ->
        pb_2.b("Count", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0b0001_1111_1111_1111_1110)
    }

/**
 * Makes the same call as BudgetFromLabel, and BudgetToLabelTwo likewise repeats BudgetToLabel, yet
 * all four remain separate values.
 */
val BudgetFromLabelTwo: (m0.h_2, Int) -> Unit =
    { composer, _ ->
        pb_2.b("Budget from", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0b0001_1111_1111_1111_1110)
    }

val BudgetToLabelTwo: (m0.h_2, Int) -> Unit =
    { composer, _ ->
        pb_2.b("Budget to", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0b0001_1111_1111_1111_1110)
    }

val RemoveCircleIcon: (m0.h_2, Int) -> Unit =
    { composer: m0.h_2, _ ->
        val imageVector = CategoryValidator.removeCircleOutline ?: run {
            val builder = g1.e_2("Outlined.RemoveCircleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
            val pathBuilder = m0.s1_2(1)
            pathBuilder.i(7.0f, 11.0f)
            pathBuilder.o(2.0f)
            pathBuilder.f(10.0f)
            pathBuilder.o(-2.0f)
            pathBuilder.g(7.0f, 11.0f)
            pathBuilder.b()
            // Three groups are recorded in total, each ended by pathBuilder.b before the next
            // pathBuilder.i opens a new one.
            pathBuilder.i(12.0f, 2.0f)
            pathBuilder.c(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            pathBuilder.l(4.48f, 10.0f, 10.0f, 10.0f)
            pathBuilder.l(10.0f, -4.48f, 10.0f, -10.0f)
            pathBuilder.k(17.52f, 2.0f, 12.0f, 2.0f)
            pathBuilder.b()
            pathBuilder.i(12.0f, 20.0f)
            pathBuilder.d(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
            pathBuilder.l(3.59f, -8.0f, 8.0f, -8.0f)
            pathBuilder.l(8.0f, 3.59f, 8.0f, 8.0f)
            pathBuilder.l(-3.59f, 8.0f, -8.0f, 8.0f)
            pathBuilder.b()
            g1.e_2.c(builder, pathBuilder.a, c1.j0_2(c1.q_2.b))
            builder.d().also { CategoryValidator.removeCircleOutline = it }
        }
        DateFormatter.drawIcon(imageVector, null, 0L, composer, 0, 0b011)
    }

/**
 * Ignores the position argument and returns item.key, so an item keeps its key when it moves in
 * the list, and two items with equal keys yield the same key.
 */
val ItemKeySelector: (Int, ListItem) -> Any? = { _, item: ListItem -> item.key }

/**
 * The vector comes from ChartComposablesKt.getAttachMoneyIcon on each call, and no cache is kept
 * in this file.
 */
val TrailingIconContent: (m0.h_2, Int) -> Unit =
    { composer, _ -> DateFormatter.drawIcon(ChartComposablesKt.getAttachMoneyIcon(), null, 0L, composer, 0, 0b011) }

/**
 * The vector comes from NotificationIconsKt.getNotificationsActiveIcon on each call, following the
 * same draw arguments as the other icons.
 */
val DefaultContent: (m0.h_2, Int) -> Unit =
    { composer, _ -> DateFormatter.drawIcon(NotificationIconsKt.getNotificationsActiveIcon(), null, 0L, composer, 0, 0b011) }
