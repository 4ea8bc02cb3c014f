// Stand-in.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
public class DeferredHolder<R, T extends R> implements Supplier<T> { Object value; public T get() { return (T) Objects.requireNonNull(value); } }
