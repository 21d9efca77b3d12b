@file:JvmMultifileClass
@file:JvmName("ComposeUiKt")

package unnamed

/** Stores a new hosts list for the network adapter. */
@JvmName("updateNetworkConfig")
fun composeUiUpdateNetworkConfig(settings: SettingsState3, hosts: List<*>) {
    val n = settings.network
    HotkeyActions.applySettingsProfile(
        SettingsState3.copy(
            settings, null, null, null, null, null, null, null,
            NetworkSettings(
                n.dev9EthEnable, n.dev9EthApi, n.localLinkHost, n.localLinkAddress, n.localLinkPort, n.localLinkSlot,
                n.localLinkRoomCode, n.dev9EthDevice, n.dev9InterceptDhcp, n.dev9LogDhcp, n.dev9LogDns, n.dev9Ps2Ip,
                n.dev9Mask, n.dev9Gateway, n.dev9Dns1, n.dev9Dns2, n.dev9AutoMask, n.dev9AutoGateway, n.dev9ModeDns1,
                n.dev9ModeDns2, hosts, n.dev9HddEnable, n.dev9HddFile
            ),
            null, null, null, 1919
        )
    )
}

/** A new local link room code: six upper-case letters and digits. */
@JvmName("generateRandomCode")
fun composeUiGenerateRandomCode(): String {
    val chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
    val random = java.security.SecureRandom()
    return String(CharArray(6) { chars[random.nextInt(chars.length)] })
}
