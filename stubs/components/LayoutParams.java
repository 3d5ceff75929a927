package components;

/** Stands for the layout parameters SwitchLambda's kind-6 constructor receives (not stored). */
public interface LayoutParams {
}
