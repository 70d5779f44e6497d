/*
 * Creates two ValueRef holders that both start with the same empty list. It passes them, with the
 * view model and arg1, to a MyCourseParser through r_2.J on Dispatchers.IO.
 */
package app.main.coroutines

import com.ralvolia.app.ui.activity.main.MainViewModel
import app.collections.ValueRef
import kotlinx.coroutines.Dispatchers

suspend fun MainViewModel.profileSyncContinuation(arg1: Any?) {
    var networkEmailResult = ValueRef()
    networkEmailResult.value = emptyList<Any?>()
    var networkNameResult = ValueRef()
    networkNameResult.value = networkEmailResult.value
    com.google.firebase.perf.util.r_2.J<Any?>(Dispatchers.IO, MyCourseParser(this, arg1, networkEmailResult, networkNameResult, null))

}
