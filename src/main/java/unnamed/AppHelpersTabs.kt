@file:JvmMultifileClass
@file:JvmName("AppHelpersKt")

package unnamed

// The settings tab list of AppHelpers.kt, in a part of its own so that it compiles before the rest
// of AppHelpers.kt does (CategoryCycler and AppHelpers.kt use it).
/**
 * The list order is the tab bar order. About has no entry, so it never appears as a tab.
 */
fun getSettingsTabs(): List<SettingsSection> = listOf(
    SettingsSection(SettingsPage.General, "tab.app", "⌂"),
    SettingsSection(SettingsPage.Info, "tab.info", "ⓘ"),
    SettingsSection(SettingsPage.Performance, "tab.performance", "↯"),
    SettingsSection(SettingsPage.Graphics, "tab.renderer", "◫"),
    SettingsSection(SettingsPage.Audio, "tab.audio", "♫"),
    SettingsSection(SettingsPage.Controls, "tab.controls", "⌁"),
    SettingsSection(SettingsPage.Hotkeys, "tab.hotkeys", "⌘"),
    SettingsSection(SettingsPage.Skins, "tab.skins", "◈"),
    SettingsSection(SettingsPage.Network, "tab.network", "◎"),
    SettingsSection(SettingsPage.OnScreen, "tab.overlay", "⊕"),
    SettingsSection(SettingsPage.Advanced, "tab.fixes", "⌘"),
    SettingsSection(SettingsPage.Patches, "tab.patches", "✦")
)
