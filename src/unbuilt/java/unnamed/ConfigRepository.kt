package unnamed

object ConfigRepository {

    @JvmField
    val scope = ScopeFactory.scopeOf(DetachedTimeLinkSolicitationUtil.remove() + DispatcherSet.IO)

    @JvmField
    val itemsState = StateFactory.stateOf(null)

    @JvmField
    val loadingState = StateFactory.stateOf(false)

    /**
     * A lowercase letter or digit comes first, then 1 to 254 letters, digits, dots, underscores or
     * hyphens, for 2 to 255 characters in all.
     */
    @JvmField
    val NAME_PATTERN = Regex("^[a-z0-9][a-z0-9._-]{1,254}$")

    suspend fun loadItems() {
        val configParams: ScheduleLookup = DefaultsHolder3.defaultConfig
        val list = ContextSwitcher.switchTo(
            DispatcherSet.IO,
            SuspendTask(2, null, 29)
        ) as List<*>?
        if (list != null) {
            itemsState.value = list
        }
        // Set to true even when no list was loaded.
        loadingState.value = true
    }
}
