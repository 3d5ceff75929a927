package app.material;

/** A material3 slot lambda whose restart ComposeLambda 26-28 are: content(scope, composer, changed). */
public interface ScaffoldSlot {
    void content(ScaffoldScope scope, app.ui.ResourceScope composer, int changed);
}
