/*
 * Abstract SerialKind base whose protected constructor always passes kind value 0.
 */
package app.core;

import serial.SerialKind;

public abstract class BaseKind extends SerialKind {
    protected BaseKind() {
        super(0);
    }
}
