/*
 * Abstract SerialKind base that passes its kind value straight to the superclass.
 */
package app.core;

import serial.SerialKind;

public abstract class AbstractClassKind extends SerialKind {
    public AbstractClassKind(int kind) {
        super(kind);
    }
}
