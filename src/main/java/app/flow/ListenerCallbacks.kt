package app.flow

import app.about.TransactionSheetChanges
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

/**
 * ProfileRepository.signInWithCredentials under the name and step types LoadingFlowCoroutine submits by. Once its
 * migration and synchronisation have stored the data, the tabs fetch again (TransactionSheetChanges).
 */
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
    ).also { TransactionSheetChanges.changed() }
}
