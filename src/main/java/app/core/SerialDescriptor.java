/*
 * Describes a serializable type's shape: its name, kind, nullability, inline flag and annotations.
 * It also gives per-element names, descriptors, annotations and optionality, looked up by position
 * or by name.
 */
package app.core;

import serial.SerialKind;

import java.util.List;

public interface SerialDescriptor {
    int getElementIndex(String name);

    String getSerialName();

    SerialKind getKind();

    int getElementsCount();

    String getElementName(int index);

    boolean isNullable();

    List getAnnotations();

    boolean isInline();

    List getElementAnnotations(int index);

    SerialDescriptor getElementDescriptor(int index);

    boolean isElementOptional(int index);
}
