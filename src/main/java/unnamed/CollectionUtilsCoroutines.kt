@file:JvmMultifileClass
@file:JvmName("CollectionUtils")

package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/** ViewModel.viewModelScope. */
@JvmName("scopeOf")
fun collectionUtilsScopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
