// Stand-in for a vendor's component registration: plain, it holds what it was given.
package components;

import java.util.ArrayList;
import java.util.List;

public final class ComponentSpec<T> {
    public final Class<?> type;
    public final int kind;
    public final InstanceFactory factory;
    public final List<Requirement> dependencies;

    private ComponentSpec(Builder builder) {
        this.type = builder.type;
        this.kind = builder.kind;
        this.factory = builder.factory;
        this.dependencies = builder.dependencies;
    }

    public static Builder builder(Class<?> type) {
        return new Builder(type);
    }

    public static final class Builder {
        final Class<?> type;
        final List<Requirement> dependencies = new ArrayList<>();
        public int kind;
        public InstanceFactory factory;

        Builder(Class<?> type) {
            this.type = type;
        }

        public Builder addDependency(Requirement requirement) {
            this.dependencies.add(requirement);
            return this;
        }

        public ComponentSpec<?> build() {
            return new ComponentSpec<>(this);
        }
    }
}
