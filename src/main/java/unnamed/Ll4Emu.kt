@file:JvmMultifileClass
@file:JvmName("ll4")

package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// ll4 member of the setup screens (area emu): the creation extras of a view-model owner.

@JvmName("u")
fun ll4U(owner: ViewModelStoreOwner): CreationExtras =
    if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
