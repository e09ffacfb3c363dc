/*
 * Routes many small UI callbacks through one Function0 class, with the three untyped slots first,
 * second and third carrying each body's inputs and each branch casting them to the types it
 * expects. invoke is the only entry point: kinds 0 to 3 build and return a value in place, kinds 4
 * and 7 return the Boolean from evaluate, kinds 5, 6 and 8 through 28 run dispatch and return
 * Unit, and any other kind computes a value and stores it in a ResultCache. The bodies cover sheet
 * expansion and hiding, constraint setup, month selection, permission-gated actions, a Play
 * Billing purchase launch, Google sign-in, clipboard copy, notification and reminder updates, and
 * navigation. The casts are unchecked, so pairing a kind with slot values of other types ends in
 * ClassCastException when invoke runs.
 */
package app.compose2

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.compose.material3.SheetValue
import app.about.EditCategoryClickAction
import analytics.AnalyticsTracker
import analytics.Event
import app.billing.client.BillingFlowConfig
import app.billing.client.BillingOutcome
import app.billing.client.BillingOutcomes
import com.android.billingclient.api.ProductDetails as BillingProduct
import app.billing.client.BillingProductParams
import app.billing.client.BuyIntentExtraRequest
import app.billing.client.BuyIntentRequest
import app.billing.support.BillingSupport
import app.billing.support.BillingSupportMarker
import app.billing2.AppConfigProvider
import app.billing2.ReviewManager
import app.billing2.ReviewPromptJob
import app.billing2.SubscriptionDetails
import app.budget.ui.SummaryState
import app.budget.ui.SummaryViewModel
import app.cache.ResultCache
import app.calendar.CalendarDay
import app.callbacks.SheetCallbacks
import app.categories.PickMode
import androidx.compose.ui.unit.Density
import app.compose.PackedSizes
import app.config.AppConfig
import app.constraint.ConstraintMeasurer
import app.constraint.ConstraintParentData
import app.constraint.ConstraintScope
import app.constraint.ConstraintState
import app.dismiss.NotificationsViewModel
import app.dismiss.ResetAndNotifyCoroutine
import app.dismiss.NotificationItem
import app.domain.Country2
import app.domain.BroadCategory
import app.domain.Currency
import app.domain.CurrencyRecord
import app.editor.EntryEditorViewModel
import app.editor.SaveEntryJob
import app.flows.StateSnapshot
import app.flows.UpdateRequest
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Offset
import app.interop.DetachListener
import app.lazylayout.LayoutIntervalProvider
import app.lazylayout.keys.RangeKeyIndexMap
import app.lazylist.LazyIntervalContent
import app.lazylist.ListItemProvider
import app.lazylist.ListStateCore
import grid.selection.GridSelectionState
import app.navigation.NavigateAction
import app.navigation.ScreenNavigator
import login.LoginViewModel
import app.pooling.ContainerListeners
import app.pooling.ContainerReleaseListener
import app.proto.DateFormatter
import app.relocation.BringIntoViewNode
import app.reminder.BottomSheetState
import app.reminder.settings.ReminderSettings
import app.reminder.settings.ReminderViewModel
import reminders.SetReminderEnabledSuspend
import app.scroll.ContentInViewNode
import app.selection.PendingSelection
import app.sheet.ExpandSheetJob
import app.sheet.SheetController
import app.signin.SignInApiClient
import app.signin.SignInIntents
import app.signin.SignInLauncher
import app.signin.SignInViewModel
import app.stateupdates.StateUpdater
import app.ui.content2.ChangeCallbackHolder
import app.ui.content2.MutableStateHolder
import app.ui.content2.MutableStateHolder as MutableValueState
import app.ui.icon.CategoriesWidget
import app.ui.icon.WidgetState
import app.ui.lambdas.ActionLambda
import app.ui6.ActionHandler
import app.util.CastGuard
import app.util.ListFactory
import com.android.billingclient.api.ProxyBillingActivity
import com.nortevia.analytics.base.Action
import com.nortevia.analytics.base.Source
import com.nortevia.navigation.NorteviaScreen
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.android.gms.internal.play_billing.zzb
import com.google.android.gms.internal.play_billing.zzm
import com.google.android.gms.internal.play_billing.zzu
import com.google.android.gms.internal.play_billing.zzz
import com.braredex.common.model.DateInterval
import com.braredex.common.model.ProfileFeature
import com.braredex.spendingtracker.R
import com.braredex.spendingtracker.ui.screens.root.DrawerTab
import java.time.LocalDateTime
import java.time.Month
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Several small callbacks sharing one class; [kind] selects which body runs.
 */
