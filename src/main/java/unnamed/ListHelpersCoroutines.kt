@file:JvmMultifileClass
@file:JvmName("ListHelpers")

package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/** ViewModel.viewModelScope. */
@JvmName("scopeOf")
fun listHelpersScopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
