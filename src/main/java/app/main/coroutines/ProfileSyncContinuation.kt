package app.main.coroutines

import com.ralvolia.app.ui.activity.main.MainViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers

suspend fun MainViewModel.profileSyncContinuation(arg1: Any?) {
    // Both refs start out pointing at the same empty list.
    var networkEmailResult = Ref.ObjectRef<List<Any?>>()
    networkEmailResult.element = emptyList()
    var networkNameResult = Ref.ObjectRef<List<Any?>>()
    networkNameResult.element = networkEmailResult.element
    com.google.firebase.perf.util.r_2.J(Dispatchers.IO, PasswordBinding(this, arg1, networkEmailResult, networkNameResult, null))

}
