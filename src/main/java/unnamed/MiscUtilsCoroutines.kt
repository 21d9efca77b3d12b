@file:JvmMultifileClass
@file:JvmName("MiscUtils")

package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope

/** ViewModel.viewModelScope (see by1.I). */
@JvmName("viewModelScope")
fun miscUtilsViewModelScope(viewModel: ViewModel): CoroutineScope = I(viewModel)
