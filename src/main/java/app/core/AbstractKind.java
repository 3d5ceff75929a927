/*
 * Abstract SerialKind base; its public constructor forwards the kind value to the superclass
 * unchanged.
 */
package app.core;

import serial.SerialKind;

public abstract class AbstractKind extends SerialKind {
    public AbstractKind(int kind) {
        super(kind);
    }
}
