package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import app.collections.SharedMap
import app.collections.SharedSet
import cafe.adriel.voyager.androidx.AndroidScreenLifecycleOwner
import cafe.adriel.voyager.core.stack.StackEvent
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Holds one navigation stack. A root navigator has depth 0, its child 1, and so on down the parent
 * chain.
 */
@Stable
class ScreenNavigator(
    screens: List<Screen>,
    val key: String,
    val stateHolder: SaveableStateHolder,
    val disposeBehavior: DisposeBehavior,
    val parent: ScreenNavigator?,
) {

    val screenStack: ScreenStack = ScreenStack(screens)

    val depth: Int = parent?.let { it.depth + 1 } ?: 0

    val screens: List<Screen>
        get() = screenStack.items.value

    /**
     * Throws if the stack is ever empty, since last() is used. Read through the observed stack list, so a reader
     * recomposes when the stack changes.
     */
    val currentScreen: Screen get() = screens.last()

    val pendingKeys = SharedSet<String>()
    val screenStores = SharedMap<String, ScreenNavigator>()

    init {
        derivedStateOf { screens.lastOrNull() }
    }

    /**
     * Saveable keys are built as "screenKey:contentKey", so every pending key starting with
     * screen.key followed by ':' is dropped along with the screen's lifecycle owners.
     */
    fun disposeScreen(screen: Screen) {
        ScreenRegistry.lifecycles.remove(screen.key)?.dispose(screen)
        ScreenRegistry.lifecycleStores.remove(screen.key)?.forEach { (_, lifecycle) ->
            lifecycle.dispose(screen)
        }

        pendingKeys
            .asSequence()
            .filter { it.startsWith("${screen.key}:") }
            .forEach { pendingKey ->
                stateHolder.removeState(pendingKey)
                pendingKeys.remove(pendingKey)
            }
    }

    /**
     * Leaves the stack unchanged and returns false when canPop is false. Otherwise it removes the
     * top screen and reports a Pop event.
     */
    fun pop(): Boolean {
        if (screenStack.canPop.value) {
            screenStack.stateList.removeLast()
            screenStack.onEvent(StackEvent.Pop)
            return true
        }
        return false
    }

    @Composable
    fun Content(
        key: String,
        screen: Screen = currentScreen,
        content: @Composable () -> Unit,
    ) {
        // Example: screen key "home" with key "main" gives "home:main", which disposeScreen later
        // matches by prefix.
        val screenKey = "${screen.key}:$key"

        pendingKeys += screenKey

        val screenLifecycle = remember(screen.key) { NoLifecycle }
        LocalScreenLifecycleProvider.current
        val lifecycles = remember(screen.key) {
            val ownerType = typeOf<AndroidScreenLifecycleOwner>()
            val createOwner: (String) -> ScreenDisposable = { AndroidScreenLifecycleOwner() }
            // One store per screen key, holding one lifecycle owner per owner type
            val store = ScreenRegistry.lifecycleStores.getOrPut(screen.key) {
                SharedMap<KType, ScreenDisposable>().also { it[ownerType] = createOwner(screen.key) }
            }
            // getOrPut still creates an owner when the store already existed without one for this
            // type.
            listOf(store.getOrPut(ownerType) { createOwner(screen.key) } as AndroidScreenLifecycleOwner)
        }
        val allLifecycles = remember(screenLifecycle, lifecycles) { lifecycles + listOf(screenLifecycle) }

        ProvideScreenLifecycles(
            lifecycles = allLifecycles,
            provideSaveableState = { suffix, innerContent ->
                stateHolder.SaveableStateProvider(screenKey + suffix, innerContent)
            },
            content = { stateHolder.SaveableStateProvider(screenKey, content) },
        )
    }
}
