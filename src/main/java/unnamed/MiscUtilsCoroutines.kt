@file:JvmMultifileClass
@file:JvmName("MiscUtils")

package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/** ViewModel.viewModelScope. */
@JvmName("viewModelScope")
fun miscUtilsViewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
