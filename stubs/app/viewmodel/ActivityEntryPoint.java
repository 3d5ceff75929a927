package app.viewmodel;

/** The activity component's view-model entry point (FactoryEntryPoint and v7.a_2 are its other names). */
public interface ActivityEntryPoint extends FactoryEntryPoint, v7.a_2 {
}
