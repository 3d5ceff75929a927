/*
 * Three commands: start sharing, stop, or stop and clear the replay cache.
 */
package app.coroutines;

public enum SharingCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
