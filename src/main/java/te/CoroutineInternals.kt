// kotlinx.coroutines' internal classes that the first commit's copies of library code (app.calc.UiUtils' resumeTask,
// newJob) name by short names: j0_2 DispatchedTask, c2_2 UndispatchedCoroutine, s_2 JobImpl. The library keeps them
// internal; these are the real classes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package te

typealias j0_2 = kotlinx.coroutines.DispatchedTask<*>

typealias c2_2 = kotlinx.coroutines.UndispatchedCoroutine<*>

typealias s_2 = kotlinx.coroutines.JobImpl
