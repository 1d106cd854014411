// Compile-only stand-in for a served-library internal that app/shared/TaskHolder.java names (a branch the app never takes).
package reflect;

public final class TypeKey<T> {
    public final java.lang.reflect.Type type;
    public final Class rawType;
    public TypeKey(java.lang.reflect.Type type) {
        this.type = type;
        this.rawType = type instanceof Class ? (Class) type : type instanceof java.lang.reflect.ParameterizedType ? (Class) ((java.lang.reflect.ParameterizedType) type).getRawType() : Object.class;
    }
}
