/*
 * Wraps a reflective Type for use as a key. It resolves the type once and caches its raw class and
 * hash, so lookups do not recompute them.
 */
package app.reflect;

import app.ui.compose.TypeUtils;

import java.lang.reflect.Type;
import java.util.Objects;

/** A type that has a pre-computed hash and rawtype. */
public final class TypeKey<T> {

  public final Type type;

  public final Class<?> rawType;

  public final int hash;

  public TypeKey(Type type) {
    // A null type throws NullPointerException here, and both rawType and hash come from the
    // resolved form, not the argument.
    this.type = TypeUtils.resolveType(Objects.requireNonNull(type));
    this.rawType = TypeUtils.getRawType(this.type);
    this.hash = this.type.hashCode();
  }

  @Override
  public final boolean equals(Object other) {
    return (other instanceof TypeKey)
        && TypeUtils.typesEqual(this.type, ((TypeKey) other).type);
  }

  @Override
  public final int hashCode() {
    return hash;
  }

  @Override
  public final String toString() {
    return TypeUtils.typeToString(type);
  }
}
