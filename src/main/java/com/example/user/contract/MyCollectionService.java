/*
 * Model contract that adds nothing to IModel; MyCollectionModel implements it.
 */
package com.example.user.contract;

import com.jess.arms.mvp.IModel;

public interface MyCollectionService extends IModel {
}
