// Stand-in for Minecraft's StateManager: the default state, and the builder of the properties.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2689<O, S> {
    private final S defaultState;

    class_2689(S defaultState) {
        this.defaultState = defaultState;
    }

    public S method_11664() {
        return defaultState;
    }

    public static class class_2690<O, S> {
        final Map<class_2746, Boolean> properties = new HashMap<>();

        public class_2690<O, S> method_11667(class_2746... properties) {
            for (class_2746 property : properties) {
                this.properties.put(property, false);
            }
            return this;
        }
    }
}
