// Bridge for an obfuscated name of a served class: c.a.a_2 is javax.inject.Provider (the code's factories and components use both names).
package c.a;

public interface a_2<T> extends javax.inject.Provider<T> {
}
