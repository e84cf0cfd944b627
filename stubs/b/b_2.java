// Bridge for an obfuscated name of a served class: b.b_2 is dagger.MembersInjector, used only as a marker by the committed *MembersInjector classes.
package b;

public interface b_2<T> {
}
