// Stand-in for the MVP framework's IView under its obfuscated name com.jess.arms.mvp.d_2 (library not served): joined to IView, which holds both name sets.
package com.jess.arms.mvp;

public interface d_2 extends IView {
}
