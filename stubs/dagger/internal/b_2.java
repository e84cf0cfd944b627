// Bridge for an obfuscated name of a served class: dagger.internal.b_2 is dagger.internal.Factory, joined with c.a.a_2 (javax.inject.Provider).
package dagger.internal;

public interface b_2<T> extends Factory<T>, c.a.a_2<T> {
}
