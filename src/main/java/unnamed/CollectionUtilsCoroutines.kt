@file:JvmMultifileClass
@file:JvmName("CollectionUtils")

package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope

/** ViewModel.viewModelScope (see by1.I). */
@JvmName("scopeOf")
fun collectionUtilsScopeOf(viewModel: ViewModel): CoroutineScope = I(viewModel)
