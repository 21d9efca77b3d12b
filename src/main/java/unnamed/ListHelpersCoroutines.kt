@file:JvmMultifileClass
@file:JvmName("ListHelpers")

package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope

/** ViewModel.viewModelScope (see by1.I). */
@JvmName("scopeOf")
fun listHelpersScopeOf(viewModel: ViewModel): CoroutineScope = I(viewModel)
