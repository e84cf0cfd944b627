package com.example.user.contract;

/**
 * Declares no methods of its own; MyCollectionModel implements it.
 */
public interface MyCollectionService extends com.jess.arms.mvp.a_2 {
}
