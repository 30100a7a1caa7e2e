/*
 * Dagger factory whose get() builds a new component picked by the type code: 0 gives
 * PrimaryComponent, any other value StandardComponent.
 */
package app.core;

import components.PrimaryComponent;

import dagger.internal.Factory;

public final class ComponentFactory implements Factory {
    public final int type;

    public ComponentFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                return new PrimaryComponent();
            default:
                return new StandardComponent();
        }
    }

}
