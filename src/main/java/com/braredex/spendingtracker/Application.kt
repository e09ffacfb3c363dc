/*
 * Prepares the app process in onCreate, in this order: analytics flags and an optional Mixpanel
 * client, Koin, Firestore and country data, the Play billing connection, background preloads,
 * activity tracking, mobile ads, and finally the reminder alarm. The order matters because
 * subscriptionsLazy and reminderLazy resolve through Koin, so Koin must be running before either
 * is read. The lazy properties are synchronized, so each value is computed once on first read,
 * from whichever thread reads it first. Billing and ads each guard against repeated setup with
 * their own state: the billing client's connection state, and the ads manager's initializing and
 * initialized flags.
 */
package com.braredex.spendingtracker

import android.app.Application as AndroidApplication
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.RemoteException
import android.util.Log
import ads.AdsClientSettings
import ads.InitStatusListener
import ads.MobileAdsManager
import ads.RequestConfigurationParcel
import analytics.AnalyticsTracker
import app.lifecycle.ActivityLifecycleTracker
import app.lifecycle.BooleanConstants
import app.lifecycle.DataPreloader
import app.lifecycle.DependencyResolver
import app.lifecycle.KoinInitializer
import app.lifecycle.ReviewCountdownInitializer
import billing.BillingResults
import billing.BillingServiceConnection
import billing.PurchasesReceiver
import billingevents.BillingEvents
import com.blongho.country_data.World
import com.google.android.gms.internal.ads.zzbbr
import com.google.android.gms.internal.ads.zzbdi
import com.google.android.gms.internal.ads.zzboc
import com.google.android.gms.internal.ads.zzbzp
import com.google.android.gms.internal.ads.zzcaa
import com.google.android.gms.internal.play_billing.zzb
import com.google.android.gms.internal.play_billing.zzfe
import com.google.android.gms.internal.play_billing.zzff
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.app
import koincontext.GlobalKoinContext
import koinsetup.KoinAppSetup
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.support.AppLogger
import mixpanel.MixpanelClient
import org.koin.android.ext.android.get
import org.koin.core.error.KoinAppAlreadyStartedException
import purchases.BillingManager
import purchases.BillingStateListener
import app.notifications.check.ReminderScheduler

class Application : AndroidApplication() {
    /**
     * SupervisorJob keeps one failed child from cancelling the scope or its siblings; with no
     * dispatcher in the context, launch runs its blocks on Dispatchers.Default.
     */
    val applicationScope: CoroutineScope by lazy { CoroutineScope(SupervisorJob()) }

