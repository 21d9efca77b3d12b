@file:JvmMultifileClass
@file:JvmName("by1")

package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/** ViewModel.viewModelScope. */
fun I(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
