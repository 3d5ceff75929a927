/*
 * Declares resolving an event for a key, resetting, and emitting events.
 */
package app.ui;

public interface Dispatcher {
    r0_2 resolve(y1_2 key, Object event);

    void reset();

    void emit(Object event);
}
