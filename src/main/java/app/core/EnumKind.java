/*
 * Serial kind type exposing two shared static instances, both constructed with value 11.
 */
package app.core;

import serial.SerialKind;

public final class EnumKind extends SerialKind {
    public static final EnumKind primaryKind = new EnumKind(11);
    public static final EnumKind secondaryKind = new EnumKind(11);

    public EnumKind(int kind) {
        super(kind);
    }
}