class ActionDispatcher(
    val kind: Int, val first: Any?, val second: Any?, val third: Any?
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Always builds kind 8, and puts the state in the second slot and the month in the third,
     * which matches the casts the kind 8 branch of dispatch performs.
     */
    constructor(selection: GridSelectionState, month: Month, stateHolder: androidx.compose.runtime.State<*>) :
        this(8, selection, stateHolder, month)

    /**
     * Keeps the state holder in the second slot whatever kind is passed, so only kinds whose
     * bodies read second as a MutableStateHolder, such as 0, 1 and 2 in invoke, fit this
     * constructor.
     */
    constructor(stateHolder: MutableStateHolder, first: Any?, third: Any?, kind: Int) :
        this(kind, first, stateHolder, third)

    /**
     * Serves kinds 4 and 7 through invoke. Any kind other than 4 falls to the else branch, so that
     * branch is what kind 7 runs.
     */
    fun evaluate(): Boolean {
        return when (kind) {
            // Kind 4 expands a sheet only if its draggable state accepts the change, and reports
            // true whether or not the expansion was started.
            4 -> {
                val sheet = this.first as SheetController
                // The draggable state's confirmValueChange gets the first say: when it returns
                // false for Expanded, no job is launched and the sheet stays as it is.
                if (sheet.draggableState.confirmValueChange.invoke(SheetValue.Expanded) as Boolean) {
                    (this.second as CoroutineScope).launch(block = ExpandSheetJob(this.third as SheetController, null))
                }
                // The result does not depend on whether the expand job was launched; callers of
                // kind 4 always see true.
                true
            }

            else -> {
                // Kind 7 reads the pending selection; a null pending value skips the callback
                // entirely and leaves the BooleanRef untouched.
                val target = (this.first as PendingSelection).pending.value
                if (target != null) {
                    // The callback decides whether the pending target is accepted, and its answer
                    // is stored in the shared BooleanRef so the code holding that reference can
                    // read it after invoke returns.
                    val result = (this.second as Function1<Any?, Any?>).invoke(target) as Boolean
                    (this.third as Ref.BooleanRef).element = result
                    // Returns the opposite of the callback's answer: a target the callback accepts
                    // yields false, a rejected one yields true, and a null pending value also
                    // yields false.
                    !result
                } else false
            }
        }
    }

    /**
     * Serves kinds 5, 6 and 8 and above through invoke; anything not matched by a numbered branch,
     * including kind 28, reaches the final else branch.
     */
    fun dispatch() {
        val thirdVal = this.third
        val secondVal = this.second
        val firstVal = this.first
        when (kind) {
            5 -> {
                // Kind 5 undoes two registrations for one holder: the detach listener on the
                // holder itself, and the release listener kept in the ContainerListeners entry for
                // that holder.
                val holder = firstVal as androidx.compose.ui.platform.a_2
                holder.removeOnAttachStateChangeListener(secondVal as DetachListener)
                val listener = thirdVal as ContainerReleaseListener
                ContainerListeners.holderOf(holder).listeners.remove(listener)
            }

            // Kind 6 runs each child's constraint block and records every child's parent data in
            // the measurer in child order.
            6 -> {
                val children = firstVal as List<androidx.compose.ui.layout.g0>
                val constraintState = secondVal as ConstraintState
                val measurer = thirdVal as ConstraintMeasurer
                var idx = 0
                // An empty child list gives end = -1, so the loop is skipped and the measurer's
                // list is not touched.
                val end = children.size - 1
                if (end >= 0) {
                    while (true) {
                        val next = idx + 1
                        // The safe cast yields null for children whose parent data is not a
                        // ConstraintParentData; those children get no constraint work but are
                        // still recorded below.
                        val parentData = children[idx].a() as? ConstraintParentData
                        if (parentData != null) {
                            // The scope collects tasks while the constrain block runs; they are
                            // applied to the shared constraint state only after the block has
                            // finished.
                            val scope = ConstraintScope(parentData.reference.id)
                            parentData.constrainBlock.invoke(scope)
                            for (task in scope.tasks as ArrayList<Function1<Any?, Any?>>) {
                                task.invoke(constraintState)
                            }
                        }
                        // Null entries are added too, which keeps parentDataList aligned by index
                        // with children. Example: three children where only the middle one has
                        // constraint data add [null, data, null].
                        measurer.parentDataList.add(parentData)
                        // Exits the whole dispatch once the last index has been handled; with
                        // three children, next reaches 3 after idx 2 and the method returns.
                        if (next > end) return
                        idx = next
                    }
                }
            }

            // Kind 8 toggles one month in the selection, and the state in the second slot says
            // whether that month is already selected.
            8 -> {
                if ((secondVal as androidx.compose.runtime.State<*>).value as Boolean) {
                    val model = firstVal as GridSelectionState
                    val month = thirdVal as Month
                    // Removes the month from the current selection and writes the result back as
                    // the new selected items.
                    val months = model.getSelectedItems() - month
                    model.selectedItemsState.value = months
                    // Hides the selection once the last month has been removed; the visibility
                    // flag is written only when it is currently true, so a hidden selection is
                    // left as it is.
                    if (model.getSelectedItems().isEmpty()) {
                        val visibility = model.isSelectionVisible
                        if (visibility.value as Boolean) {
                            visibility.value = false
                        }
                    }
                } else {
                    // When the month is not marked selected, it is added and visibility is left
                    // unchanged.
                    val model = firstVal as GridSelectionState
                    val month = thirdVal as Month
                    val months = model.getSelectedItems() + month
                    model.selectedItemsState.value = months
                }
            }

            // Kind 9 hands the caller a DateInterval built from the holder's current value and the
            // months currently selected.
            9 -> {
                val v = thirdVal as ChangeCallbackHolder
                val selection = secondVal as GridSelectionState
                val continuation = firstVal as Function1<Any?, Any?>
                val result = DateInterval(v.currentValue(), selection.getSelectedItems() as List<Month>)
                continuation.invoke(result)
            }

            // Kind 10 runs the continuation with the third slot's value only through the sheet's
            // hide callback, so the continuation runs after hideWithCallback calls it.
            10 -> {
                val saved = firstVal as BottomSheetState
                val continuation = secondVal as Function1<Any?, Any?>
                val cb = { continuation.invoke(thirdVal) } // ChartActionRunner kind 4 (onNavigate(arg2)), inlined until it builds
                saved.hideWithCallback(cb)
            }

            // Kind 11 picks one of three paths from the permission status held in the state:
            // proceed, request again through the launcher, or open the settings screen.
            11 -> {
                val permissionState = firstVal as com.google.accompanist.permissions.a_2
                val state = permissionState.d.value as com.google.accompanist.permissions.d_2
                // A status equal to c_2.a goes straight to the handler's proceed call; any status
                // that is neither c_2.a nor a b_2 does nothing.
                if (state == com.google.accompanist.permissions.c_2.a) {
                    (secondVal as ActionHandler).proceed()
                } else if (state is com.google.accompanist.permissions.b_2) {
                    // For a b_2 status whose a flag is set, the launcher held in e is used; a null
                    // launcher throws IllegalStateException instead of failing silently.
                    if (state.a) {
                        permissionState.e?.a(permissionState.a)
                            ?: throw IllegalStateException("ActivityResultLauncher cannot be null")
                    } else {
                        // Otherwise the user is sent to the platform's app notification settings
                        // screen, with this app's package name passed in the standard APP_PACKAGE
                        // extra.
                        val act: Context = thirdVal as ComponentActivity
                        val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                        intent.putExtra("android.provider.extra.APP_PACKAGE", act.packageName)
                        act.startActivity(intent)
                    }
                }
            }

            // Kind 12 delivers the chosen time to the callback first and only then hides the sheet
            // with no follow-up callback.
            12 -> {
                val callback = firstVal as Function1<Any?, Any?>
                val time = secondVal as LocalDateTime
                callback.invoke(time)
                hideThen(thirdVal, SheetCallbacks.NONE)
            }

            // Kind 13 hides the optional first sheet with no follow-up, then hides the second
            // sheet with a NavigateAction on the navigator; a null first slot skips only the first
            // step.
            13 -> {
                val help = firstVal
                if (help != null) {
                    hideThen(help, SheetCallbacks.NONE)
                }
                val sheet = secondVal
                val nav = thirdVal as ScreenNavigator
                hideThen(sheet, NavigateAction(nav, 2))
            }

            // Kind 14 defers a ChartActionRunner of kind 7, built from the pick mode and the
            // update request, until after hideThen has handled the state in the first slot.
            14 -> {
                val state = this.first
                val req = this.second as PickMode
                val mgr = this.third as UpdateRequest
                val cb = app.actions.ChartActionRunner(7, req, mgr)
                hideThen(state) { cb() }
            }

            // Kind 15 launches a Play Billing purchase for one subscription. It validates the
            // product list, builds the flow settings, checks each client capability, packs the
            // request extras, waits for the buy intent and starts ProxyBillingActivity with it.
            // Every failure is logged, passed to notifyResult and ends the branch with return.
            15 -> {
                val paywallViewModel = (firstVal as StateSnapshot).viewModel as LoginViewModel
                val home = secondVal as ComponentActivity
                val subscriptionDetails = thirdVal as SubscriptionDetails
                val subscriptionsManager = paywallViewModel.subscriptionsManager
                // The builder collects the product details and an offer token before being turned
                // into one BillingProductParams.
                val builder = BillingSupport(null as BillingSupportMarker?)
                val productDetails = subscriptionDetails.productDetails
                builder.productDetails = productDetails
                if (productDetails.oneTimeOffer() != null) {
                    builder.offerToken = productDetails.oneTimeOffer()!!.offerToken
                }
                builder.offerToken = subscriptionDetails.offerToken
                zzm.zzc(builder.productDetails as BillingProduct?, "ProductDetails is required for constructing ProductDetailsParams.")
                zzm.zzc(builder.offerToken as String?, "offerToken is required for constructing ProductDetailsParams.")
                // The product list is built from a single params object, so the type and package
                // checks below compare that item only with itself.
                val items = ListFactory.singletonOf(BillingProductParams(builder))
                val productList = ArrayList<Any?>(items)

                // An empty product list throws before any client state is read.
                val validated = !productList.isEmpty()
                if (!validated) {
                    throw IllegalArgumentException("Details of the products must be provided.")
                }

                val first = productList[0] as BillingProductParams
                // Each item after the first must share the first item's product type unless it is
                // play_pass_subs. Example: a first item of type subs followed by inapp throws;
                // subs followed by play_pass_subs passes.
                for (i in 0 until productList.size) {
                    // A null entry anywhere in the list throws before its type is compared.
                    val product = productList[i] as BillingProductParams?
                        ?: throw IllegalArgumentException("ProductDetailsParams cannot be null.")
                    if (i != 0) {
                        val pd = product.productDetails
                        if (pd.productType != first.productDetails.productType && pd.productType != "play_pass_subs") {
                            throw IllegalArgumentException("All products should have same ProductType.")
                        }
                    }
                }

                // The package name is read from the product JSON; optString returns an empty
                // string when the key is missing, so products lacking it compare equal to each
                // other.
                val firstPkg = first.productDetails.json.optString("packageName")
                for (item in productList) {
                    val params = item as BillingProductParams
                    // Items are skipped when either the first or the current product is
                    // play_pass_subs; every other pair must carry the same packageName.
                    if (first.productDetails.productType != "play_pass_subs"
                        && params.productDetails.productType != "play_pass_subs"
                        && firstPkg != params.productDetails.json.optString("packageName")
                    ) {
                        throw IllegalArgumentException("All products must have the same package name.")
                    }
                }

                val flowBuilder = BillingFlowConfig(0)
                // True only when the first product's JSON has a non-empty packageName; with the
                // other settings below left null, zero or false, this flag alone decides whether
                // extra params are needed.
                flowBuilder.hasPackageName = validated &&
                    !(productList[0] as BillingProductParams).productDetails.json.optString("packageName").isEmpty()
                flowBuilder.obfuscatedAccountId = null
                flowBuilder.obfuscatedProfileId = null
                val hasOldPurchase = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null))
                val hasExternalTransactionId = !TextUtils.isEmpty(null)
                if (hasOldPurchase && hasExternalTransactionId) {
                    throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
                }
                val updateParams = androidx.activity.result.j_2(null)
                updateParams.c = null
                updateParams.a = 0
                updateParams.b = 0
                updateParams.d = null
                // The update params are left with null tokens and zero modes, so no prorationMode,
                // oldSkuPurchaseToken or originalExternalTransactionId is put into the bundle
                // later.
                flowBuilder.subscriptionUpdateParams = updateParams
                flowBuilder.skuDetailsList = ArrayList<Any?>()
                flowBuilder.offerPersonalized = false
                flowBuilder.productDetailsParamsList = zzu.zzj(productList)
                val bc = subscriptionsManager.billingClient
                // A client that is not ready reports SERVICE_DISCONNECTED and stops before any
                // capability check or request.
                if (!bc.isReady()) {
                    val code = BillingOutcomes.SERVICE_DISCONNECTED
                    bc.logger.log(DateFormatter.failureLog(2, 2, code))
                    bc.notifyResult(code)
                    return
                }
                val skuList = ArrayList<Any?>()
                // skuList copies the sku details list, which was set to an empty list above, so
                // with these settings the multi-item check passes and the bundle is built in the
                // product-details branch.
                skuList.addAll(flowBuilder.skuDetailsList as ArrayList<Any?>)
                val merged = flowBuilder.productDetailsParamsList as List<*>
                CastGuard.check(zzz.zza(skuList, null))
                // The product id and type sent with the request come from the params that zzz.zza
                // returns for the merged list.
                val detailsParams = zzz.zza(merged, null) as BillingProductParams
                val productDetailsInfo = detailsParams.productDetails
                val productId = productDetailsInfo.productId
                val typeStr = productDetailsInfo.productType
                // A subs product needs subscription support on the client; without it,
                // SUBSCRIPTIONS_NOT_SUPPORTED is reported.
                if (typeStr == "subs" && !bc.subscriptionsSupported) {
                    zzb.zzj("BillingClient", "Current client doesn't support subscriptions.")
                    val fail = BillingOutcomes.SUBSCRIPTIONS_NOT_SUPPORTED
                    bc.logger.log(DateFormatter.failureLog(9, 2, fail))
                    bc.notifyResult(fail)
                    return
                }
                val update = flowBuilder.subscriptionUpdateParams as androidx.activity.result.j_2
                // True as soon as any account or profile id, update token, non-zero update mode,
                // package name or personalization flag is set. With the values set here it equals
                // hasPackageName.
                val needsExtraParams = !(flowBuilder.obfuscatedAccountId == null
                    && flowBuilder.obfuscatedProfileId == null
                    && (update.d as String?) == null
                    && update.a == 0
                    && update.b == 0
                    && !flowBuilder.hasPackageName
                    && !flowBuilder.offerPersonalized)
                // Extra params are refused when the client cannot send them, reported as
                // EXTRA_PARAMS_NOT_SUPPORTED.
                if (needsExtraParams && !bc.extraParamsSupported) {
                    zzb.zzj("BillingClient", "Current client doesn't support extra params for buy intent.")
                    val fail = BillingOutcomes.EXTRA_PARAMS_NOT_SUPPORTED
                    bc.logger.log(DateFormatter.failureLog(18, 2, fail))
                    bc.notifyResult(fail)
                    return
                }
                if (skuList.size > 1 && !bc.multiItemSupported) {
                    zzb.zzj("BillingClient", "Current client doesn't support multi-item purchases.")
                    val fail = BillingOutcomes.MULTI_ITEM_NOT_SUPPORTED
                    bc.logger.log(DateFormatter.failureLog(19, 2, fail))
                    bc.notifyResult(fail)
                    return
                }
                // A non-empty product-details list needs client support for ProductDetails
                // purchases.
                if (!merged.isEmpty() && !bc.productDetailsSupported) {
                    zzb.zzj("BillingClient", "Current client doesn't support purchases with ProductDetails.")
                    val fail = BillingOutcomes.PRODUCT_DETAILS_NOT_SUPPORTED
                    bc.logger.log(DateFormatter.failureLog(20, 2, fail))
                    bc.notifyResult(fail)
                    return
                }
                val future: Future<*>
                // The extra request with a bundle is used only when the client supports extra
                // params; otherwise the plain BuyIntentRequest is sent with product id and type
                // alone.
                if (bc.extraParamsSupported) {
                    val enablePending = bc.pendingPurchasesEnabled
                    val enableAlternative = bc.alternativeBillingEnabled
                    val bundle = Bundle()
                    bundle.putString("playBillingLibraryVersion", bc.libraryVersion)
                    val prorationParams = flowBuilder.subscriptionUpdateParams as androidx.activity.result.j_2
                    // The b mode takes priority over a; prorationMode is put only when one of them
                    // is non-zero.
                    if (prorationParams.b != 0) {
                        bundle.putInt("prorationMode", prorationParams.b)
                    } else if (prorationParams.a != 0) {
                        bundle.putInt("prorationMode", prorationParams.a)
                    }
                    if (!TextUtils.isEmpty(flowBuilder.obfuscatedAccountId)) {
                        bundle.putString("accountId", flowBuilder.obfuscatedAccountId)
                    }
                    if (!TextUtils.isEmpty(flowBuilder.obfuscatedProfileId)) {
                        bundle.putString("obfuscatedProfileId", flowBuilder.obfuscatedProfileId)
                    }
                    if (flowBuilder.offerPersonalized) {
                        bundle.putBoolean("isOfferPersonalizedByDeveloper", true)
                    }
                    if (!TextUtils.isEmpty(null)) {
                        bundle.putStringArrayList("skusToReplace", ArrayList(Arrays.asList(*arrayOf<String?>(null))))
                    }
                    if (!TextUtils.isEmpty(prorationParams.c as String?)) {
                        bundle.putString("oldSkuPurchaseToken", prorationParams.c as String?)
                    }
                    if (!TextUtils.isEmpty(null)) {
                        bundle.putString("oldSkuPurchaseId", null)
                    }
                    if (!TextUtils.isEmpty(prorationParams.d as String?)) {
                        bundle.putString("originalExternalTransactionId", prorationParams.d as String?)
                    }
                    if (!TextUtils.isEmpty(null)) {
                        bundle.putString("paymentsPurchaseParams", null)
                    }
                    // The pending and alternative billing flags come from the client's
                    // configuration, not from the flow settings, and are put only when enabled.
                    if (enablePending) {
                        bundle.putBoolean("enablePendingPurchases", true)
                    }
                    if (enableAlternative) {
                        bundle.putBoolean("enableAlternativeBilling", true)
                    }
                    if (!skuList.isEmpty()) {
                        val skuDetailsTokens = ArrayList<String>()
                        ArrayList<String>()
                        ArrayList<String>()
                        ArrayList<String>()
                        ArrayList<String>()
                        val iterator = skuList.iterator()
                        if (iterator.hasNext()) {
                            CastGuard.check(iterator.next())
                            throw NullPointerException()
                        }
                        if (!skuDetailsTokens.isEmpty()) {
                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                        }
                        if (skuList.size > 1) {
                            val additionalSkus = ArrayList<String>(skuList.size - 1)
                            val additionalSkuTypes = ArrayList<String>(skuList.size - 1)
                            if (1 < skuList.size) {
                                CastGuard.check(skuList[1])
                                throw NullPointerException()
                            }
                            bundle.putStringArrayList("additionalSkus", additionalSkus)
                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                        }
                    } else {
                        // Builds the per-product lists in one pass over the merged params.
                        val additionalSkus = ArrayList<String>(merged.size - 1)
                        val additionalSkuTypes = ArrayList<String>(merged.size - 1)
                        val skuDetailsTokens = ArrayList<String>()
                        val offerIdTokens = ArrayList<String>()
                        val serializedDocIds = ArrayList<String>()
                        var index = 0
                        // Example: two products P0 and P1 give offer tokens [t0, t1],
                        // additionalSkus [P1 id] and additionalSkuTypes [P1 type]; empty sku
                        // details tokens and empty doc ids are left out.
                        while (index < merged.size) {
                            val params = merged[index] as BillingProductParams
                            val details = params.productDetails
                            if (!details.skuDetailsToken.isEmpty()) {
                                skuDetailsTokens.add(details.skuDetailsToken)
                            }
                            offerIdTokens.add(params.offerToken)
                            val serializedDocId = details.serializedDocId
                            if (!TextUtils.isEmpty(serializedDocId)) {
                                serializedDocIds.add(serializedDocId)
                            }
                            // The first product is the primary one sent as productId, so only
                            // later products go into the additional lists.
                            if (index > 0) {
                                additionalSkus.add((merged[index] as BillingProductParams).productDetails.productId)
                                additionalSkuTypes.add((merged[index] as BillingProductParams).productDetails.productType)
                            }
                            index++
                        }
                        // The offer token list is always put in this branch, which makes the offer
                        // token support check below apply whenever product details are used.
                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens)
                        if (!skuDetailsTokens.isEmpty()) {
                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                        }
                        if (!serializedDocIds.isEmpty()) {
                            bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds)
                        }
                        if (!additionalSkus.isEmpty()) {
                            bundle.putStringArrayList("additionalSkus", additionalSkus)
                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                        }
                    }
                    // A bundle carrying offer tokens cannot go to a client without offer token
                    // support; OFFER_TOKEN_NOT_SUPPORTED is reported instead.
                    if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !bc.offerTokenSupported) {
                        val holder = BillingOutcomes.OFFER_TOKEN_NOT_SUPPORTED
                        bc.logger.log(DateFormatter.failureLog(21, 2, holder))
                        bc.notifyResult(holder)
                        return
                    }
                    val hasSkuPackageName: Boolean
                    // The primary product's JSON packageName is forwarded as skuPackageName, and
                    // its presence helps choose the request code below.
                    if (!TextUtils.isEmpty(productDetailsInfo.json.optString("packageName"))) {
                        bundle.putString("skuPackageName", productDetailsInfo.json.optString("packageName"))
                        hasSkuPackageName = true
                    } else {
                        hasSkuPackageName = false
                    }
                    if (!TextUtils.isEmpty(null)) {
                        bundle.putString("accountName", null)
                    }
                    // A PROXY_PACKAGE extra on the launching activity's intent is forwarded along
                    // with that package's version name; a null intent only logs and continues.
                    val intent = home.intent
                    if (intent == null) {
                        zzb.zzj("BillingClient", "Activity's intent is null.")
                    } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                        val proxy = intent.getStringExtra("PROXY_PACKAGE")
                        bundle.putString("proxyPackage", proxy)
                        try {
                            bundle.putString(
                                "proxyPackageVersion",
                                bc.context.packageManager.getPackageInfo(proxy!!, 0).versionName
                            )
                        } catch (ex: PackageManager.NameNotFoundException) {
                            // A proxy package unknown to the package manager is still sent, with a
                            // placeholder version string.
                            bundle.putString("proxyPackageVersion", "package not found")
                        }
                    }
                    // The first matching rule wins. Example: with product details supported and
                    // one merged product the code is 17 even if the package name would also
                    // qualify for 15; 6 is used only when none of the first three rules match.
                    val requestCode =
                        if (bc.productDetailsSupported && !merged.isEmpty()) 17
                        else if (bc.packageNameSupported && hasSkuPackageName) 15
                        else if (bc.pendingPurchasesEnabled) 9
                        else 6
                    // The request runs on the client's executor with a 5000 ms limit and the
                    // client's UI handler.
                    future = bc.submitTask(
                        BuyIntentExtraRequest(bc, requestCode, productId, typeStr, flowBuilder, bundle),
                        5000L, null, bc.uiHandler
                    )
                } else {
                    future = bc.submitTask(BuyIntentRequest(bc, productId, typeStr, 3), 5000L, null, bc.uiHandler)
                }
                try {
                    // Blocks the calling thread for up to 5000 ms waiting for the buy-intent
                    // bundle.
                    val bundleResult = future.get(5000L, TimeUnit.MILLISECONDS) as Bundle
                    // The value zzb.zzb reads from the bundle is treated as the response code, and
                    // zzb.zzf supplies the debug message that goes with it.
                    val step = zzb.zzb(bundleResult, "BillingClient")
                    val debugMessage = zzb.zzf(bundleResult, "BillingClient")
                    // Any code other than 0 is reported with its debug message, and no purchase
                    // screen is started.
                    if (step != 0) {
                        zzb.zzj("BillingClient", "Unable to buy item, Error response code: $step")
                        val holderObj = BillingOutcome()
                        holderObj.responseCode = step
                        holderObj.debugMessage = debugMessage
                        bc.logger.log(DateFormatter.failureLog(3, 2, holderObj))
                        bc.notifyResult(holderObj)
                        return
                    }
                    // The PendingIntent from the BUY_INTENT key is passed to ProxyBillingActivity,
                    // which is started from the activity in the second slot.
                    val intent2 = Intent(home, ProxyBillingActivity::class.java)
                    intent2.putExtra("BUY_INTENT", bundleResult.getParcelable<PendingIntent>("BUY_INTENT"))
                    home.startActivity(intent2)
                } catch (ex: TimeoutException) {
                    // Timeouts and cancellations are both reported as TIMEOUT.
                    zzb.zzk("BillingClient", "Time out while launching billing flow. Try to reconnect", ex)
                    val easy = BillingOutcomes.TIMEOUT
                    bc.logger.log(DateFormatter.failureLog(4, 2, easy))
                    bc.notifyResult(easy)
                    return
                } catch (ex: CancellationException) {
                    zzb.zzk("BillingClient", "Time out while launching billing flow. Try to reconnect", ex)
                    val easy = BillingOutcomes.TIMEOUT
                    bc.logger.log(DateFormatter.failureLog(4, 2, easy))
                    bc.notifyResult(easy)
                    return
                } catch (ex: Exception) {
                    // Any other exception while waiting is reported as SERVICE_DISCONNECTED.
                    zzb.zzk("BillingClient", "Exception while launching billing flow. Try to reconnect", ex)
                    val easy = BillingOutcomes.SERVICE_DISCONNECTED
                    bc.logger.log(DateFormatter.failureLog(5, 2, easy))
                    bc.notifyResult(easy)
                    return
                }
                val launchResult = BillingOutcomes.OK
            }

            // Kind 16 records a calendar-day click event before passing the day's value to the
            // callback, and then hides the sheet with no follow-up.
            16 -> {
                AnalyticsTracker.instance.trackEvent(
                    Event(Source.Ui, Action.Click, ActionLambda.CALENDAR_DAY_TYPE_EVENT)
                )
                (firstVal as Function1<Any?, Any?>).invoke((secondVal as CalendarDay).value)
                hideThen(thirdVal, SheetCallbacks.NONE)
            }

            // Kind 17 starts Google sign-in. It copies the default options, sets the server client
            // id from the app config, adjusts the scopes, builds a new options object and launches
            // the sign-in intent that matches the client's implementation mode.
            17 -> {
                val launcher = firstVal as SignInLauncher
                val viewModel = (secondVal as UpdateRequest).viewModel as SignInViewModel
                val context = thirdVal as Context
                val defaults = GoogleSignInOptions.A
                HashSet<Any?>()
                HashMap<Any?, Any?>()
                io.grpc.h_2.T(defaults)
                // The scopes are copied into a new set, so the changes below do not alter the
                // default options object.
                val scopes = HashSet(defaults.b)
                val serverAuthCodeRequested = defaults.e
                val forceCodeForRefreshToken = defaults.v
                val account = defaults.c
                val hostedDomain = defaults.x
                val extensions = GoogleSignInOptions.g(defaults.y)
                val logSessionId = defaults.z
                // The server client id comes from the current AppConfig value at the moment of the
                // click.
                val serverClientId = (AppConfigProvider.config.value as AppConfig).serverClientId
                io.grpc.h_2.P(serverClientId)
                val existingClientId = defaults.w
                // The condition passed holds only when the defaults carry no server client id or
                // carry the same one.
                io.grpc.h_2.L(
                    "two different server client ids provided",
                    existingClientId == null || existingClientId == serverClientId
                )
                // Scope E in the set causes scope D to be removed, after B has been added.
                scopes.add(GoogleSignInOptions.B)
                if (scopes.contains(GoogleSignInOptions.E)) {
                    val scope: Scope = GoogleSignInOptions.D
                    if (scopes.contains(scope)) {
                        scopes.remove(scope)
                    }
                }
                // Since B was just added, the set is never empty here, so C is always added as
                // well.
                if (account == null || !scopes.isEmpty()) {
                    scopes.add(GoogleSignInOptions.C)
                }
                val newOpts = GoogleSignInOptions(
                    3, ArrayList(scopes), account, true, serverAuthCodeRequested, forceCodeForRefreshToken,
                    serverClientId, hostedDomain, extensions, logSessionId
                )

                val client = SignInApiClient(context, newOpts)
                val appContext = client.applicationContext
                // mode 0 throws NullPointerException; every other mode is shifted down by one for
                // the choice below.
                val mode = client.implementationMode()
                val modeIndex = mode - 1
                if (mode == 0) {
                    throw NullPointerException()
                }
                val signIn: Intent
                // Example: mode 3 gives modeIndex 2 and the APPAUTH_SIGN_IN action; mode 4 gives
                // modeIndex 3 and a plain intent; every other non-zero mode gets the NO_IMPL
                // action.
                if (modeIndex != 2) {
                    if (modeIndex != 3) {
                        val bareOpt = client.apiOptions as GoogleSignInOptions
                        val args = arrayOfNulls<Any>(0)
                        SignInIntents.logger.debug("getNoImplementationSignInIntent()", args)
                        signIn = SignInIntents.create(appContext, bareOpt)
                        signIn.setAction("com.google.android.gms.auth.NO_IMPL")
                    } else {
                        signIn = SignInIntents.create(appContext, client.apiOptions as GoogleSignInOptions)
                    }
                } else {
                    val signInOpt = client.apiOptions as GoogleSignInOptions
                    val args = arrayOfNulls<Any>(0)
                    SignInIntents.logger.debug("getFallbackSignInIntent()", args)
                    signIn = SignInIntents.create(appContext, signInOpt)
                    signIn.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN")
                }
                // The chosen intent goes to the launcher, and the sign-in result reaches whatever
                // callback that launcher was registered with.
                launcher.launch(signIn)
            }

            // Kind 18 navigates to the screen with the flag set to true, then runs the follow-up.
            18 -> {
                DateFormatter.navigate(this.first as ScreenNavigator, this.second as NorteviaScreen, true)
                (this.third as Function0<Any?>).invoke()
            }

            // Kind 19 puts the string from the second slot on the clipboard, then shows a short
            // toast (length 0 is LENGTH_SHORT) confirming the copy.
            19 -> {
                val clipboard = firstVal as androidx.compose.ui.platform.d1_2
                val data = androidx.compose.ui.text.f_2(secondVal as String, null, 6)
                (clipboard as androidx.compose.ui.platform.l_2).a(data)
                Toast.makeText(thirdVal as Context, R.string.message_copied_to_buffer, 0).show()
            }

            // Kind 20 runs the first callback before reading the entered text, then passes the
            // trimmed text, or null, to the second.
            20 -> {
                (firstVal as Function0<Any?>).invoke()
                val callback = secondVal as Function1<Any?, Any?>
                val text = androidx.compose.ui.text.input.d0_2.of((thirdVal as MutableValueState).value).a.a
                // Example: "  482 " is sent as "482", while "   " trims to empty and is sent as
                // null.
                val stripped = text.trim().toString()
                val isGood = !stripped.isBlank()
                val sentCode = if (isGood) stripped else null
                callback.invoke(sentCode)
            }

            // Kind 21 dismisses the handler first, then asks for a review only if the countdown is
            // at least three days old.
            21 -> {
                (firstVal as ActionHandler).dismiss()
                val reviewManager = secondVal as ReviewManager
                val activity = thirdVal as ComponentActivity
                val now = LocalDateTime.now()
                val threshold = reviewManager.preferences.configuration.reviewCountdownTimestamp.plusDays(3L)
                // compareTo >= 0 includes the exact threshold. Example: a countdown set at 10:00
                // lets the prompt launch from 10:00 three days later onward.
                val reached = now.compareTo(threshold) >= 0
                if (reached) {
                    reviewManager.scope.launch(block = ReviewPromptJob(reviewManager, activity, null))
                }
            }

            // Kind 22 refreshes the held category from the view model's current state, matching by
            // details id.
            22 -> {
                val viewModel = (firstVal as UpdateRequest).viewModel as SummaryViewModel
                val holder = thirdVal as MutableValueState
                // Primary items are searched before secondary items, so an id present in both
                // resolves to the primary entry; null lists are skipped.
                val id = (holder.value as BroadCategory).details.id
                val suggested = (viewModel.currentState() as SummaryState).primaryItems as Iterable<BroadCategory>?
                val resultFound = suggested?.firstOrNull { it.details.id == id }
                    ?: ((viewModel.currentState() as SummaryState).secondaryItems as Iterable<BroadCategory>?)
                        ?.firstOrNull { it.details.id == id }
                // A category found in neither list dismisses the handler instead of leaving a
                // stale value in the holder.
                if (resultFound != null) {
                    holder.value = resultFound
                } else {
                    (secondVal as ActionHandler).dismiss()
                }
            }

            // Kind 23 logs the assignment, launches ResetAndNotifyCoroutine for the item, then
            // checks the UnlimitedTransactionNotifications feature, handing it an
            // EditCategoryClickAction built from the third slot.
            23 -> {
                AnalyticsTracker.instance.trackEvent(
                    Event(
                        Source.TransactionNotification,
                        Action.Assign,
                        StateUpdater(false, 4)
                    )
                )
                val req = this.first as UpdateRequest
                val notifications = req.viewModel as NotificationsViewModel
                val item = this.second as NotificationItem
                // The reset is launched before the feature check, so it does not wait for that
                // check.
                notifications.launchInScope(ResetAndNotifyCoroutine(notifications, item, null))
                (req.viewModel as NotificationsViewModel)
                    .requireFeature(
                        ProfileFeature.UnlimitedTransactionNotifications,
                        EditCategoryClickAction(this.third as ActionHandler, 8)
                    )
            }

            // Kind 24 launches the dismiss job for the notification and gives haptic feedback with
            // constant 0, the platform's long-press feedback.
            24 -> {
                val notifications = (this.first as UpdateRequest).viewModel as NotificationsViewModel
                val item = this.second as NotificationItem
                notifications.launchInScope(DismissNotificationJob(notifications, item, null))
                (this.third as View).performHapticFeedback(0)
            }

            // Kind 25 selects the drawer tab through the first callback, then runs the follow-up
            // in the third slot.
            25 -> {
                (this.first as Function1<Any?, Any?>).invoke(this.second as DrawerTab)
                (this.third as Function0<Any?>).invoke()
            }

            // Kind 26 saves a currency record built from the snapshot's key and its record fields,
            // with a NavigateAction on the navigator passed to SaveEntryJob.
            26 -> {
                val editor = (this.first as UpdateRequest).viewModel as EntryEditorViewModel
                val snapshot = this.second as Country2
                val target = snapshot.record
                val record = CurrencyRecord(snapshot.key, target.name, target.value, target.note)
                val choice = NavigateAction(thirdVal as ScreenNavigator, 8)
                editor.launchInScope(SaveEntryJob(editor, record, choice, null))
            }

            // Kind 27 toggles reminders. Turning them off needs no permission, while turning them
            // on follows the same permission paths as kind 11.
            27 -> {
                val state = firstVal as UpdateRequest
                val enabled = (state.state as ReminderSettings).enabled
                val mgr = state.viewModel
                if (!enabled) {
                    val permissionState = secondVal as com.google.accompanist.permissions.a_2
                    val status = permissionState.d.value as com.google.accompanist.permissions.d_2
                    // Reminders are enabled only for a c_2.a status; the other statuses request
                    // again or open settings without enabling anything.
                    if (status == com.google.accompanist.permissions.c_2.a) {
                        val reminders = mgr as ReminderViewModel
                        reminders.launchInScope(SetReminderEnabledSuspend(reminders, true, null))
                    } else if (status is com.google.accompanist.permissions.b_2) {
                        if (status.a) {
                            permissionState.e?.a(permissionState.a)
                                ?: throw IllegalStateException("ActivityResultLauncher cannot be null")
                        } else {
                            val activity: Context = thirdVal as ComponentActivity
                            val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                            intent.putExtra("android.provider.extra.APP_PACKAGE", activity.packageName)
                            activity.startActivity(intent)
                        }
                    }
                } else {
                    // When reminders are already enabled, they are turned off directly without
                    // reading the permission state.
                    val reminders = mgr as ReminderViewModel
                    reminders.launchInScope(SetReminderEnabledSuspend(reminders, false, null))
                }
            }

            else -> {
                // Kind 28 and every kind with no branch of its own ask the widget state for the
                // intent that matches the currency and start it from the context in the first
                // slot.
                val info = (this.second as CategoriesWidget).state.value as WidgetState
                val resultIntent = info.actions.intentFor.invoke(this.third as Currency) as Intent
                (this.first as Context).startActivity(resultIntent)
            }
        }
    }

    /**
     * The value returned depends on the kind: an Offset, a provider, a Rect or null, a Boolean,
     * Unit, or the cached value.
     */
    override fun invoke(): Any? {
        val thirdVal = this.third
        val firstVal = this.first
        val secondVal = this.second
        return when (kind) {
            // Kind 0 calls the function held in the second slot with the density to get a
            // candidate offset, then combines it with the offset held in the third slot.
            0 -> {
                val candidate = ((secondVal as MutableStateHolder).value as Function1<Any?, Any?>)
                    .invoke(firstVal as Density) as Offset
                val anchor = candidate.packedValue
                val currentState = thirdVal as MutableValueState
                // If either packed value fails DateFormatter.isSpecified, the result is
                // Offset.UNSPECIFIED; only two specified offsets are combined.
                val combined = if (DateFormatter.isSpecified((currentState.value as Offset).packedValue) &&
                    DateFormatter.isSpecified(anchor)
                ) {
                    Offset.combine((currentState.value as Offset).packedValue, anchor)
                } else Offset.UNSPECIFIED
                Offset(combined)
            }

            // Kind 1 builds a list item provider whose key index map covers only the nearest range
            // of the scroll position, read at call time.
            1 -> {
                val content = (secondVal as MutableStateHolder).value as LazyIntervalContent
                val store = firstVal as ListStateCore
                val keyIndexMap = RangeKeyIndexMap(store.scrollPosition.nearestRangeState.value as IntRange, content)
                ListItemProvider(store, content, thirdVal as androidx.compose.foundation.lazy.a_2, keyIndexMap)
            }

            // Kind 2 takes the item count from the third function's result; Number.toInt
            // truncates, so 7.9 becomes 7.
            2 -> LayoutIntervalProvider(
                (secondVal as MutableStateHolder).value as Function2<Any?, Any?, Any?>,
                firstVal as Function1<Any?, Any?>,
                ((thirdVal as Function0<Any?>).invoke() as Number).toInt()
            )

            // Kind 3 returns the local rectangle shifted so that it lands where the responder
            // wants it, or null when there is no rectangle.
            3 -> {
                val node = firstVal as BringIntoViewNode
                val rect = BringIntoViewNode.localRectOf(
                    node, secondVal as androidx.compose.ui.layout.p_2, thirdVal as Function0<Any?>
                )
                val out: Rect?
                if (rect != null) {
                    val responder = node.responder as ContentInViewNode
                    // A viewport size packed as 0L throws before any translation, so this must not
                    // run until the parents have been placed.
                    if (PackedSizes.isEqual(responder.viewportSize, 0L)) {
                        throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // The rectangle is moved by the negated destination. Example: top 300 with a
                    // destination of (0, 200) comes out at top 100.
                    out = rect.translate(Offset.negate(responder.computeDestination(responder.viewportSize, rect)))
                } else {
                    out = null
                }
                out
            }

            // Kinds 4 and 7 return evaluate's Boolean.
            4 -> evaluate()
            // Kinds 5, 6 and 8 through 28 run for their side effects and return Unit.
            5, 6 -> {
                dispatch()
                Unit
            }

            7 -> evaluate()
            8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28 -> {
                dispatch()
                Unit
            }

            else -> {
                // Any other kind computes the value once from the first function, stores it in the
                // cache under the third slot's key, and returns it.
                val value = (firstVal as Function0<Any?>).invoke()
                (secondVal as ResultCache).store(thirdVal, value)
                value
            }
        }
    }
}