    /**
     * Synchronized lazies compute their value once even when several threads read at the same
     * time; widgetState, appStateHolder and settings each use a DependencyResolver that differs
     * only in the integer passed.
     */
    val widgetState: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyResolver(this, 0))
    /**
     * Resolved from Koin, so it must not be read before Koin is started; onCreate reads it only
     * after starting Koin.
     */
    val subscriptionsLazy: Lazy<BillingManager> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<BillingManager>() }
    @JvmField val appStateHolder: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyResolver(this, 2))
    val settings: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyResolver(this, 3))
    /**
     * Also resolved from Koin; onCreate reads it last, after Koin, billing and ads setup.
     */
    val reminderLazy: Lazy<ReminderScheduler> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<ReminderScheduler>() }

    override fun onCreate() {
        super.onCreate()

        AppLogger.enabled = false
        // This one constant decides both the tracker flag and, further down, Firebase data
        // collection, so analytics is on or off for the whole process.
        val analyticsEnabled: Boolean = BooleanConstants.ANALYTICS_ENABLED
        AnalyticsTracker.enabled = analyticsEnabled

        if (analyticsEnabled) {
            val instances = MixpanelClient.instances
            // Locking the shared instance map makes lookup and creation one step, so concurrent
            // callers get the same instance for a token and context; the block's value, possibly
            // null, becomes the tracker's client.
            val mixpanel = synchronized(instances) {
                val applicationContext = applicationContext
                // Referral preferences are loaded once and then shared by every instance created
                // afterwards.
                if (MixpanelClient.referralPreferences == null) {
                    MixpanelClient.referralPreferences = MixpanelClient.preferencesLoader.loadPreferences(
                        this,
                        "com.mixpanel.android.mpmetrics.ReferralInfo",
                        null
                    )
                }
                // Instances are kept in two levels, first by token and then by application
                // context; a missing inner map is created and stored before the lookup.
                var contextInstances = instances["YOUR_MIXPANEL_TOKEN"]
                if (contextInstances == null) {
                    contextInstances = HashMap()
                    instances["YOUR_MIXPANEL_TOKEN"] = contextInstances
                }
                var instance: MixpanelClient? = contextInstances[applicationContext]
                if (instance == null) {
                    val packageManager: PackageManager? = applicationContext.packageManager
                    val packageName: String? = applicationContext.packageName
                    val hasInternetPermission: Boolean
                    // Without a package manager or package name the permission cannot be checked,
                    // and that case is treated as if the permission were missing.
                    if (packageManager != null && packageName != null) {
                        if (packageManager.checkPermission("android.permission.INTERNET", packageName) == 0) {
                            hasInternetPermission = true
                        } else {
                            kotlin.jvm.internal.j_2.k0(
                                "MixpanelAPI.ConfigurationChecker",
                                "Package does not have permission android.permission.INTERNET - Mixpanel will not work at all!"
                            )
                            if (kotlin.jvm.internal.j_2.e0(4)) {
                                Log.i(
                                    "MixpanelAPI.ConfigurationChecker",
                                    "You can fix this by adding the following to your AndroidManifest.xml file:\n<uses-permission android:name=\"android.permission.INTERNET\" />"
                                )
                            }
                            hasInternetPermission = false
                        }
                    } else {
                        kotlin.jvm.internal.j_2.k0(
                            "MixpanelAPI.ConfigurationChecker",
                            "Can't check configuration when using a Context with null packageManager or packageName"
                        )
                        hasInternetPermission = false
                    }
                    // A new instance gets its listeners registered and is cached, so later calls
                    // with the same context reuse it; when permission is missing nothing is cached
                    // and the check repeats on the next call.
                    if (hasInternetPermission) {
                        instance = MixpanelClient(applicationContext, MixpanelClient.referralPreferences)
                        MixpanelClient.registerListeners(this, instance)
                        contextInstances[applicationContext] = instance
                    }
                }
                // The inbound intent check runs whether or not an instance exists.
                MixpanelClient.checkInboundIntent(this)
                instance
            }
            // Holds null when the INTERNET permission is missing, so anything reading
            // AnalyticsTracker.mixpanel sees null in that case.
            AnalyticsTracker.mixpanel = mixpanel
        }

        // Firebase data collection follows the same constant, so it is off whenever analytics is
        // off.
        Firebase.app.setDataCollectionDefaultEnabled(analyticsEnabled)

        // Start Koin; a second start is rejected
        val koinDeclaration: KoinAppSetup.() -> Unit = { KoinInitializer(this@Application, 1).invoke(this) }
        // The global slot is filled inside the lock before the declaration runs, so a concurrent
        // start finds it taken; eager instances are created only after all definitions are
        // declared, since they may depend on them.
        synchronized(GlobalKoinContext.lock) {
            val setup = KoinAppSetup()
            if (GlobalKoinContext.koin != null) {
                throw KoinAppAlreadyStartedException("A Koin Application has already been started")
            }
            GlobalKoinContext.koin = setup.koin
            koinDeclaration(setup)
            setup.koin.createEagerInstances()
        }

        // Firestore accepts settings only before it is first used, so this must come before any
        // Firestore access; with persistence off, data is not cached on disk.
        Firebase.firestore.setFirestoreSettings(
            FirebaseFirestoreSettings.Builder()
                .setPersistenceEnabled(false)
                .build()
        )
        World.init(this)

        // Connect to the Play billing service
        val billingManager = subscriptionsLazy.value
        // Reading subscriptionsLazy just above is what first resolves BillingManager from Koin,
        // which is why this step follows Koin startup.
        val billingClient = billingManager.billingClient
        val stateListener = BillingStateListener(billingManager)
        // The labelled run lets a successful bind leave early with return@billing; every other
        // path ends by calling onSetupFinished with a result.
        run billing@{
            // A client that is already ready reports ok at once and only logs an event; nothing is
            // bound again.
            if (billingClient.isReady()) {
                zzb.zzi("BillingClient", "Service connection is valid. No need to re-initialize.")
                val event: zzfe = zzff.zzv()
                event.zzj(6)
                billingClient.logger.logEvent(event.zzc() as zzff)
                stateListener.onSetupFinished(BillingResults.ok)
            } else if (billingClient.connectionState == 1) {
                zzb.zzj("BillingClient", "Client is already in the process of connecting to billing service.")
                val result = BillingResults.alreadyConnecting
                billingClient.logger.logFailure(BillingEvents.failure(37, 6, result))
                stateListener.onSetupFinished(result)
            } else if (billingClient.connectionState == 3) {
                zzb.zzj("BillingClient", "Client was already closed and can't be reused. Please create another instance.")
                val result = BillingResults.clientClosed
                billingClient.logger.logFailure(BillingEvents.failure(38, 6, result))
                stateListener.onSetupFinished(result)
            } else {
                // Marking the client as connecting before binding makes any repeated call take the
                // alreadyConnecting branch above.
                billingClient.connectionState = 1
                val broadcastManager = billingClient.broadcastManager
                val filter = IntentFilter("com.android.vending.billing.PURCHASES_UPDATED")
                filter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING")
                val receiver = broadcastManager.receiver as PurchasesReceiver
                val receiverContext = broadcastManager.context as Context
                // The receiver for purchase and alternative billing broadcasts is registered at
                // most once, guarded by its registered flag; from API 33 the overload taking a
                // flags argument is used.
                if (!receiver.registered) {
                    val owner = receiver.owner
                    if (Build.VERSION.SDK_INT >= 33) {
                        receiverContext.registerReceiver(owner.receiver as PurchasesReceiver, filter, 2)
                    } else {
                        receiverContext.registerReceiver(owner.receiver as PurchasesReceiver, filter)
                    }
                    receiver.registered = true
                }
                zzb.zzi("BillingClient", "Starting in-app billing setup.")
                // stateListener is handed to this connection; on a successful bind this method
                // does not call onSetupFinished itself.
                billingClient.serviceConnection = BillingServiceConnection(billingClient, stateListener)
                val intent = Intent("com.android.vending.billing.InAppBillingService.BIND")
                intent.setPackage("com.android.vending")
                // Only the first resolved service is examined. Failure codes by case: no services
                // gives 41, a null serviceInfo gives 1, a package other than com.android.vending
                // or a null name gives 40, and a refused bindService gives 39.
                val services: List<ResolveInfo>? = billingClient.context.packageManager.queryIntentServices(intent, 0)
                val failureCode: Int
                if (services != null && services.isNotEmpty()) {
                    val serviceInfo: ServiceInfo? = services[0].serviceInfo
                    if (serviceInfo != null) {
                        val packageName = serviceInfo.packageName
                        val name = serviceInfo.name
                        if ("com.android.vending" == packageName && name != null) {
                            val component = ComponentName(packageName, name)
                            val serviceIntent = Intent(intent)
                            serviceIntent.setComponent(component)
                            serviceIntent.putExtra("playBillingLibraryVersion", billingClient.libraryVersion)
                            // A true return ends setup here, with the connection state still at 1.
                            if (billingClient.context.bindService(serviceIntent, billingClient.serviceConnection, 1)) {
                                zzb.zzi("BillingClient", "Service was bonded successfully.")
                                return@billing
                            }
                            zzb.zzj("BillingClient", "Connection to Billing service is blocked.")
                            failureCode = 39
                        } else {
                            zzb.zzj("BillingClient", "The device doesn't have valid Play Store.")
                            failureCode = 40
                        }
                    } else {
                        failureCode = 1
                    }
                } else {
                    failureCode = 41
                }
                // Resetting to 0 lets a later attempt bind again instead of being reported as
                // already connecting; every failure reports serviceUnavailable, and only
                // failureCode tells the cases apart.
                billingClient.connectionState = 0
                zzb.zzi("BillingClient", "Billing service unavailable on device.")
                val result = BillingResults.serviceUnavailable
                billingClient.logger.logFailure(BillingEvents.failure(failureCode, 6, result))
                stateListener.onSetupFinished(result)
            }
        }

        // Both preloads run concurrently off the main thread.
        applicationScope.launch { DataPreloader(this@Application).preload() }
        applicationScope.launch { ReviewCountdownInitializer(this@Application).initialize() }
        // Registered right after the preloads are launched, not after they finish, since launch
        // returns at once.
        registerActivityLifecycleCallbacks(ActivityLifecycleTracker(this))

        // Initialize mobile ads once
        val adsManager = MobileAdsManager.getInstance()
        run ads@{
            // The check and the setting of initializing happen together under initLock, so only
            // one caller goes on; a call made while initializing or after initialization returns
            // without doing anything.
            synchronized(adsManager.initLock) {
                if (adsManager.initializing) {
                    return@ads
                }
                if (adsManager.initialized) {
                    return@ads
                }
                adsManager.initializing = true
            }
            // Setup runs under settingsLock; a RemoteException from the service is logged, and the
            // code still goes on to zzbbr.zza and the initialization below.
            synchronized(adsManager.settingsLock) {
                try {
                    adsManager.ensureService(this)
                    adsManager.adsService.zzs(InitStatusListener(adsManager))
                    adsManager.adsService.zzo(zzboc())
                    val requestConfig = adsManager.requestConfiguration
                    // The configuration parcel is sent only if either tag differs from -1; its own
                    // RemoteException is logged without stopping the rest of the setup.
                    if (requestConfig.childDirectedTag != -1 || requestConfig.underAgeTag != -1) {
                        try {
                            adsManager.adsService.zzu(RequestConfigurationParcel(requestConfig))
                        } catch (e: RemoteException) {
                            zzcaa.zzh("Unable to set request configuration parcel.", e)
                        }
                    }
                } catch (e: RemoteException) {
                    zzcaa.zzk("MobileAdsSettingManager initialization failed", e)
                }
                zzbbr.zza(this)
                // Thread choice, with F as the zzbbr.zzkb flag: zzbdi.zza true with F true runs on
                // zzbzp.zza; otherwise zzbdi.zzb true with F true runs on zzbzp.zzb; every other
                // case calls initializeAds on this thread while settingsLock is still held. For
                // example, zzbdi.zza false, zzbdi.zzb true and F false initializes on the calling
                // thread.
                run start@{
                    if (zzbdi.zza.zze() as Boolean) {
                        if (AdsClientSettings.instance.flags.zzb(zzbbr.zzkb) as Boolean) {
                            zzcaa.zze("Initializing on bg thread")
                            zzbzp.zza.execute { adsManager.initializeAds(this) }
                            return@start
                        }
                    }
                    if (zzbdi.zzb.zze() as Boolean) {
                        if (AdsClientSettings.instance.flags.zzb(zzbbr.zzkb) as Boolean) {
                            zzbzp.zzb.execute { adsManager.initializeAds(this) }
                        } else {
                            zzcaa.zze("Initializing on calling thread")
                            adsManager.initializeAds(this)
                        }
                    } else {
                        zzcaa.zze("Initializing on calling thread")
                        adsManager.initializeAds(this)
                    }
                }
            }
        }

        // Reading reminderLazy resolves ReminderScheduler from Koin; the alarm is rescheduled on
        // every process start, after all other setup.
        reminderLazy.value.rescheduleAlarm()
    }

    companion object {
        /** Compose's stability marker ($stable) under the name the Java callers read. */
        @JvmField
        val stable: Int = 0
    }
}
