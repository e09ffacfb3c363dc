package app.layout

/** Kotlin's argument null check (Intrinsics.checkNotNull) under the name SelectFloatLambda calls. */
object LambdaChecks {
    fun checkArgument(value: Any?) = checkNotNull(value)
}
