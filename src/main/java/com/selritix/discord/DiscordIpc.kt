package com.selritix.discord

/** Message codes, data keys and separators used for Discord service IPC. */
object DiscordIpc {
  /**
   * MSG_START through MSG_IDLE take codes 1 to 6, while MSG_STATE sits at 100, outside that run.
   */
  const val MSG_START = 1
  const val MSG_AUTHORIZE = 2
  const val MSG_SET_PLAYING = 3
  const val MSG_QUERY = 4
  const val MSG_STOP = 5
  const val MSG_IDLE = 6
  const val MSG_STATE = 100

  /**
   * These are the ASCII unit and record separator control characters, rarely found in ordinary
   * text, so they can split fields within a record and records within a list.
   */
  const val FIELD_SEP = '\u001F'
  const val RECORD_SEP = '\u001E'

  /**
   * Each DATA_ key has a distinct string value.
   */
  const val DATA_STATUS = "status"
  const val DATA_REFRESH = "refresh"
  const val DATA_FRESH_REFRESH = "freshRefresh"
  const val DATA_FRESH_TOKEN = "freshToken"
  const val DATA_SELF = "self"
  const val DATA_FRIENDS = "friends"
  const val DATA_PARTY = "party"
  const val DATA_ERROR = "error"
  const val DATA_SHOW_GAME = "showGame"
  const val DATA_TITLE = "title"
  const val DATA_RA = "ra"
  const val DATA_SERIAL = "serial"
  const val DATA_COVER = "cover"
  const val DATA_IDLE = "idle"
  const val DATA_AUTH_EXPIRED = "authExpired"
  const val DATA_AVAILABLE = "available"
  const val DATA_TOKEN = "token"
}
