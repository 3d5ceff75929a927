package functions;

import kotlin.jvm.functions.Function0;

/** Stands for kotlin's Function0 (an action without arguments, e.g. onClick). */
public interface Action extends Function0<Object> {
}
