// Stand-in of the game.
package net.minecraftforge.common;

import java.util.*;

/** Values hold their defaults until set; nothing is read from or written to a file. */
public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;

    private ForgeConfigSpec(List<ConfigValue<?>> values) { this.values = values; }

    public List<ConfigValue<?>> getValues() { return values; }

    public static class Builder {
        private final List<String> path = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();

        public Builder push(String name) { path.add(name); return this; }

        public Builder pop() { path.remove(path.size() - 1); return this; }

        public Builder comment(String... lines) { return this; }

        public BooleanValue define(String name, boolean def) { return add(new BooleanValue(key(name), def)); }

        public DoubleValue defineInRange(String name, double def, double min, double max) {
            return add(new DoubleValue(key(name), def, min, max));
        }

        public ForgeConfigSpec build() { return new ForgeConfigSpec(List.copyOf(values)); }

        private String key(String name) { return String.join(".", path) + (path.isEmpty() ? "" : ".") + name; }

        private <V extends ConfigValue<?>> V add(V value) { values.add(value); return value; }
    }

    public static class ConfigValue<T> {
        private final String path;
        protected T value;

        ConfigValue(String path, T def) { this.path = path; this.value = def; }

        public String getPath() { return path; }

        public T get() { return value; }

        public void set(T value) { this.value = value; }

        public void save() { }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(String path, boolean def) { super(path, def); }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        private final double min, max;

        DoubleValue(String path, double def, double min, double max) {
            super(path, def);
            this.min = min;
            this.max = max;
        }

        @Override
        public void set(Double v) {
            if (v < min || v > max) throw new IllegalArgumentException(getPath() + " must be within " + min + " and " + max);
            super.set(v);
        }
    }
}
