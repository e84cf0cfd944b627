// Stand-in for the MVP framework's IModel under its obfuscated name com.jess.arms.mvp.a_2 (library not served): joined to IModel.
package com.jess.arms.mvp;

public interface a_2 extends IModel {
}
