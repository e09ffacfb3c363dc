package app.flow

import app.sync.ProfileRepository
import com.braredex.data.model.Credentials

/** Sign-in's steps on the sync repository (0 snapshot, 1 delete, 2 synchronize) in the argument order LoadingFlowCoroutine passes. */
@Suppress("FunctionName")
fun ListenerCallback(listener: SyncRepository, kind: Int) = DataOperationRef(kind, listener)

/** Sign-in's migrate step on the sync repository. */
@Suppress("FunctionName")
fun ListenerResultCallback(listener: SyncRepository) = MigrateAllDataRef(listener)

/**
 * What the sign-in view model submits its credential through: the profile repository that signs in ([client]) and
 * the sync repository whose steps run around the switch ([listener]).
 */
class CredentialsHandler(val client: SignInClient, val listener: SyncRepository)

/** ProfileRepository.signInWithCredentials under the name and step types LoadingFlowCoroutine submits by. */
class SignInClient(private val profiles: ProfileRepository) {
    @Suppress("UNCHECKED_CAST")
    suspend fun submit(
        credentials: Credentials,
        getDataSnapshot: DataOperationRef,
        deleteData: DataOperationRef,
        migrate: MigrateAllDataRef,
        synchronize: DataOperationRef,
    ) = profiles.signInWithCredentials(
        credentials,
        { getDataSnapshot() },
        { deleteData() },
        { migrate(it as List<CategoryDto>) },
        { synchronize() },
    )
}
