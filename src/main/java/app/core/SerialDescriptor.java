package app.core;

import resolver.ViewModelResolver;

import java.util.List;

public interface SerialDescriptor {
    /**
     * Index-taking methods address elements by position; this maps a name to that position.
     */
    int getElementIndex(String str);

    String getSerialName();

    ViewModelResolver getKind();

    int getElementsCount();

    String getElementName(int i);

    boolean isNullable();

    List getAnnotations();

    boolean isInline();

    List getElementAnnotations(int i);

    SerialDescriptor getElementDescriptor(int i);

    boolean isElementOptional(int i);
}
