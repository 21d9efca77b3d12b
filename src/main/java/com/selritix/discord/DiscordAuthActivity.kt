package com.selritix.discord

import android.app.Activity
import android.os.Bundle
import android.util.Log
import com.discord.socialsdk.DiscordSocialSdkInit

/** Registers itself as the Social SDK engine activity, optionally starts authorization, then closes. */
class DiscordAuthActivity : Activity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // If the native library fails to load, the activity closes at once, without binding the engine
    // or starting authorization.
    if (!DiscordNative.load()) {
      finish()
      return
    }
    // The method is found by reflection, so a missing method or a failed call is only logged and
    // leaves engineBound false instead of crashing.
    runCatching {
      DiscordSocialSdkInit::class.java
        .getMethod("setEngineActivity", Activity::class.java)
        .invoke(null, this)
    }
      .onSuccess {
        engineBound = true
        // The callback is read and cleared before it is invoked, so the same callback does not run
        // again when the activity is created later.
        val callback = onEngineBound
        onEngineBound = null
        callback?.invoke()
      }
      .onFailure { Log.w(TAG, "setEngineActivity failed: ${it.message}") }
    // Authorization starts only when the launching intent carries EXTRA_AUTHORIZE as true; a
    // missing intent or extra means bind only.
    if (intent?.getBooleanExtra(EXTRA_AUTHORIZE, false) == true) {
      runCatching { DiscordNative.authorize() }
        .onFailure { Log.w(TAG, "authorize failed: ${it.message}") }
    }
    finish()
    overridePendingTransition(0, 0)
  }

  companion object {
    private const val TAG = "ARMSX2DiscordSvc"
    const val EXTRA_AUTHORIZE = "authorize"
    /**
     * Set only inside this class after a successful bind; volatile so other threads see the
     * change.
     */
    @Volatile var engineBound = false
      private set
    @Volatile var onEngineBound: (() -> Unit)? = null
  }
}
