// Stands for an owner of a saved-state registry (library internal, unsure which).
package app.saveable;

import app.dispatch.MultiHolder;

public final class RegistryOwner {
    public MultiHolder registry;
}
