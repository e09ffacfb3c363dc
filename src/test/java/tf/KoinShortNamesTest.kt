package tf

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.braredex.data.room.AppDatabase
import data.dao.NotificationDaoContract
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.definition.Kind
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Koin's Module/BeanDefinition/Scope under their short names, driven the way LambdaDispatcher's module
 * bodies drive them (r.z_2.k, eagerInstances, secondary types, mappings, rf.a_2 factories), inside a
 * real `module { }` that real Koin loads. The first commit's DATA_MODULE does not compile yet (its
 * repositories are missing), so the definitions here are small lambdas in its shape.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KoinShortNamesTest {
    @After
    fun stop() = stopKoin()

    private fun register(p1: Any?) {
        val module = a_2(p1 as org.koin.core.module.Module)
        val rootScope = wf.a_2.e
        val singletonKind = Kind.Singleton
        val database = r.z_2.k(qf.b_2(rootScope, AppDatabase::class, { scope: xf.a_2, _: uf.a_2 -> io.grpc.h_2.l0(kotlin.jvm.internal.j_2.y(scope), AppDatabase::class.java, "easy-budget-db").allowMainThreadQueries().build() }, singletonKind), module)
        if (module.a) module.c.add(database)
        val dao = r.z_2.k(qf.b_2(rootScope, NotificationDaoContract::class, { scope: xf.a_2, _: uf.a_2 -> (scope.a(null, AppDatabase::class, null) as AppDatabase).appInfoDao() }, singletonKind), module)
        if (module.a) module.c.add(dao)
        // a second type indexed to the same factory, as slot 9 does for Settings
        val boundType = Any::class
        val definition = dao.a
        definition.f = definition.f + boundType
        module.d.put(kotlin.jvm.internal.j_2.U(boundType, dao.a.c, dao.a.a), dao)
        module.a(rf.a_2(qf.b_2(rootScope, StringBuilder::class, { scope: xf.a_2, _: uf.a_2 -> StringBuilder(scope.get<Context>().packageName) }, Kind.Factory)))
    }

    @Test
    fun resolvesDatabaseAndDaoThroughTheShortNames() {
        val koin = startKoin {
            androidContext(ApplicationProvider.getApplicationContext())
            modules(module { register(this) })
        }.koin
        val db = koin.get<AppDatabase>()
        assertSame(db, koin.get<AppDatabase>())
        val dao = koin.get<NotificationDaoContract>()
        assertSame(dao, db.appInfoDao())
        assertSame(dao, koin.get<Any>())
        assertNotSame(koin.get<StringBuilder>(), koin.get<StringBuilder>())
        assertNotNull(koin.get<StringBuilder>().toString())
        db.close()
    }
}
